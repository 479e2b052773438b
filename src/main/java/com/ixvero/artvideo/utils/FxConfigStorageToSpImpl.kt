/*
 * Stores the floating window position as two floats in a private preferences file.
 */
package com.ixvero.artvideo.utils

import android.content.Context
import com.petterp.floatingx.listener.IFxConfigStorage

/**
 * 悬浮窗位置保存到 SharedPreferences
 */
class FxConfigStorageToSpImpl(context: Context) : IFxConfigStorage {

    private val mSp = context.getSharedPreferences("fx_config", Context.MODE_PRIVATE)

    /**
     * Both coordinates must exist; otherwise getX and getY fall back to 0.
     */
    override fun hasConfig(): Boolean = mSp.contains(KEY_X) && mSp.contains(KEY_Y)

    override fun getX(): Float = mSp.getFloat(KEY_X, 0f)

    override fun getY(): Float = mSp.getFloat(KEY_Y, 0f)

    override fun update(x: Float, y: Float) {
        mSp.edit().putFloat(KEY_X, x).putFloat(KEY_Y, y).apply()
    }

    override fun clear() {
        // Removes every key in this preferences file, so hasConfig then returns false.
        mSp.edit().clear().apply()
    }

    private companion object {
        const val KEY_X = "fx_x"
        const val KEY_Y = "fx_y"
    }
}

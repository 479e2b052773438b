package com.ixvero.artvideo.utils

import android.view.View
import android.view.ViewGroup

/**
 * 播放器工具
 */
object DkPlayerUtils {

    /**
     * 将 View 从父控件中移除（复用同一个播放器到新的列表项前调用）
     */
    @JvmStatic
    fun removeViewFormParent(v: View?) {
        (v?.parent as? ViewGroup)?.removeView(v)
    }
}

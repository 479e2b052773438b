/*
 * A bottom popup with two buttons. The confirm button runs the registered callback with debouncing
 * and leaves the popup open. The cancel button only dismisses it.
 */
package com.ixvero.artvideo.customview

import android.content.Context
import com.blankj.utilcode.util.ClickUtils
import com.lxj.xpopup.core.BottomPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.MenuCancleCollectBinding

class CancelCollectMenu(context: Context) : BottomPopupView(context) {

    private var mCancelCollectClicked: (() -> Unit)? = null
    private var mBinding: MenuCancleCollectBinding? = null

    private fun initEvent() {
        // Taps within 1000 ms of a previous globally debounced tap are dropped.
        ClickUtils.applyGlobalDebouncing(mBinding?.cancelCollectTv, 1000L) {
            mCancelCollectClicked?.invoke()
        }
        mBinding?.cancelTv?.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.menu_cancle_collect

    override fun onCreate() {
        super.onCreate()
        // The binding comes from the container's first child. If the container has none, no
        // listeners are attached.
        if (bottomPopupContainer.childCount > 0) {
            mBinding = MenuCancleCollectBinding.bind(bottomPopupContainer.getChildAt(0))
            initEvent()
        }
    }

    override fun onDestroy() {
        mBinding = null
        super.onDestroy()
    }

    fun setOnCancelCollectListener(listener: () -> Unit) {
        mCancelCollectClicked = listener
    }

}

/*
 * Shows a bubble popup attached to an anchor, with two choices, and reports which one was tapped.
 * onCreate binds the layout inside the bubble container and wires both options. Each tap calls the
 * listener with a type constant and a label, then dismisses the popup.
 */
package com.ixvero.artvideo.customview.xpopup

import android.content.Context
import com.blankj.utilcode.util.ClickUtils
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.ChooseCpsGoodsSelectorMenuBinding

class SelectorAttachPopupView(context: Context) : BubbleAttachPopupView(context) {

    companion object {
        const val TYPE_WORK = 100
        const val TYPE_BUSINESS = 101
    }

    private lateinit var mBinding: ChooseCpsGoodsSelectorMenuBinding

    private var mOnSelectorClick: ((type: Int, text: String) -> Unit)? = null

    private fun initEvent() {
        // Global debouncing of 1000 ms ignores repeat taps within a second. When no listener is
        // set, the tap still dismisses the popup.
        ClickUtils.applyGlobalDebouncing(mBinding.businessTv, 1000) {
            mOnSelectorClick?.invoke(TYPE_BUSINESS, "商家")
            dismiss()
        }
        ClickUtils.applyGlobalDebouncing(mBinding.worksTv, 1000) {
            mOnSelectorClick?.invoke(TYPE_WORK, "商品")
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The binding targets the bubble container's first child, which is where the
        // implementation layout sits.
        mBinding = ChooseCpsGoodsSelectorMenuBinding.bind(bubbleContainer.getChildAt(0))
        initEvent()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.choose_cps_goods_selector_menu
    }

    /**
     * Replaces any earlier listener. It must be set before a tap for that choice to be reported.
     */
    fun setOnSelectorClickListener(listener: ((type: Int, text: String) -> Unit)) {
        mOnSelectorClick = listener
    }
}

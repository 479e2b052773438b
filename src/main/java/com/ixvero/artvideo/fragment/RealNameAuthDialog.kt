/*
 * Shows a real-name verification prompt whose tip text comes from the arguments. Confirm runs the
 * optional confirm callback, navigates to the /person/RealNameActivity route through ARouter and
 * closes the dialog. Cancel runs the optional cancel callback and closes the dialog. Both buttons
 * use debounced clicks.
 */
package com.ixvero.artvideo.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvero.artvideo.databinding.FragmentRealNameAuthDialogBinding
import com.ixvero.artvideo.fragment.base.BaseVBDialogFragment
import com.ixvero.common.ext.setOnDebouncingClickListener

/**
 *  实名认证提示弹窗
 */
internal class RealNameAuthDialog : BaseVBDialogFragment<FragmentRealNameAuthDialogBinding>() {

    //参数：提示文案
    private  var mTips: String?=""
    //点击确定回调
    private var mOnConfirmClickListener:(()->Unit)? = null
    //点击取消回调
    private var mOnCancelClickListener:(()->Unit)? = null


    /**
     * Callbacks are held only in fields, not in the arguments, so an instance recreated by the
     * system has none until they are set again.
     */
    fun setOnConfirmClickListener(listener:(()->Unit)){
        this.mOnConfirmClickListener = listener
    }
    fun setOnCancelClickListener(listener:(()->Unit)){
        this.mOnCancelClickListener = listener
    }

    /**
     *  取消按钮点击事件
     */
    private fun cancelEvent() {
        mBinding.cancelSBtn.setOnDebouncingClickListener {
            mOnCancelClickListener?.invoke()
            dismiss()  }
    }

    /**
     *  确认按钮点击事件
     */
    private fun confirmEvent() {
        mBinding.confirmSBtn.setOnDebouncingClickListener {
            mOnConfirmClickListener?.invoke()
            // Navigation happens after the caller's callback, so the callback runs before the
            // verification screen opens.
            ARouter.getInstance().build("/person/RealNameActivity").navigation()
            dismiss()
        }
    }


    /**
     * A null tip from the arguments shows as empty text.
     */
    override fun initView() { mBinding.tipsTv.text = mTips ?: "" }

    override fun initData() {}

    override fun initEvent() {
        confirmEvent() //确认

        cancelEvent() //取消
    }

    override fun onReloadData(contentView: View?) {}

    override fun getLoadContentView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTips = it.getString(ARG_TIPS)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(tips: String?) =
            RealNameAuthDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_TIPS, tips)
                }
            }
    }
}

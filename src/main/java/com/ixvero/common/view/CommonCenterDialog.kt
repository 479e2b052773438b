/*
 * A centred dialog fragment showing one text with cancel and confirm buttons. newInstance stores
 * the text in the arguments Bundle, onCreate reads it back into mContent, and initView writes it
 * to the text view. The click callbacks are plain fields set by the two setters.
 */
package com.ixvero.common.view

import android.os.Bundle
import android.view.View
import com.ixvero.common.base.fragment.BaseVBDialogFragment
import com.ixvero.common.databinding.FragmentCommonConfirmDialogBinding
import com.ixvero.common.ext.setOnDebouncingClickListener

/**
 * 带取消和确认按钮的居中弹框
 */
class CommonCenterDialog : BaseVBDialogFragment<FragmentCommonConfirmDialogBinding>() {
    // 内容
    private var mContent: String? = null
    // 取消事件
    private var mOnCancel: (() -> Unit)? = null
    // 确认事件
    private var mOnConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Uses the key newInstance writes; if the key is missing, mContent stays null and
            // initView shows an empty string.
            mContent = it.getString("argContent")
        }
    }

    override fun getLoadContentView(): View? = null

    override fun initData() {
    }

    override fun onReloadData(view: View?) {
    }

    /**
     * Clicks only run the stored callbacks; neither button dismisses the dialog here, and an unset
     * callback makes the click do nothing.
     */
    override fun initEvent() {
        // 取消按钮点击事件
        mBinding.cancelSBtn.setOnDebouncingClickListener {
            mOnCancel?.invoke()
        }
        // 确认按钮点击事件
        mBinding.confirmSBtn.setOnDebouncingClickListener {
            mOnConfirm?.invoke()
        }
    }

    override fun initView() {
        // 设置dialog内容
        mBinding.contentTv.text = mContent ?: ""
    }

    // 监听取消事件
    fun setOnCancelClickListener(listener: (() -> Unit)) {
        // Callbacks live only in fields, not in arguments, so a fragment recreated from its
        // arguments starts with none set.
        this.mOnCancel = listener
    }

    // 监听确认事件
    fun setOnConfirmClickListener(listener: (() -> Unit)) {
        this.mOnConfirm = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(content: String) =
            CommonCenterDialog().apply {
                arguments = Bundle().apply {
                    putString("argContent", content)
                }
            }
    }
}

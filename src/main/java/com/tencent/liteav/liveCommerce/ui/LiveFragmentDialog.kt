/*
 * Shows a dialog with two modes: type 0 shows a single complete button, and any other type shows
 * cancel and confirm. newInstance packs the type, texts and labels into the arguments Bundle,
 * onCreate copies them into fields, initView applies them to the bound views, and initEvent sends
 * each button click to the callback given through its setter. Callbacks are kept only in fields,
 * not in the Bundle, so each instance needs its setters called in code. No button dismisses the
 * dialog itself; closing is left to the callback.
 */
package com.tencent.liteav.liveCommerce.ui

import android.os.Bundle
import android.view.View
import com.ixvero.common.base.fragment.BaseVBDialogFragment
import com.ixvero.common.databinding.FragmentLiveDialogBinding
import com.ixvero.common.ext.setOnDebouncingClickListener

class LiveFragmentDialog : BaseVBDialogFragment<FragmentLiveDialogBinding>() {

    /**
     * Read from ARG_TYPE. It stays 0 when there are no arguments or the key is missing, and 0
     * selects the complete-only layout.
     */
    private var mType = 0

    private var mTitle: String? = null
    private var mContent: String? = null

    private var mCancelStr: String? = null
    private var mConfirmStr: String? = null

    private var mCompleteStr: String? = null

    /**
     * An unset callback makes its button do nothing, because each click goes through a safe call.
     */
    private var mOnCancel: (() -> Unit)? = null
    private var mOnConfirm: (() -> Unit)? = null
    private var mOnComplete: (() -> Unit)? = null

    override fun getLoadContentView(): View? = null

    override fun initData() {

    }

    override fun initEvent() {
        mBinding.cancelSBtn.setOnDebouncingClickListener { mOnCancel?.invoke() }
        mBinding.confirmSBtn.setOnDebouncingClickListener { mOnConfirm?.invoke() }
        mBinding.completeSBtn.setOnDebouncingClickListener { mOnComplete?.invoke() }
    }

    override fun initView() {
        // Type 0 shows only the complete button; other types show cancel and confirm
        mBinding.completeSBtn.visibility = if (mType == 0) View.VISIBLE else View.GONE
        mBinding.cancelSBtn.visibility = if (mType == 0) View.GONE else View.VISIBLE
        mBinding.confirmSBtn.visibility = if (mType == 0) View.GONE else View.VISIBLE
        mBinding.titleTv.text = mTitle ?: ""
        mBinding.contentTv.text = mContent ?: ""
        mBinding.cancelSBtn.text = mCancelStr
        mBinding.confirmSBtn.text = mConfirmStr
        mBinding.completeSBtn.text = mCompleteStr
    }

    override fun onReloadData(view: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mType = it.getInt(ARG_TYPE)
            mTitle = it.getString(ARG_TITLE)
            mContent = it.getString(ARG_CONTENT)
            mCancelStr = it.getString(ARG_CANCEL)
            mConfirmStr = it.getString(ARG_CONFIRM)
            mCompleteStr = it.getString(ARG_COMPLETE)
        }
    }

    fun setOnCancelClickListener(listener: () -> Unit) {
        mOnCancel = listener
    }

    fun setOnCompleteClickListener(listener: () -> Unit) {
        mOnComplete = listener
    }

    fun setOnConfirmClickListener(listener: () -> Unit) {
        mOnConfirm = listener
    }

    companion object {
        /**
         * Title is required, while content and labels may be null. An explicit null label is
         * stored and later set as the button text. The defaults give cancel and complete the same
         * label.
         */
        @JvmStatic
        fun newInstance(
            type: Int,
            title: String,
            content: String?,
            cancelStr: String? = "取消",
            confirmStr: String? = "确认",
            completeStr: String? = "取消"
        ) = LiveFragmentDialog().apply {
            arguments = Bundle().apply {
                putInt(ARG_TYPE, type)
                putString(ARG_TITLE, title)
                putString(ARG_CONTENT, content)
                putString(ARG_CANCEL, cancelStr)
                putString(ARG_CONFIRM, confirmStr)
                putString(ARG_COMPLETE, completeStr)
            }
        }
    }
}

/*
 * Shows a dialog with a title and a single confirm button, with both texts carried in the fragment
 * arguments. newInstance puts them in a Bundle, onCreate reads them back into fields, and initView
 * writes them to the bound views, so the texts come back when the fragment is re-created. The
 * confirm callback is only kept in a field set by setOnConfirmClickListener, not in the arguments.
 */
package com.ixvero.common.view

import android.os.Bundle
import android.view.View
import com.ixvero.common.base.fragment.BaseVBDialogFragment
import com.ixvero.common.databinding.FragmentConfrimOneBtnDialogBinding
import com.ixvero.common.ext.setOnDebouncingClickListener

class ConfirmOneBtnDialog :BaseVBDialogFragment<FragmentConfrimOneBtnDialogBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(title: String,confirmBtnName:String?=null): ConfirmOneBtnDialog {
            val fragment = ConfirmOneBtnDialog()
            val bundle = Bundle()
            bundle.putString(ARG_TITLE, title)
            // A null button name is stored as null and read back as null, so initView leaves the
            // layout's own button label unchanged.
            bundle.putString(ARG_CONFIRM_NAME,confirmBtnName)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mTitle: String? = null
    private var mConfirmBtnName: String? = null
    /**
     * Lives only in memory, so a re-created instance starts with no callback, and a click then
     * does nothing.
     */
    private var mOnConfirm: (() -> Unit)? = null

    fun setOnConfirmClickListener(listener: () -> Unit) {
        mOnConfirm = listener
    }


    override fun initData() {
    }

    override fun initEvent() {
        mBinding.confirmBtn.setOnDebouncingClickListener{
            mOnConfirm?.invoke()
        }
    }

    override fun initView() {
        mTitle?.let { mBinding.titleTv.setText(it) }
        mConfirmBtnName?.let { mBinding.confirmBtn.text = it }
    }

    override fun getLoadContentView(): View? = null

    override fun onReloadData(view: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mTitle = it.getString(ARG_TITLE)
            mConfirmBtnName = it.getString(ARG_CONFIRM_NAME)

        }
    }
}

private const val ARG_TITLE = "arg_title"

private const val ARG_CONFIRM_NAME = "arg_confirm_name"

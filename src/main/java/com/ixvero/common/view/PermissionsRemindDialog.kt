/*
 * Shows a dialog with a title and content text that fills the app screen. newInstance stores both
 * strings in the arguments, and onCreate copies them into fields. initView then writes them to the
 * bound text views, and onStart resizes the dialog window to the app screen size.
 */
package com.ixvero.common.view

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.ixvero.common.base.fragment.BaseVBDialogFragment
import com.ixvero.common.databinding.FragmentPermissionsRemindDialogBinding

/**
 * 权限拉取提示框
 */
class PermissionsRemindDialog: BaseVBDialogFragment<FragmentPermissionsRemindDialogBinding>() {
    private var mTitle = ""
    private var mContent = ""

    override fun initData() {

    }

    override fun initEvent() {
    }

    override fun initView() {
        mBinding.titleTv.setText(mTitle)
        mBinding.contentTv.setText(mContent)
    }

    override fun getLoadContentView(): View? {
        return null
    }

    override fun onReloadData(view: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // toString turns a missing argument into the text "null", not an empty string. Without
            // any arguments, both fields stay empty.
            mTitle = it.getString(ARG_TITLE).toString()
            mContent = it.getString(ARG_CONTENT).toString()
        }
    }

    /**
     * Runs once the dialog exists, so its window can be sized. Assigning the attributes back is
     * what applies the new width and height.
     */
    override fun onStart() {
        super.onStart()
        var dialogWindow = requireDialog().window
        val params = dialogWindow?.attributes
        params?.width = ScreenUtils.getAppScreenWidth()
        params?.height = ScreenUtils.getAppScreenHeight()
        dialogWindow?.attributes = params
    }

    companion object{
        @JvmStatic
        fun newInstance(
            title:String,
            content:String
        ): PermissionsRemindDialog {
            val fragment = PermissionsRemindDialog()
            val bundle = Bundle()
            bundle.putString(ARG_TITLE, title)
            bundle.putString(ARG_CONTENT, content)
            fragment.arguments = bundle
            return fragment
        }
    }
}

private const val ARG_TITLE = "arg_title"

private const val ARG_CONTENT = "arg_content"

/*
 * Shows a centered confirmation popup for deleting the user account, with cancel, confirm and
 * close buttons. onCreate binds the inflated layout and wires each button to run its optional
 * callback, set through the three setters, and then dismiss the popup.
 */
package com.ixvero.artvideo.customview.xpopup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.ixvero.artvideo.R
import com.ixvero.artvideo.databinding.DeleteUserPopupMenuBinding

class DelUserAccountConfirmDialog(context: Context) : CenterPopupView(context) {
    private var mBinding: DeleteUserPopupMenuBinding? = null
    private var mOnConfirmClicked: (() -> Unit)? = null
    private var mOnCloseClicked: (() -> Unit)? = null
    private var mOnCancelClicked: (() -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.delete_user_popup_menu

    /**
     * Each handler reads its callback field at click time, so a setter called after onCreate still
     * takes effect, and an unset callback leaves the button as a plain dismiss.
     */
    private fun initEvent() {
        mBinding?.cancelSBtn?.setOnClickListener {
            mOnCancelClicked?.invoke()
            dismiss()
        }
        mBinding?.confirmSBtn?.setOnClickListener {
            mOnConfirmClicked?.invoke()
            dismiss()
        }
        mBinding?.closeIv?.setOnClickListener {
            mOnCloseClicked?.invoke()
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Without a child in the container no binding is made, so no button gets a handler.
        if (centerPopupContainer.childCount > 0) {
            mBinding = DeleteUserPopupMenuBinding.bind(centerPopupContainer.getChildAt(0))
            initEvent()
        }
    }

    fun setOnConfirmClickListener(listener: (() -> Unit)) {
        mOnConfirmClicked = listener
    }

    fun setOnCancelClickListener(listener: (() -> Unit)) {
        mOnCancelClicked = listener
    }

    fun setOnCloseClickListener(listener: (() -> Unit)) {
        mOnCloseClicked = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding = null
    }
}

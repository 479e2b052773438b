/*
 * Extension that shows a one-button account binding notice. Confirming it closes the one-click
 * login activity and the regular login activity.
 */
@file:JvmName("AccountBindDialogExtKt")

package com.ixvero.artvideo.utils

import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.ixvero.artvideo.R
import com.ixvero.artvideo.activity.LoginActivity
import com.ixvero.artvideo.activity.OneClickLoginActivity
import com.ixvero.common.view.ConfirmOneBtnDialog

fun ConfirmOneBtnDialog.showAccountBindDialog(fragmentManager: FragmentManager) {
    var string = StringUtils.getString(R.string.account_bind_note)
    val dialog = ConfirmOneBtnDialog.newInstance(string)
    dialog.show(fragmentManager, "accountBind")
    // The listener is attached after show; on confirm, each login activity is finished if it is
    // open.
    dialog.setOnConfirmClickListener {
        ActivityUtils.finishActivity(OneClickLoginActivity::class.java)
        ActivityUtils.finishActivity(LoginActivity::class.java)
    }
}

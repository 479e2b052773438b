/*
 * Validates a phone number with RegexUtils.isMobileExact. On failure it shows a confirm popup
 * asking to check the number and returns false at once, without waiting for dismissal.
 */
package com.ixvero.artvideo.utils

import android.content.Context
import com.blankj.utilcode.util.RegexUtils
import com.lxj.xpopup.XPopup

object PhoneUtils {
    fun isPhoneNumberWithDialog(context:Context,phone:String):Boolean{
        return if (RegexUtils.isMobileExact(phone)) {
            true
        } else {
            XPopup.Builder(context).asConfirm(
                "提示",
                "请检查手机号是否正确",
                null,
                "确认",
                null,
                null,
                true
            ).show()
            false

        }
    }

}

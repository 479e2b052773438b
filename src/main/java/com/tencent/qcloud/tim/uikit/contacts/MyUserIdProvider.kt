/*
 * Lambda that reads the spUserId string from SPStaticUtils preferences on each call.
 */
package com.tencent.qcloud.tim.uikit.contacts

import com.blankj.utilcode.util.SPStaticUtils

internal val MyUserIdProvider = {
    SPStaticUtils.getString("spUserId")
}

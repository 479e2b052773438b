/*
 * Receives Tencent push (TPNS) callbacks. Only the registration result and notification clicks do
 * anything: each is serialized to JSON with Gson and logged. Every other callback is empty, so
 * those events are ignored.
 */
package com.ixvero.artvideo.txim.thirdpush

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage

class TPNSMessageReceiver : XGPushBaseReceiver() {
    override fun onRegisterResult(context: Context?, p1: Int, register: XGPushRegisterResult?) {
        // p1 is the result code the SDK passes with the registration result; a new Gson instance
        // is built on every call.
        LogUtils.dTag("TPNSMessageReceiver","p1: ${p1}, p2: ${Gson().toJson(register)}")
    }

    /**
     * Displayed notifications are not tracked; only clicks are logged.
     */
    override fun onNotificationShowedResult(context: Context?, message: XGPushShowedResult?) {

    }

    override fun onNotificationClickedResult(context: Context?, message: XGPushClickedResult?) {
        // A null message serializes to the text null rather than failing.
        LogUtils.dTag("fuck", Gson().toJson(message))
    }

    override fun onUnregisterResult(context: Context?, p1: Int) {

    }

    override fun onSetTagResult(context: Context?, p1: Int, tagName: String?) {

    }

    override fun onDeleteTagResult(context: Context?, p1: Int, tagName: String?) {

    }

    override fun onSetAttributeResult(context: Context?, p1: Int, attributeName: String?) {}

    override fun onDeleteAttributeResult(context: Context?, p1: Int, attributeName: String?) {}

    override fun onQueryTagsResult(
        context: Context?,
        p1: Int,
        tagName: String?,
        account: String?
    ) {
    }

    override fun onTextMessage(context: Context?, message: XGPushTextMessage?) {

    }


    override fun onSetAccountResult(context: Context?, p1: Int, accountName: String?) {

    }

    override fun onDeleteAccountResult(context: Context?, p1: Int, accountName: String?) {

    }
}

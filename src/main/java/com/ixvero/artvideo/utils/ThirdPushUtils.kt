/*
 * Builds an intent URI string for ChatActivity with a custom-scheme data URI and
 * FLAG_ACTIVITY_CLEAR_TOP, and only logs it under the class tag. Nothing is returned or started.
 */
package com.ixvero.artvideo.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import com.tencent.qcloud.tim.uikit.chat.ChatActivity

object ThirdPushUtils {

    private val TAG = ThirdPushUtils.javaClass.simpleName

    fun getIntentUrl(context: Context) {
        val intent = Intent(context, ChatActivity::class.java)
        intent.data = Uri.parse("artvideo://app.example/splash")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The intent: form encodes the component, data and flags, so the logged string can be
        // turned back into the same Intent with Intent.parseUri.
        val intentUri = intent.toUri(Intent.URI_INTENT_SCHEME)
        LogUtils.dTag(TAG, "intentUri = $intentUri")
    }
}

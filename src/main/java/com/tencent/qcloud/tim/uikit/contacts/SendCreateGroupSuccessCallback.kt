/*
 * Send callback for a V2TIMMessage whose progress, error and success handlers all do nothing, so
 * the send outcome is ignored.
 */
package com.tencent.qcloud.tim.uikit.contacts

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

private class SendCreateGroupSuccessCallback : V2TIMSendCallback<V2TIMMessage> {
        override fun onProgress(progress: Int) {}

        override fun onError(code: Int, desc: String) {}

        override fun onSuccess(v2TIMMessage: V2TIMMessage?) {}
    }

/*
 * Turns a V2TIMCallback into a no-argument callback that runs on both success and error,
 * discarding the error details.
 */
package com.tencent.qcloud.tim.uikit.contacts

import com.tencent.imsdk.v2.V2TIMCallback

private class SetGroupAvatarCallback(val onResult: () -> Unit) : V2TIMCallback {
        override fun onSuccess() {
            onResult.invoke()
        }

        override fun onError(code: Int, desc: String?) {
            onResult.invoke()
        }
    }

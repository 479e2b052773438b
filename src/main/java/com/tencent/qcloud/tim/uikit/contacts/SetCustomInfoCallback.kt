/*
 * V2TIMCallback whose success and error handlers both do nothing, ignoring the outcome.
 */
package com.tencent.qcloud.tim.uikit.contacts

import com.tencent.imsdk.v2.V2TIMCallback

private class SetCustomInfoCallback : V2TIMCallback {
        override fun onSuccess() {
        }

        override fun onError(code: Int, desc: String?) {}
    }

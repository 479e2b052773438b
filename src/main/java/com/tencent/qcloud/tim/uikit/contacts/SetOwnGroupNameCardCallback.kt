/*
 * Reports the result of setting a name card: the requested name card on success, null on error,
 * with the error details dropped.
 */
package com.tencent.qcloud.tim.uikit.contacts

import com.tencent.imsdk.v2.V2TIMCallback

private class SetOwnGroupNameCardCallback(val onResult: (String?) -> Unit, val nameCard:String) : V2TIMCallback {
        override fun onSuccess() {
            onResult.invoke(nameCard)

        }

        override fun onError(code: Int, desc: String?) {
            onResult.invoke(null)
        }
    }

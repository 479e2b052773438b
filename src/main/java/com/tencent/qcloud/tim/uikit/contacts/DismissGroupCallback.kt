/*
 * Reports a group dismissal result to GroupViewModel by setting dismissGroupLiveData to true on
 * success and false on any error.
 */
package com.tencent.qcloud.tim.uikit.contacts

import com.tencent.imsdk.v2.V2TIMCallback

class DismissGroupCallback(private val viewModel: GroupViewModel):V2TIMCallback {

    override fun onSuccess() {

        viewModel.dismissGroupLiveData.value = true
    }

    override fun onError(code: Int, desc: String?) {
        viewModel.dismissGroupLiveData.value = false
    }
}

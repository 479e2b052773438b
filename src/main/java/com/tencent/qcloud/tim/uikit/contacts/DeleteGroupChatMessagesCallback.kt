/*
 * On success posts a BusEvent(1054, 1) on the event bus and then toasts success; on error it only
 * toasts failure, ignoring the code and description.
 */
package com.tencent.qcloud.tim.uikit.contacts

import com.blankj.utilcode.util.ToastUtils
import com.ixvero.common.event.BusEvent
import com.ixvero.common.eventbus.EventBusUtils
import com.tencent.imsdk.v2.V2TIMCallback

class DeleteGroupChatMessagesCallback : V2TIMCallback {
    override fun onSuccess() {
        EventBusUtils.postEvent(BusEvent(1054,1))
        ToastUtils.showShort("清除成功")
    }

    override fun onError(code: Int, desc: String?) {
        ToastUtils.showShort("清除失败")
    }
}

package com.tencent.qcloud.tim.uikit.contacts

import kotlinx.coroutines.CoroutineScope

// Hands the request result to the callback from within a coroutine
internal fun reportResult(callback: (Any?) -> Unit, data: Any?): suspend CoroutineScope.() -> Unit = {
    callback.invoke(data)
}

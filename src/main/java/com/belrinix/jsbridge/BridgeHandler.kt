package com.belrinix.jsbridge

/**
 * JS 调用原生 handler 时执行；结果经 function 回传
 */
fun interface BridgeHandler {
    fun handler(data: String?, function: CallBackFunction)
}

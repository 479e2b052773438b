package com.belrinix.jsbridge

/**
 * 回传给 JS（或 JS 回传给原生）的数据
 */
fun interface CallBackFunction {
    fun onCallBack(data: String?)
}

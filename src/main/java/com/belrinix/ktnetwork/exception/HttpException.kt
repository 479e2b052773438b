package com.belrinix.ktnetwork.exception

/**
 * 请求失败：服务端返回的 code 和 msg（code 为 -1 表示网络异常）
 */
class HttpException(val code: Int, val msg: String, cause: Throwable? = null) : Exception(msg, cause) {

    fun printError() {
        printStackTrace()
    }
}

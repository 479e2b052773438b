package com.belrinix.ktnetwork.exception

/**
 * 请求成功但返回体中 data 为空
 */
class NoResponseException : Exception("返回数据为空")

package com.belrinix.ktnetwork

/**
 * addSource detaches a request's LiveData once it sees COMPLETE.
 */
enum class RequestStatus {
    START,// 开始
    SUCCESS,// 请求成功
    COMPLETE,// 请求结束
    ERROR // 请求错误
}

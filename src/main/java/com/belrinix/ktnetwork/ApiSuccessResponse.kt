package com.belrinix.ktnetwork

/**
 * present：请求成功的响应。
 */

data class ApiSuccessResponse<T>(val body: T)
    :ApiResponse<T>()

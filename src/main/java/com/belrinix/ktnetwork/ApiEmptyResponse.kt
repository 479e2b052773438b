package com.belrinix.ktnetwork

/**
 * present：为空的响应请求参数。
 */

class ApiEmptyResponse<T>
    :ApiResponse<T>()

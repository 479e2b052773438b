package com.belrinix.ktnetwork

/**
 * present：error http返回的
 */

data class ApiErrorResponse<T>(val throwable: Throwable)
    : ApiResponse<T>()

/*
 * Wraps a call result as error, empty or success; the nullable create returns empty for a null
 * body, success otherwise.
 */
package com.belrinix.ktnetwork

sealed class ApiResponse<T>{

    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T>{
            return ApiErrorResponse(error)
        }

        fun <T> create(body: T?):ApiResponse<T>{
            return if(body == null){
                ApiEmptyResponse()
            }else{
                ApiSuccessResponse(body)
            }
        }
    }
}

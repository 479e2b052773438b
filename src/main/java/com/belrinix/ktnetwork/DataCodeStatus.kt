/*
 * Groups response status codes as integer constants in one object.
 */
package com.belrinix.ktnetwork

/**
 * present:返回码
 */

object DataCodeStatus {

    /**响应成功*/
    const val SUCCESS =  200

    /**响应失败*/
    const val ERROR =  500

    const val TOKEN_FAILURE =  4012
}

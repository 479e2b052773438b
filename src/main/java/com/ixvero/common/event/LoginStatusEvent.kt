/*
 * Wraps an unrestricted Int status; the companion names two values, 100 and 200.
 */
package com.ixvero.common.event

data class LoginStatusEvent(
    val loginStatus: Int
)
{
    companion object {
        const val IS_LOGIN = 100
        const val IS_LOGOUT = 200
    }
}

/*
 * Holds one read-only Boolean, success, which has no default value.
 */
package com.ixvero.common.event

data class LogoutEvent(
    val success: Boolean
)

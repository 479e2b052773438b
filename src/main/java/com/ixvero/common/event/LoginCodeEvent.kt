/*
 * Holds one mutable integer code, with data-class equality and copy.
 */
package com.ixvero.common.event

data class LoginCodeEvent(
    var code: Int
)

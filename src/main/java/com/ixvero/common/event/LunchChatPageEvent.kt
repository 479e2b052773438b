/*
 * Holds one mutable lunch flag, which is true when the argument is omitted.
 */
package com.ixvero.common.event

data class LunchChatPageEvent(
    var lunch: Boolean = true
)

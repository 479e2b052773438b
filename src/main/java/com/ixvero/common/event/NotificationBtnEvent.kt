/*
 * Two mutable flags, both false by default; nothing stops both being true.
 */
package com.ixvero.common.event

data class NotificationBtnEvent(
    var isLeftBtn: Boolean = false,
    var isRightBtn: Boolean = false
)

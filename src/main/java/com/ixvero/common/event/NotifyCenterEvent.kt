/*
 * Holds one read-only string id, which falls back to a fixed label when omitted.
 */
package com.ixvero.common.event

data class NotifyCenterEvent(
    val id: String = "消息通知"
 )

package com.ixvero.common.event

/**
 * Description: 更新互动消息未读数的事件
 */
data class UpdateInteractionUnreadEvent (var unread: Int = 0)

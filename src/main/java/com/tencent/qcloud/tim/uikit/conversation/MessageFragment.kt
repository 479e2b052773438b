package com.tencent.qcloud.tim.uikit.conversation

/**
 * Prompt text shown when notifications are off, saying offline messages cannot arrive.
 */
private const val NOT_OPEN_NOTIFICATION_YET_DESC = "你尚未开启通知，无法接收离线消息"

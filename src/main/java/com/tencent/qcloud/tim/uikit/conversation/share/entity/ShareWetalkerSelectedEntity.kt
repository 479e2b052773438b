/*
 * Serializable data holder for a selected share target, carrying an optional conversation plus
 * chat and group flags.
 */
package com.tencent.qcloud.tim.uikit.conversation.share.entity

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

import java.io.Serializable

/**
 * 微聊选中实体
 */
data class ShareWetalkerSelectedEntity(
    val id: String,
    val title: String,
    val headImg: String,
    val isChat: Boolean = false,
    val conversationInfo: ConversationInfo?,
    val isGroup: Boolean = false
) : Serializable {
    /**
     * The three-argument form leaves isChat false, conversationInfo null and isGroup false.
     */
    constructor(id: String, title: String, head: String) : this(id, title, head, false, null)
}

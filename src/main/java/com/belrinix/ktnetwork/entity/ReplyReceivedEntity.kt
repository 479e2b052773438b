package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 回复我的数据Bean
 *
 * @param total Int 总条数
 * @param current Int
 * @param size Int
 * @param pages Int
 * @param records List<Records>?
 */
@Serializable
data class ReplyReceivedEntity(
    val total: Int = 0,
    val current: Int = 0,
    val size: Int = 0,
    val pages: Int = 0,
    val records: List<Records>? = null
) {
    /**
     * Every field has a default, so kotlinx.serialization still decodes a record that lacks any
     * key. Missing ids and types stay null rather than 0, missing names and content become empty,
     * and missing isRead becomes 2.
     */
    @Serializable
    data class Records(
        // 回复记录id
        val commentReplyMsgId: Long? = null,
        // 发布用户id
        val publishUserId: Long? = null,
        // 发布人昵称
        val publishUserName: String = "",
        // 被回复人id
        val publishedUserId: Long? = null,
        // 被回复人昵称
        val publishedUserName: String = "",
        // 关联的帖子、资源等类型
        val relationResourceType: Int? = null,
        // 回复对象类型
        val commentReplyType: Int? = null,
        // 回复人头像
        val commentReplyUserHeadImage: String? = null,
        // 被回复的内容
        val content: String = "",
        // 关联的帖子、资源等资源id
        val relationResourceId: Long? = null,
        // 帖子、资源封面图
        val relationResourceCover: String? = null,
        // 是否已读
        val isRead: Int = 2,
        // 消息时间
        val createTime: String? = null,
    )
}

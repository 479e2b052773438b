/*
 * Models one page of comment and reply messages for kotlinx.serialization, with paging counters
 * beside an optional list of records.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to zero or null instead of
 * failing.
 */
@Serializable
data class CommentEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
    val pages: Int = 0,
    val records: MutableList<RecordsBean>? = null
) {
    @Serializable
    data class RecordsBean(
        val commentReplyMsgId: Int = 0,
        val publishUserId: Int = 0,
        val publishUserName: String? = null, //发布者用户名
        val publishedUserId: Int = 0,
        val publishedUserName: String? = null,
        val relationResourceType: Int = 0,
        val commentReplyType: Int = 0,
        val relationResourceCover: String? = null,
        val relationResourceId: Int = 0,
        val content: String? = null,
        val isRead: Int = 0,
        val createTime: String? = null,
        val commentReplyUserHeadImage: String? = null
    )
}

/*
 * Holds one page of like records decoded with kotlinx.serialization, where each nested Record
 * describes a single like event, its users and the resource it refers to.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * If current or pages is missing from the input, it decodes as 0, while size and total must always
 * be present.
 */
@Serializable
data class LikeListEntity(
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<Record>?,
    val size: Int,
    val total: Int
) {
    /**
     * Only relationResourceCover may be absent, in which case it becomes null; every other field
     * must be present when decoding.
     */
    @Serializable
    data class Record(
        val createTime: String,
        val isRead: Int,
        val likeCount: Int,
        val likeMsgId: Long,
        val likePublishUserId: Long,
        val likePublishUserName: String,
        val likeUsersHeadImage: String,
        val likeUsersStr: String,
        val likedPublishUserId: Long,
        val likedPublishUserName: String,
        val operateType: Int,
        val relationResourceCover: String? = null,
        val relationResourceId: Long,
        val relationResourceType: Int,
    )
}

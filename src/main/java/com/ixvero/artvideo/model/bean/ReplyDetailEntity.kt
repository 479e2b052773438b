/*
 * Holds one page of reply records decoded with kotlinx.serialization: the outer class carries the
 * paging counts and a nullable list, and the nested class holds one reply. Every property has a
 * default, so a key missing from the input takes its default instead of failing the decode.
 */
package com.ixvero.artvideo.model.bean

import kotlinx.serialization.Serializable

@Serializable
data class ReplyDetailEntity(
    val records: List<Records>? = null,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
    val pages: Int = 0
) {
    /**
     * Ids and publishTime stay null when absent, while the content and name fields fall back to
     * empty strings.
     */
    @Serializable
    data class Records(
        val replyId: Long? = null,
        val parentReplyId: Long? = null,
        val shortVideoCommentId: Long? = null,
        val shortVideoId: Long? = null,
        val replyContent: String = "",
        val publishUserId: Long? = null,
        val publishUserName: String = "",
        val publishTime: String? = null,
        val replyedUserId: Long? = null,
        val replyedUserName: String = "",
        val actualLikesCount: Int = 0,
        val publishUserHeadImage: String? = null,
        val isAuthorReplay: Int = 2,
        val userType: Int = 1,
        val authorityCertStatus: Int = 1
    )
}

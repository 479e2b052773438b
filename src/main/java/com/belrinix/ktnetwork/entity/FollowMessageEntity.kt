/*
 * Carries a paged list of Record entries, decoded with kotlinx.serialization.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * size, total and records have no defaults, so decoding fails when input omits them; records may
 * still be null.
 */
@Serializable
data class FollowMessageEntity(
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<Record>?,
    val size: Int,
    val total: Int
) {
    /**
     * Every field has a default, and only status can change after decoding.
     */
    @Serializable
    data class Record(
        val followedUserId: Long = 0,
        val attentionUserId: Long = 0,
        val attentionTime: String = "",
        val attentionStatus: Int =0,
        val isRead: Int = 2,
        val userType: Int = 1,
        val userName: String = "",
        val headImg: String = "",
        var status: Int = 1,
    )
}

/*
 * A kotlinx.serialization model for one page of recommended short videos, with paging counters
 * beside an optional record list; any key missing from the input takes its constructor default.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * records stays null, not empty, when its key is absent, so callers must handle both null and an
 * empty list.
 */
@Serializable
data class RecommendShortVideoV2Entity(
    val total: Int = 0,
    val current: Int = 0,
    val size: Int = 0,
    val pages: Int = 0,
    val records: List<Records>? = null
) {
    /**
     * When absent, isLike, isAttention and isTakeGoods default to 2 and verifyStatus to 1.
     */
    @Serializable
    data class Records(
        val shortVideoId: Long? = null,
        val shortVideoTitle: String = "",
        val fileNameNo: String = "",
        val coverImage: String? = null,
        val shortVideoUrl: String = "",
        val verifyStatus: Int = 1,
        val upperStatus: Int = 0,
        val showLikesCount: Int = 0,
        val sort: Int? = null,
        val createUserId: Long? = null,
        val createUserName: String = "",
        val createUserHeadImage: String? = null,
        val isTakeGoods: Int = 2,
        val firstFrameImage: String? = null,
        val isLike: Int = 2,
        val isAttention: Int = 2,
        val traceId: String = "Selfhold",
        val traceInfo: String = "1",
        val liveMode: Int? = null,
        val showPlayCount: Int = 0,
        val commentCount: Int = 0,
        val bindingResourceType: String? = null
    )
}

/*
 * Describes a paged response of short-video records that kotlinx.serialization decodes, where the
 * page fields and the optional record list sit on the outer class and each entry is a nested
 * Records value.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * The page counters fall back to 0 when a key is absent, while records stays null rather than an
 * empty list, so callers must handle null separately from an empty page.
 */
@Serializable
data class RecommendShortVideoEntity(
    val total: Int = 0,
    val current: Int = 0,
    val size: Int = 0,
    val pages: Int = 0,
    val records: List<Records>? = null
){
    /**
     * Absent keys take these defaults, so isLike, isTakeGoods and isAttention become 2 and
     * verifyStatus becomes 1 rather than 0. The id fields stay null rather than 0, and the actual
     * and shown counts are separate values that nothing here derives from each other.
     */
    @Serializable
    data class Records(
        val shortVideoId: Long? = null,
        val shortVideoTitle: String = "",
        val shortVideoUrl: String = "",
        val shortVideoDuration: Long = 0,
        val videoStatus: Int = 0,
        val fileNameNo: String = "",
        val coverImage: String? = null,
        val firstFrameImage: String? = null,
        val riskStatus: Int = 0,
        val riskDesc: String = "",
        val riskTime: String? = null,
        val verifyStatus: Int = 1,
        val verifyRemark: String = "",
        val upperStatus: Int = 0,
        val upperUserId: Long? = null,
        val upperUserName: String = "",
        val upperTime: String? = null,
        val actualLikesCount: Int = 0,
        val showLikesCount: Int = 0,
        val actualPlayCount: Int = 0,
        val showPlayCount: Int = 0,
        val reportCount: Int = 0,
        val bindingResourceType: String? = null,
        val sort: Int? = null,
        val createUserId: Long? = null,
        val createUserName: String = "",
        val createUserHeadImage: String? = null,
        val isDelete: Int? = null,
        val commentCount: Int = 0,
        val isLike: Int = 2,
        val isTakeGoods: Int = 2,
        val isAttention: Int = 2,
        val traceId: String = "Selfhold",
        val traceInfo: String = "1"
    )
}

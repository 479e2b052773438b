/*
 * Describes the decoded shape of a kotlinx.serialization payload: an optional list of video
 * records, each of which may carry share details. Every property has a default value, so a key
 * missing from the input decodes to that default instead of failing.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Because records defaults to null, a payload without that key yields null, not an empty list.
 */
@Serializable
data class VideoListEntity(
    val records: List<Records>? = null
) {
    /**
     * Only collectionCount, thumbsUpCount, isLove and isCollect are var, so they can be updated in
     * place after decoding. As data-class properties they take part in equals and hashCode, so
     * changing one changes equality.
     */
    @Serializable
    data class Records(
        val videoId: Long? = null,
        val videoName: String = "",
        val columnIsShow: Int = 2,
        val viewCount: Int = 0,
        val actualViewCount: Int = 0,
        val topSort: Int = 0,
        val sort: Int = 0,
        val shortVideoAuthUrl: String = "",
        val shortVideoDuration: Long = 0,
        val coverImage: String? = null,
        val firstFrameImage: String? = null,
        val isTryAndSee: Int = 2,
        val authorId: Long? = null,
        val userName: String = "",
        val userCoverImage: String? = null,
        val authorityCertStatus: Int = 1,
        val authorityContent: String = "",
        val columnName: String = "",
        val columnId: Long? = null,
        val userType: Int = 1,
        val commentCount: Int = 0,
        val actualCommentCount: Int = 0,
        var collectionCount: Int = 0,
        val actualCollectionCount: Int = 0,
        var thumbsUpCount: Int = 0,
        val actualThumbsUpCount: Int = 0,
        val isSubscribe: Int = 2,
        var isLove: Int = 2,
        var isCollect: Int = 2,
        val share: Share? = null
    )

    /**
     * Here columnIsShow, isTryAndSee and shortVideoDuration are Strings, although Records types
     * them as Int or Long, so their input must be text.
     */
    @Serializable
    data class Share(
        val url: String = "",
        val title: String = "",
        val des: String = "",
        val img: String = "",
        val columnIsShow: String = "",
        val isTryAndSee: String = "",
        val isFree: Int = 1,
        val shortVideoDuration: String = "",
        val firstFrameImage: String = "",
        val shortVideoAuthUrl: String = "",
        val appletUrl: String = "",
        val h5ToAppletUrl: String = ""
    )
}

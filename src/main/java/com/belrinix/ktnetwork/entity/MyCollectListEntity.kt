/*
 * Serializable data model for a paged list of collected items, where each record carries its
 * resource, author and display fields plus an optional list of cover images.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * The records key may be absent, in which case records decodes to null rather than an empty list.
 */
@Serializable
data class MyCollectListEntity(
    val records: List<Records>? = null
) {
    /**
     * Every field has a default, so a JSON object missing any key still decodes.
     */
    @Serializable
    data class Records(
        val collectionResourceType: Int = 0,
        val collectionId: Long? = null,
        val collectionResourceId: Long? = null,
        //标题
        val collectionResourceTitle: String = "",
        //封面
        val collectionResourceCoverImage: List<CollectionResourceCoverImage>? = null,
        val coverType: Int = 1,
        val isDelete: Int = 1,
        val isHide: Int = 1,
        val shortVideoAuthUrl: String? = null,
        val shortVideoDuration: Long = 0,
        val firstFrameImage: String? = null,
        val videoCoverImg: String? = null,
        val authorId: Long? = null,
        //作者昵称
        val authorName: String = "",
        //作者头像
        val authorHeadImg: String? = null,
        val userType: Int = 1,
        val authorityCertStatus: Int = 1,
        val authorityContent: String = "",
        //摘要
        val articleAbstract: String = "",
        val upperStatus: Int = 2,
    )

    /**
     * When sort is absent it decodes as 0.
     */
    @Serializable
    data class CollectionResourceCoverImage(
        val imageId: Long? = null,
        val coverUrl: String? = null,
        val sort: Int = 0,
    )
}

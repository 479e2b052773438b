/*
 * Holds one page of short-video records for kotlinx.serialization; every property has a default,
 * so JSON that omits a key still decodes.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class MyLikeShortVideoEntity(
    val records: List<Records>? = null,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
    val pages: Int = 0
) {

    /**
     * Each list entry decodes to this; missing keys take these defaults, for example verifyStatus
     * 1 and isDelete 2.
     */
    @Serializable
    data class Records(
        val shortVideoId: Long? = null,
        val shortVideoTitle: String = "",
        val shortVideoUrl: String? = null,
        val shortVideoDuration: Long = 0L,
        val coverImage: String? = null,
        val verifyStatus: Int = 1,
        val upperStatus: Int = 0,
        val sort: Int = 0,
        val isDelete: Int = 2
    )
}

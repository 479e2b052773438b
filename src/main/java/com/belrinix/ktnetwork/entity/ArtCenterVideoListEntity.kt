/*
 * Models a kotlinx-serializable list of video records, where a missing records key decodes to
 * null.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class ArtCenterVideoListEntity(
    val records: List<Record>? = null
) {
    /**
     * Every field has a default, so absent keys decode to it; only upperStatus can change after
     * decoding.
     */
    @Serializable
    data class Record(
        val isTryAndSee: Int = 1,
        val videoId: Long = 0,
        val videoName: String = "",
        val columnName: String = "",
        val updateTime: String = "",
        val coverImage: String = "",
        val isHide: Int = 2,
        var upperStatus: Int =1,
    )
}

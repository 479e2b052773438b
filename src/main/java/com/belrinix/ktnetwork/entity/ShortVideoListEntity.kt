/*
 * Holds one page of short-video records, decoded with kotlinx.serialization and passed between
 * Android components as a Parcelable.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode to zeros, and records may be null rather than
 * empty.
 */
@Serializable
@Parcelize
data class ShortVideoListEntity(
    val records: List<Records>? = null,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
    val pages: Int = 0,
) : Parcelable {
    /**
     * Ids are nullable, while verifyStatus defaults to 1 and isTakeGoods to 2, not 0.
     */
    @Serializable
    @Parcelize
    data class Records(
        val shortVideoId: Long? = null,
        val shortVideoTitle: String = "",
        val fileNameNo: String = "",
        val coverImage: String = "",
        val shortVideoUrl: String = "",
        val verifyStatus: Int = 1,
        val upperStatus: Int = 0,
        val showLikesCount: Int = 0,
        val showPlayCount: Int = 0,
        val sort: Int = 0,
        val createUserId: Long? = null,
        val createUserName: String = "",
        val createUserHeadImage: String = "",
        val isTakeGoods: Int = 2,
    ) : Parcelable
}

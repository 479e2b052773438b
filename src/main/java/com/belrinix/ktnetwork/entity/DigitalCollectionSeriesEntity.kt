/*
 * Decodes a series and one page of its collections as a tree: the series holds CollectionList,
 * which holds Records. Every property has a default, so a field missing from the JSON takes it:
 * nullable fields become null and strings become empty. The classes that are nested here are
 * Parcelable as well, which lets the whole tree travel in a Bundle.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 数字藏品系列：系列信息及其藏品分页
 */
@Serializable
@Parcelize
data class DigitalCollectionSeriesEntity(
    val digitalCollectionSeriesId: Long? = null,
    val seriesName: String = "",
    val seriesCoverImage: String? = null,
    val seriesDescribe: String = "",
    val collectionNum: Int = 0,
    val share: DistributionShareEntity? = null,
    val collectionList: CollectionList? = null,
) : Parcelable {
    /**
     * One page of records: current defaults to 1 while total and size default to 0, so an absent
     * page reads as page 1 with nothing in it; records stays null, not empty, when missing.
     */
    @Serializable
    @Parcelize
    data class CollectionList(
        val total: Int = 0,
        val size: Int = 0,
        val current: Int = 1,
        val records: List<Records>? = null,
    ) : Parcelable {
        /**
         * collectionState：1-抢购中 2、3-未开售 其他-已售罄；collectionType：1-图片 2-视频 3-音乐 4-3D
         */
        @Serializable
        @Parcelize
        data class Records(
            val digitalCollectionId: Long? = null,
            val coverImageUrl: String? = null,
            val relationResourceTitle: String = "",
            val heat: Int = 0,
            val isFree: Int = 0,
            val collectionPrice: Double = 0.0,
            val collectionState: Int = 0,
            val sellStartTime: String = "",
            val collectionType: Int = 1,
            val collectionSellType: Int = 1,
            val initialStockAmount: Int = 0,
            val fromChannelType: Int = 1,
        ) : Parcelable
    }
}

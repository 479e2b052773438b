/*
 * Holds one collection record as a serializable data class, with a nested serializable type for
 * the entries in its optional goods list.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decodes input that lacks any key: ids and
 * URLs fall back to null, text to an empty string, counts and price to zero, and most Int flags to
 * 1.
 */
@Serializable
data class DigitalCollectionOnSealEntity(
    val digitalCollectionId: Long? = null,
    val collectionType: Int = 1,
    val classId: Long? = null,
    val parentClassId: Long? = null,
    val businessId: Long? = null,
    val businessName: String = "",
    val collectionNo: String = "",
    val coverImageUrl: String? = null,
    val collectionFileUrl: String? = null,
    val collectionTitle: String = "",
    val collectionSellType: Int = 1,
    val initialStockAmount: Int = 0,
    val soldCollectionAmount: Int = 0,
    val availableStockAmount: Int = 0,
    val collectionPrice: Double = 0.0,
    val sellStartTime: String = "",
    val worksStory: String = "",
    val collectionIntroduce: String = "",
    val contractId: String = "",
    val haveFreebie: Int = 1,
    val isFree: Int = 1,
    val heat: Int = 0,
    val collectionAuthor: String = "",
    val upperStatus: Int = 1,
    val platformSearchStatus: Int = 1,
    val businessSearchStatus: Int = 1,
    val verifyStatus: Int = 1,
    val verifyReason: String = "",
    val createUserId: Long? = null,
    val createUserName: String = "",
    val isDelete: Int = 1,
    val mallGoodsShelvesVOS: List<MallGoodsShelvesVOS>? = null
) {
    @Serializable
    data class MallGoodsShelvesVOS(
        val mallGoodsId: Long? = null,
        val goodsId: Long? = null,
        val goodsTitle: String = "",
        val goodsAuthor: String = "",
        val goodsSpecs: String = ""
    )
}

/*
 * Models a paged JSON response holding a list of records, decoded with kotlinx.serialization. The
 * outer page wraps a records list, and each record can carry an optional Share and an optional
 * StatusInfo. Every property has a default except those of Share, so absent keys fall back to
 * those defaults instead of failing.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * records defaults to null rather than an empty list, so callers must treat a missing list apart
 * from an empty one.
 */
@Serializable
data class CurrentUserArtWorkIDListEntity(
    val total: Int = 0,
    val current: Int = 0,
    val size: Int = 0,
    val pages: Int = 0,
    val records: List<Records>? = null,
) {
    /**
     * Several ids are nullable yet default to 0, so an absent key yields 0 while an explicit JSON
     * null yields null. The var fields can change after decoding, and because they are constructor
     * properties they alter equals and hashCode.
     */
    @Serializable
    data class Records(
        val certificateId: Int? = 0,
        val goodsIdCardNumber: String = "",
        val mallGoodsId: Long = 0,
        val goodsTitle: String = "",
        val imageAuthUrl: String? = null,
        val goodsAuthor: String = "",
        var possessorId: Long? = null,
        var possessorName: String = "",
        val originalUserId: Long? = null,
        val userType: Int = 1,
        val userAuthorityCertStatus: Int = 1,
        val nftTokenId: String? = "",
        val chainTransactionStatus: Int? = null,

        var goodsIdCardStatus: Int = 1,
        val transferId: Int? = 0,
        var orderAmount: Double = 0.0,
        val transferOrderAmount: Double = 0.0,
        val transferStatus: Int = 1,
        val orderId: Long? = 0,
        val supportRepeatSale: Boolean = false,

        val certificateCode: String = "",
        val certificateImageUrl: String = "",
        val certificateImageBackUrl: String = "",
        val goodsId: Long? = 0,
        var price: Double = 0.0,
        val certificateEvaluate: Double = 0.0,
        val evaluateAmount: Double = 0.0,
        val evaluateStatus: Int? = null,
        var upperStatus: Int = 1,
        val goodsSpecs: String = "",
        val creationTime: String = "",
        val categoryName: String = "",
        val receiverId: String? = "",
        val receiverName: String? = "",
        val receiverTime: String? = "",
        val transferTime: String? = "",

        val goodsCardNumberShare: Share? = null,
        var statusInfo: StatusInfo? = null,
    ) {
        // No property has a default, so all four keys must be present or decoding of the enclosing
        // record fails.
        @Serializable
        data class Share(
            val url: String,
            val title: String,
            val des: String,
            val img: String,
        )

        // An absent status becomes -1 and an absent auctionItemId becomes 1. All fields are
        // nullable, and all but applyOrderAmount are mutable.
        @Serializable
        data class StatusInfo(
            var status: Int? = -1,
            val applyOrderAmount: Double? = 0.0,
            var mallGoodsId: Int? = 0,
            var price: Double? = 0.0,
            var orderId: Int? = 0,
            var transferId: Int? = 0,
            var returnOrderId: Int? = 0,
            var auctionItemId: Int? = 1,
            var currentMaxPrice: Double? = 0.0
        )
    }
}

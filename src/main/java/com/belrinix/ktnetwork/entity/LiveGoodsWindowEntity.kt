/*
 * Models one goods entry of a live session's shop window and its linked resource with
 * kotlinx.serialization, so both can be decoded from or encoded to formats such as JSON; defaults
 * fill any key the input leaves out.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * liveGoodsId has no default, so decoding input without it fails; isExplain and
 * liveGoodsRelationResource are var and may change after decoding, which also changes equals and
 * hashCode.
 */
@Serializable
data class LiveGoodsWindowEntity(
    val liveGoodsId: Long,
    val liveId: Long? = null,
    val relationResourceType: Int = 1,
    val relationResourceId: Int = 0,
    val relationResourceTitle: String? = "",
    val relationResourceSort: Int? = 1,
    val parentCourseClassId: Int? = 1,
    var isExplain: Int = 2,
    val isHide: Int? = 1,
    val isShowOfShopWindow: Int? = 1,
    var liveGoodsRelationResource: RelationResource? = null
) {

    /**
     * Serialized as the entity's inner object; only auctionItemStatus and currentMaxPrice are var,
     * so they alone can be updated in place.
     */
    @Serializable
    data class RelationResource(
        val coverImage: String = "",
        val userName: String? = "",
        val relationResourcePrice: Double = 0.00,
        val availableStockAmount: Int = 0,
        val soldGoodsAmount: Int = 0,
        val commissionAmount: Double? = 0.0,
        val businessName: String? = "",
        val auctionStartPrice: Double = 0.00,
        val startAuctionMode: Int = 2,
        val preAuctionMode: Int = 2,
        val startAuctionTime: String? = "",
        val actualStartAuctionTime: String? = "",
        val finishAuctionMode: Int = 1,
        val finishAuctionTimeDuration: Int = 5,
        val finishAuctionTime: String? = "0",
        val actualFinishAuctionTime: String? = "0",
        val delayTimeUnit: Int = 0,
        var auctionItemStatus: Int = 1,
        var currentMaxPrice: Double = 0.0,
        val currentMaxPriceUserId: Long? = null,
        val currentMaxPriceUserName: String? = "",
        val dealPrice: Double? = 0.0,
        val retainPrice: Double = 0.0,
        val ownerSearchStatus: Int? =1,
        val fromChannel: Int = 1,
        val fromChannelGoodsId: Long? =1
    )
}

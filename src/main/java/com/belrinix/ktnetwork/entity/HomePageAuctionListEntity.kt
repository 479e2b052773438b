/*
 * Describes one page of auction items as read by kotlinx.serialization: the outer class holds the
 * paging counters and the item list. The nested Records class holds one item's fields. Every
 * property has a default, so a JSON object that omits a key still decodes and the property takes
 * that default. The companion object holds numeric status codes for comparing against integer
 * fields.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * When the keys are missing, total and size decode as 0 and current decodes as 1. A missing
 * records key gives null rather than an empty list, so callers must handle both cases.
 */
@Serializable
data class HomePageAuctionListEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<Records>? = null,
) {
    /**
     * Missing ids decode as null, missing text as "", missing prices and ratios as 0.0, and most
     * missing integer flags as 1. Time values stay as raw strings and are not parsed here.
     */
    @Serializable
    data class Records(
        val auctionItemId: Long? = null,
        val auctionItemTitle:String = "",
        val auctionItemAuthor:String = "",
        val auctionItemParentClassId: Long? = null,
        val auctionItemClassId: Long? = null,
        val auctionItemCoverImage: String? = null,
        val auctionItemSpecs:String = "",
        val auctionItemDesc:String = "",
        val keyword: String = "",
        val auctionStartPrice: Double = 0.0,
        val enableRetainPriceStatus: Int = 1,
        val retainPrice: Double = 0.0,
        val outRuleType: Int = 1,
        val outRuleId: Long? = null,
        val fixedOutDivisor: Double = 0.0,
        val startAuctionMode: Int = 1,
        val startAuctionTime: String = "",
        val actualStartAuctionTime: String = "",
        val finishAuctionTimeDuration: Long? = null,
        val finishAuctionMode: Int = 1,
        val finishAuctionTime:String = "",
        val actualFinishAuctionTime:String = "",
        val delayTimeUnit: Long? = null,
        val depositRatio: Double = 0.0,
        val buyersCommissionRatio: Double = 0.0,
        val platformSearchStatus: Int = 1,
        val ownerSearchStatus: Int = 1,
        val ownerUpperStatus: Int = 1,
        val auctionItemStatus: Int = 1,
        val verifyStatus: Int = 1,
        val stockNumber:String = "",
        val preAuctionMode: Int = 1,
        val fromChannel: Int = 1,
        val fromChannelGoodsId: Long? = null,
        val fromChannelGoodsPrice: Double = 0.0,
        val fromChannelGoodsInfo:String = "",
        val fromChannelGoodsRemark:String = "",
        val toChannel: Int = 1,
        val toChannelItemExtendInfo:String = "",
        val ownerId: Long? = null,
        val ownerName:String = "",
        val currentMaxPrice: Double = 0.0,
        val currentMaxPriceUserId: Long? = null,
        val currentMaxPriceUserName:String = "",
        val currentMaxPriceUserFlag: Int = 1,
        val dealPrice: Double = 0.0,
        val frozenRecordId: Long? = null,
        val isDelete: Int = 1,
        val outPriceNumber: Int = 0,
        val auctionItemPopularity: Int = 0
    )

    /**
     * Each code is a distinct const Int from 1 to 6. The compiler copies const values into the
     * code that uses them, so changing one means recompiling those callers.
     */
    companion object {
        const val AUCTION_STATUS_NOT_START = 1
        const val AUCTION_STATUS_PROCESSING = 2
        const val AUCTION_STATUS_HOT = 3
        const val AUCTION_STATUS_DONE = 4
        const val AUCTION_STATUS_FLOP = 5
        const val AUCTION_STATUS_REVOKE = 6
    }
}

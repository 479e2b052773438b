/*
 * Describes a paged search result of auction items as kotlinx.serialization data classes, so a
 * JSON payload can decode into FindAuctionEntity with its nested Records list. Every property has
 * a default, so keys missing from the payload fall back to those values instead of failing the
 * decode.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * The paging counts sit beside the page's items. When absent, current defaults to 1, and records
 * stays null rather than becoming an empty list, so callers must handle both null and empty.
 */
@Serializable
data class FindAuctionEntity(
    val total:Int = 0,
    val size:Int = 0,
    val current:Int = 1,
    val records:List<Records>? = null
){


    /**
     * Holds one auction item. Id fields are nullable Longs that default to null, text defaults to
     * empty strings and prices and ratios to 0.0. Most Int fields default to 1, while the
     * popularity and outPriceNumber counts default to 0. A default therefore cannot be told apart
     * from a sent value.
     */
    @Serializable
    data class Records(
        val auctionItemId:Long? = null,
        val auctionItemTitle:String = "",
        val auctionItemAuthor:String = "",
        val auctionItemParentClassId:Long? = null,
        val auctionItemClassId:Long? = null,
        val auctionItemCoverImage:String? = null,
        val auctionItemSpecs:String = "",
        val auctionItemDesc:String = "",
        val keyword:String = "",
        val auctionStartPrice:Double = 0.0,
        val enableRetainPriceStatus:Int = 1,
        val retainPrice:Double = 0.0,
        val outRuleType:Int = 1,
        val outRuleId:Long? = null,
        val fixedOutDivisor:Double = 0.0,
        val startAuctionMode:Int = 1,
        val startAuctionTime:String = "",
        val actualStartAuctionTime:String = "",
        val finishAuctionTimeDuration:Long = 0L,
        val finishAuctionMode:Int = 1,
        val finishAuctionTime:String = "",
        val actualFinishAuctionTime:String = "",
        val delayTimeUnit:Long = 0L,
        val depositRatio:Double = 0.0,
        val buyersCommissionRatio:Double = 0.0,
        val platformSearchStatus:Int = 1,
        val ownerSearchStatus:Int = 1,
        val ownerUpperStatus:Int = 1,
        val auctionItemStatus:Int = 1,
        val verifyStatus:Int = 1,
        val stockNumber:String = "",
        val preAuctionMode:Int = 1,
        val fromChannel:Int = 1,
        val fromChannelGoodsId:Long? = null,
        val fromChannelGoodsPrice:Double = 0.0,
        val fromChannelGoodsInfo:String = "",
        val fromChannelGoodsRemark:String = "",
        val toChannel:Int = 1,
        val toChannelItemExtendInfo:String = "",
        val ownerId:Long? = null,
        val ownerName:String = "",
        val currentMaxPrice:Double = 0.0,
        val currentMaxPriceUserId:Long? = null,
        val currentMaxPriceUserName:String = "",
        val currentMaxPriceUserFlag:Int = 1,
        val dealPrice:Double = 0.0,
        val frozenRecordId:Long? = null,
        val isDelete:Int = 1,
        val showAuctionItemPopularity:Int = 0,
        val outPriceNumber:Int = 0,
        val auctionItemPopularity:Int = 0
    )
}

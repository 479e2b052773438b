/*
 * Models an auction item together with one page of its bid records, decoded through
 * kotlinx.serialization; the item holds the page, and the page holds the individual records.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object that lacks a key still decodes, taking that
 * default.
 */
@Serializable
data class BidRecordsEntity(
    val auctionItemTitle: String = "",
    val auctionItemAuthor: String = "",
    val auctionItemCoverImage: String? = null,
    val auctionItemSpecs: String = "",
    val auctionItemDesc: String = "",
    val auctionStartPrice: Double = 0.0,
    val retainPrice: Double = 0.0,
    val auctionItemStatus: Int = 1,
    val auctionItemOutPriceList: AuctionItemOutPriceList? = null
) {
    /**
     * Paging counters default to total 0, size 0 and current 1; records stays null when absent,
     * unlike an empty list.
     */
    @Serializable
    data class AuctionItemOutPriceList(
        val records: List<Records>? = null,
        val total: Int = 0,
        val size: Int = 0,
        val current: Int = 1
    ) {
        /**
         * Identifier fields are nullable Longs left null when missing, while every flag field is
         * an Int defaulting to 1.
         */
        @Serializable
        data class Records(
            val id: Long? = null,
            val auctionItemId: Long? = null,
            val outPriceType: Int = 1,
            val outPriceTypeExtendInfo: String = "",
            val auctionUserOfferPrice: Double = 0.0,
            val auctionUserId: Long? = null,
            val auctionUserName: String = "",
            val cancelFlag: Int = 1,
            val currentMaxPriceUserFlag: Int = 1,
            val depositChangeRecordId: Long? = null,
            val createUserName: String = "",
            val createTime: String = "",
            val isDelete: Int = 1,
            val isClinch: Int = 1
        )
    }
}

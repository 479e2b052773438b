/*
 * Models one page of a paged list for kotlinx.serialization, with the paging counters in the outer
 * class and each entry's fields in the nested Records class.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so payloads with missing keys still decode; records stays null rather
 * than empty when absent.
 */
@Serializable
data class InvalidUnsettleLotEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<Records>? = null
) {
    /**
     * Absent status fields decode as 1, which looks the same as a sent 1; absent ids stay null
     * instead.
     */
    @Serializable
    data class Records(
        val actualPrice: Double = 0.0,
        val auctionItemAuthor: String = "",
        val auctionItemCoverImage: String? = null,
        val auctionItemId: Long? = null,
        val auctionItemOrderNo: String = "",
        val auctionItemTitle: String = "",
        val auctionUserId: Long? = null,
        val auctionUserName: String = "",
        val buyersCommissionPrice: Double = 0.0,
        val buyersCommissionRatio: Double = 0.0,
        val createOrderTime: String = "",
        val dealPrice: Double = 0.0,
        val finishStatus: Int = 1,
        val finishTime: String = "",
        val frozenRecordId: Long? = null,
        val isDelete: Int = 1,
        val ownerId: Long? = null,
        val ownerName: String = "",
        val selectStatus: Int = 1,
        val settledOverdueStatus: Int = 1,
        val settledOverdueTime: String = "",
        val settledStatus: Int = 1,
        val settledTime: String = "",
        val unsettledItemId: Long? = null,
        val fromChannel: Int = 1
    )
}

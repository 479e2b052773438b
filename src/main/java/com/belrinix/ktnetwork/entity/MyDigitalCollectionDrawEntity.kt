/*
 * Holds a serializable list of draw records, each joining lottery, user, order and collection
 * fields. Every field has a default, so keys missing from decoded input fall back to those values.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * The list defaults to null rather than empty, so callers must handle a missing list and an empty
 * one separately.
 */
@Serializable
data class MyDigitalCollectionDrawEntity(
    val records: List<Records>? = null
) {
    /**
     * isBallot, isRead and authorityCertStatus default to 1 and userType to 2, not 0. createUserId
     * is the only nullable field.
     */
    @Serializable
    data class Records(
        val lotteryRecordId: Int = 0,
        val lotteryInfoId: Int = 0,
        val digitalCollectionId: Int = 0,
        val nftTradingRecordId: Int = 0,
        val lotteryUserId: Int = 0,
        val lotteryUserName: String = "",
        val lotteryUserPhone: String = "",
        val isBallot: Int = 1,
        val isRead: Int = 1,
        val remark: String = "",
        val createUserId: Long? = null,
        val createUserName: String = "",
        val createTime: String = "",
        val appointmentTimeEnd: String = "",
        val paymentTimeEnd: String = "",
        val digitalCollectionOrderId: Int = 0,
        val orderStatus: Int = 0,
        val status: Int = 0,
        val businessId: Int = 0,
        val coverImageUrl: String = "",
        val collectionTitle: String = "",
        val collectionAuthor: String = "",
        val collectionPrice: Double = 0.0,
        val businessName: String = "",
        val headImg: String = "",
        val authorityContent: String = "",
        val userType: Int = 2,
        val authorityCertStatus: Int = 1
    )
}

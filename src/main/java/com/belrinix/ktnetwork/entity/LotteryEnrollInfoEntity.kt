/*
 * Holds one lottery enrollment record as a single serializable value, joining user, order and
 * collection fields.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional when
 * decoding. A missing key yields 0, an empty string, or null for the two image fields. Int fields
 * fall back to 1, except status, which falls back to 0.
 */
@Serializable
data class LotteryEnrollInfoEntity(
    val lotteryRecordId: Long = 0L,
    val lotteryInfoId: Long = 0L,
    val lotteryUserId: Long = 0L,
    val lotteryUserName: String = "",
    val lotteryUserPhone: String = "",
    val isBallot: Int = 1,
    val isRead: Int = 1,
    val remark: String = "",
    val appointmentTimeEnd: String = "",
    val paymentTimeEnd: String = "",
    val digitalCollectionOrderId: Long = 0L,
    val digitalCollectionId: Long = 0L,
    val orderStatus: Int = 1,
    val status: Int = 0,
    val businessId: Long = 0L,
    val coverImageUrl: String? = null,
    val collectionTitle: String = "",
    val collectionPrice: Double = 0.0,
    val collectionAuthor: String = "",
    val businessName: String = "",
    val headImg: String? = null,
    val authorityContent: String = "",
    val userType: Int = 1,
    val authorityCertStatus:Int = 1,
)

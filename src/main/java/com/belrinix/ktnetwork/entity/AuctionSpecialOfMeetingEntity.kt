/*
 * Holds one auction special's host, title, schedule, status and goods counts as a serializable
 * data class, with a default for every property.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * The defaults let kotlinx.serialization decode JSON that omits any key, and only the two image
 * fields accept null.
 */
@Serializable
data class AuctionSpecialOfMeetingEntity(
    val auctionSpecialId: Long = 0L,
    val hostUserId: Long = 0L,
    val hostUserName: String = "",
    val hostUserHeadImg: String? = null,
    val auctionSpecialTitle: String = "",
    val auctionSpecialCoverImage: String? = null,
    val startTime: String = "",
    val endTime: String = "",
    val auctionSpecialDesc: String = "",
    val startAuctionMode: Int = 1,
    val startAuctionTime: String = "",
    val specialStatus: Int = 1,
    val auctionGoodTotalAmount: Int = 0,
    val auctionGoodValidAmount: Int = 0,
    val preShootLabel: Boolean = false,
    val liveStatus: Int = 0,
    val liveType: Int = 0
)

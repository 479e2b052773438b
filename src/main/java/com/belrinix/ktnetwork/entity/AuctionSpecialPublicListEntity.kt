/*
 * Holds one public auction-special list entry for kotlinx.serialization, with host, title, cover,
 * timing, status and goods counts; absent keys take the defaults shown.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Times stay unparsed strings; only the host image, cover image and liveType may be null.
 */
@Serializable
data class AuctionSpecialPublicListEntity(
    val auctionSpecialId: Long = 0,
    val hostUserId: Long = 0,
    val hostUserName: String = "",
    val hostUserImg: String? = null,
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
    val liveType: Int? = 0,
)

/*
 * Holds an auction item's current highest bid, who placed it, and the optional list of next offer
 * prices.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization can decode input that omits any of them.
 */
@Serializable
data class GetAuctionOutPriceInfoEntity(
    val auctionItemId: Long? = null,
    val currentMaxPrice: Double = 0.0,
    val currentMaxPriceUserId: Long? = null,
    val currentMaxPriceUserName: String = "",
    val nextOfferPriceList: List<Double>? = null,
)

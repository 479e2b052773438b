/*
 * Serializable model of a proxy bid on an auction item, with one bidder and a price.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still succeeds when the input omits any key.
 */
@Serializable
data class AuctionProxyBidEntity (
    val auctionItemId : Long?= null,
    val entrustId: Int? = null,
    val userId: Int? = null,
    val userName : String?= "",
    val entrustPrice : Double? = 0.0,
    val entrustStatus : Int ?= null,
)

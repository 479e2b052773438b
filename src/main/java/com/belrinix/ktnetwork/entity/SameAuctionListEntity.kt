/*
 * Holds one auction item's IDs, cover image, lot, author and title as a serializable data class.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Defaults make every property optional when decoding, so absent fields become 0 or "".
 */
@Serializable
data class SameAuctionListEntity constructor(
    val auctionSpecialId:Long = 0,
    val auctionItemId:Long = 0,
    val auctionItemCoverImage:String= "",
    val lot:String = "",
    val auctionItemAuthor:String= "",
    val auctionItemTitle:String=""
)

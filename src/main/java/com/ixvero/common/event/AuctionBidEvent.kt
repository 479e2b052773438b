/*
 * Carries one required auctionItemId as a mutable, non-null Long, with no default.
 */
package com.ixvero.common.event

data class AuctionBidEvent(
    var auctionItemId: Long,
)

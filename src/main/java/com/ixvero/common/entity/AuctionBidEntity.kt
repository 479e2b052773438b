/*
 * One bid price option, plus whether it is currently chosen.
 */
package com.ixvero.common.entity

data class AuctionBidEntity(
        var price: Long,
        var selected: Boolean = false
)

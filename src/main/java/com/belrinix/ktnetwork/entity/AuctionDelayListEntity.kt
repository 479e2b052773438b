/*
 * Serializable pair of an auction delay id and its length, both defaulting to zero.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class AuctionDelayListEntity(
    val delayBasicId: Int = 0,
    val delayLength: Int = 0
)

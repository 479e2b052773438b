/*
 * Serializable timing entry whose two integers are non-null and default to zero when omitted.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class AuctionTimingListEntity (
    val timingBasicId : Int = 0,
    val timingLength : Int = 0,
)

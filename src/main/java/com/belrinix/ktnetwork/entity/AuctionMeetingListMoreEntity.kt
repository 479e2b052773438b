/*
 * Models one page of auction meeting results for kotlinx serialization, with the counters total,
 * size and current beside a nullable list of Records. Every field has a default, so JSON that
 * omits a key still decodes.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class AuctionMeetingListMoreEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<Records>? = null
) {
    /**
     * Each Records entry is one meeting. Only the image fields are nullable; other missing strings
     * decode as empty.
     */
    @Serializable
    data class Records(
        val auctionMeetingId: Long = 0,
        val hostUserId: Long = 0,
        val hostUserName: String = "",
        val hostUserImg: String? = null,
        val auctionMeetingName: String = "",
        val auctionMeetingCoverImage: String? = null,
        val auctionMeetingStartTime: String = "",
        val auctionMeetingEndTime: String = "",
        val auctionMeetingDesc: String = "",
        val whetherRelevanceLive: Int = 1,
        val isLiving: Boolean = false,
        val relevanceLiveId: Int = 0,
        val auctionSpecialTotalAmount: Int = 0,
        val auctionMeetingStatus: Int = 5
    )
}

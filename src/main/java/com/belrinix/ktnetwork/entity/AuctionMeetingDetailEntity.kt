/*
 * Holds one auction meeting's details as a data class that kotlinx.serialization can decode and
 * that Android can pass between components as a Parcelable. Every property has a default, so
 * decoding fills in any key the input lacks, and subscribeId and share stay null when absent.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 *  Desc: 专场详情
 */

@Serializable
@Parcelize
data class AuctionMeetingDetailEntity(
    val auctionMeetingId: Long = 0,
    val hostUserId: Long = 0,
    val hostUserName: String = "",
    val headImg: String = "",
    val userType: Int = 1,
    val auctionMeetingName: String = "",
    val auctionMeetingCoverImage: String = "",
    val auctionMeetingStartTime: String = "",
    val auctionMeetingEndTime: String = "",
    val auctionMeetingDesc: String = "",
    val whetherRelevanceLive: Int = 0,
    val relevanceLiveId: Long = 0,
    val liveStatus: Int = 1,
    val platformSearchStatus: Int = 1,
    val businessSearchStatus: Int = 1,
    val auctionSpecialTotalAmount: Int = 0,
    val whetherNeedServiceFee: Int = 2,
    val auctionMeetingServiceFee: Double = 0.00,
    val auctionMeetingServiceFeePayStatus: Int = 2,
    val auctionMeetingStatus: Int = 5,
    val subscribeId: Long? = null,
    val isRemind: Boolean = false,
    val share: Share? = null,
): Parcelable {
    /**
     * Share needs both annotations because the outer class serializes and parcels it as a
     * property. url and img may be null, while title and des fall back to empty strings.
     */
    @Serializable
    @Parcelize
    data class Share(
        val url: String? = null,
        val title: String = "",
        val des: String = "",
        val img: String? = null,
    ):Parcelable
}

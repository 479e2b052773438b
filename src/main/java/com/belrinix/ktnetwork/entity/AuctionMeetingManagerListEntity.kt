/*
 * Holds one decoded page of records for kotlinx.serialization, with nested Records entries; every
 * property has a default, so a JSON key that is absent decodes to that default instead of failing.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * A response without paging keys yields total 0, size 0 and current 1, and records stays null when
 * absent.
 */
@Serializable
data class AuctionMeetingManagerListEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<Records>? = null
) {

    /**
     * When a key is missing, the time fields become the text "- -", and the Int fields get the
     * fixed codes written here.
     */
    @Serializable
    data class Records(
        val auctionMeetingId: Long = 0,//专场预展ID
        val hostUserId: Long = 0,//负责人用户ID
        val hostUserName: String = "",//负责人用户昵称
        val auctionMeetingName: String = "",//专场名称
        val auctionMeetingCoverImage: String? = null,//专场封面图片
        val auctionMeetingStartTime: String = "- -",//专场开始时间
        val auctionMeetingEndTime: String = "- -",//专场结束时间
        val auctionMeetingDesc: String = "",//专场简介
        val whetherRelevanceLive: Int = 2,//是否关联直播
        val relevanceLiveId: Long = 0,//关联直播ID
        val liveStatus: Int = 1,// 关联直播状态
        val liveType: Int = 1,// 关联直播类型
        val auctionSpecialTotalAmount: Int = 2,//专场藏品数量
        val auctionMeetingStatus: Int = 6//专场预展状态
    )
}

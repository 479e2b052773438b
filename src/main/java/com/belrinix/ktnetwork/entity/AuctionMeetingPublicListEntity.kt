package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a field missing from the payload decodes to that default
 * instead of failing. A meeting with no status reads as 6, one with no live link reads as 2 (not
 * linked), and search and listing states read as 1.
 */
@Serializable
data class AuctionMeetingPublicListEntity(
    /**
     * 拍卖会ID
     */
    val auctionMeetingId: Long = 0,

    /**
     * 主持人ID
     */
    val hostUserId: Long = 0,

    /**
     * 主持人姓名
     */
    val hostUserName: String = "",

    /**
     * 主持人头像
     */
    val hostUserImg: String = "",

    /**
     * 拍卖会名字
     */
    val auctionMeetingName: String = "",

    /**
     * 拍卖会封面地址
     */
    val auctionMeetingCoverImage: String = "",

    /**
     * 拍卖会开始时间
     */
    val auctionMeetingStartTime: String = "",

    /**
     * 拍卖会结束时间
     */
    val auctionMeetingEndTime: String = "",

    /**
     * 拍卖会预览视频地址
     */
    val auctionMeetingDesc: String = "",

    /**
     * 是否关联直播（是：1  否：2）
     */
    val whetherRelevanceLive: Int = 2,

    /**
     * 是否直播中
     */
    val isLiving: Boolean = false,

    /**
     * 关联直播ID
     */
    val relevanceLiveId: Long = 0,

    /**
     * 搜索状态（上架：1 下架：2）
     */
    val platformSearchStatus: Int = 1,

    /**
     * 搜索状态（上架：1 下架：2）
     */
    val businessSearchStatus: Int = 1,

    /**
     * 专场数量
     */
    val auctionSpecialTotalAmount: Int = 0,

    /**
     * 拍卖会状态(0:全部(暂用) 1:草稿 2:待开始 3:预告中 4:拍卖中 5:已落槌 6:已流拍 )
     */
    val auctionMeetingStatus: Int = 6,

    /**
     * 上架状态（0全部 1上架 2下架）
     */
    val upperStatus: Int = 1,

    /**
     * 拍卖会排序
     */
    val sort: Int = 1
)

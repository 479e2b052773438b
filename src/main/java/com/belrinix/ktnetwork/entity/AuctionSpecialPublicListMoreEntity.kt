/*
 * Holds one page of special-session results decoded with kotlinx.serialization: total, size and
 * current describe the paging, and records carries the items, which may be null rather than empty.
 * Fields missing from the input take their defaults, so a missing current reads as page 1.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 专场接口返回更多信息Model
 */
@Serializable
data class AuctionSpecialPublicListMoreEntity(
    //总条数
    val total: Int = 0,
    //单页条数
    val size: Int = 0,
    //当前页
    val current: Int = 1,
    val records: List<Records>? = null
) {
    /**
     * One special-session entry; its times are kept as raw strings, and startAuctionMode and
     * specialStatus default to 1 when absent.
     */
    @Serializable
    data class Records(
        //专场主键
        val auctionSpecialId: Long = 0,
        //主持人用户id
        val hostUserId: Long = 0,
        //拍卖专场主持姓名
        val hostUserName: String = "",
        //拍卖专场主持人头像
        val hostUserImg: String? = null,
        //专场标题
        val auctionSpecialTitle: String = "",
        //专场封面图片
        val auctionSpecialCoverImage: String? = null,
        //开始时间
        val startTime: String = "",
        //结束时间
        val endTime: String = "",
        val auctionSpecialDesc: String = "",
        //拍卖模式
        val startAuctionMode: Int = 1,
        //最近拍卖时间
        val startAuctionTime: String = "",
        //专场状态
        val specialStatus: Int = 1,
        //专场总拍品数
        val auctionGoodTotalAmount: Int = 0,
        //专场有效拍品数
        val auctionGoodValidAmount: Int = 0,
        val preShootLabel: Boolean = false,
        val liveType: Int = 0

    )
}

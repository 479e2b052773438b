package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 专场详情
 * @param auctionSpecialId 专场id
 * @param hostUserId 专场发布用户id
 * @param hostUserName 专场发布名称
 * @param headImg 头像
 * @param auctionSpecialTitle 专场标题
 * @param auctionSpecialCoverImage 专场封面图
 * @param startTime 预展开始时间
 * @param endTime 专场拍卖结束时间
 * @param preEndTime 预展结束时间
 * @param buyersCommissionRatio 买家佣金率
 * @param auctionSpecialDesc 专场描述
 * @param attachedFileUrl 专场附件资料下载链接
 * @param specialStatus 展示状态，1未开拍，2竞拍中，3已结束
 * @param whetherRelevanceLive 是否已关联直播间(0未关联1已关联)
 * @param relevanceLiveId 关联直播间id
 * @param auctionGoodTotalAmount 拍卖品总数量
 * @param auctionGoodValidAmount 有效拍卖品数量
 * @param watchNum 浏览次数
 * @param outPriceNum 出价次数
 * @param auctionRules 拍卖规则
 */
@Serializable
@Parcelize
data class AuctionSpecialDetailEntity(
        val auctionSpecialId: Long = 0,
        val hostUserId: Long = 0,
        val hostUserName: String = "",
        val userType: Int = 2,
        val headImg: String = "",
        val auctionSpecialTitle: String = "",
        val auctionSpecialCoverImage: String = "",
        val startTime: String = "",
        val endTime: String = "",
        val preEndTime: String? = null,
        val upperStatus: Int = 1,//自动上架状态(1正常2异常)
        val platformSearchStatus: Int = 1,//平台搜索状态(1正常2异常)
        val upperTime: String = "",//自动上架时间
        val buyersCommissionRatio: Double = 0.00,//买家佣金率
        val auctionSpecialDesc: String = "",
        val attachedFileUrl: String? = null,
        val specialStatus: Int = 1,//展示状态，1未开拍，2竞拍中，3已结束
        val publishTime: String = "",
        val whetherRelevanceLive: Int = 0,//是否关联了直播间，0未关联，1已关联
        val relevanceLiveId: Long = 0,
        val liveStatus: Int = 1,//直播间状态，1未直播，2直播中,3已结束
        val relevanceLiveSort: Int = 0,//直播间在直播间列表中的排序序号
        val whetherJustLiveAuction: Int = 2,
        val auctionGoodTotalAmount: Int = 0,
        val auctionGoodValidAmount: Int = 0,
        val watchNum: Int = 0,
        val outPriceNum: Int = 0,
        val preShootLabel: Boolean = false,//是否展示预展标识位
        val isRemind: Boolean = false,//是否开启预约通知
        val auctionRules: String = "",//本场专场规则

        val share: Share? = null

): Parcelable{

    @Serializable
    @Parcelize
    data class Share(
        val url: String? = null,
        val title: String = "",
        val des: String = "",
        val img: String? = null
    ):Parcelable

}

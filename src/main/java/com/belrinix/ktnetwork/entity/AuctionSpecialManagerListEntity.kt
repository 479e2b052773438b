package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Paged list wrapper. Every field has a default, so a response missing a key still decodes. A
 * missing page number reads as 1. A null records means the key was absent and is not the same as
 * an empty page, so callers must handle null.
 */
@Serializable
data class AuctionSpecialManagerListEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<Records>? = null,
) {


    /**
     * One special auction. Missing keys take the defaults shown, for example delisted (2) and a "-
     * -" display placeholder for start and end times. Timestamp fields stay strings and are parsed
     * by callers. Some yes/no flags accept both 1/2 and 5/6. specialStatus is the only var, so it
     * can change after decoding.
     */
    @Serializable
    data class Records(
        //专场ID
        val auctionSpecialId: Long = 0,
        //主持人ID
        val hostUserId: Long = 0,
        //主持人名字
        val hostUserName: String = "",
        //专场标题
        val auctionSpecialTitle: String = "",
        //专场封面
        val auctionSpecialCoverImage: String? = null,
        //开始时间
        val startTime: String = "- -",
        //结束时间
        val endTime: String = "- -",
        //上下架 1上架 2下架
        val upperStatus: Int = 2,
        //上下架时间(时间戳格式)
        val upperTime: String = "",
        //买家佣金比
        val buyersCommissionRatio: Double = 0.toDouble(),
        //专场描述
        val auctionSpecialDesc: String = "",
        //专场起拍价
        val auctionStartPrice: Double = 0.toDouble(),
        //是否启用保留价 1启用0未启用
        val enableRetainPriceStatus: Int = 1,
        //保留价
        val retainPrice: Double = 0.toDouble(),
        //出价规则类型 1固定递增（元）2上浮百比（%）3显示区间类型
        val outRuleType: Int = 1,
        //出价规则ID
        val outRuleId: Long = 0,
        //开始拍卖模式 1定时上拍 2即刻上拍
        val startAuctionMode: Int = 1,
        //开始上拍时间(时间戳格式)
        val startAuctionTime: String = "",
        //结束拍卖模式 1默认不设置结拍时间 2设置延时结拍时间 3设置结拍时间)
        val finishAuctionMode: Int = 1,
        //结拍延时时长
        val finishAuctionTimeDuration: Long = 0,
        //结束拍卖时间(时间戳格式)
        val finishAuctionTime: String = "",
        //定金比例
        val depositRatio: Double = 0.toDouble(),
        //预上拍模式 1 转为正式拍品后上拍(默认) 2 上拍后转为正式拍品
        val preAuctionMode: Int = 1,
        //是否需要服务费 1需要 2不需要 5是 6否
        val whetherNeedServiceFee: Int = 2,
        //专场服务费
        val specialServiceFee: Double = 0.toDouble(),
        //专场服务费付款状态 1待支付  2已支付
        val fieldServiceFeePayStatus: Int = 1,
        //后台审核状态 0待审核、1审核通过、2审核未通过
        val verifyStatus: Int = 1,
        /**
         * 专场状态
         * 1待提交-待创建专场或未提交专场，拍品列表不能提交拍品
         * 2待审核-创建完专场并成功提交，拍品列表类型为预上拍
         * 3审核通过-与上一个状态区分是否有待上拍的拍品
         * 4审核不通过-当前专场状态结束，拍品列表不能提交拍品
         */
        var specialStatus: Int = 1,
        //审核次数
        val verifyAmount: Int = 0,
        //提交审核时间
        val submitVerifyTime: String = "",
        //审核时间
        val verifyTime: String = "",
        //审核意见
        val verifyReason: String = "",
        //发布时间
        val publishTime: String = "",
        //是否关联直播  1关联 2不关联 5v是 6否
        val whetherRelevanceLive: Int = 2,
        //关联直播ID
        val relevanceLiveId: Long = 0,
        //关联直播排序
        val relevanceLiveSort: Int = 0,
        //直播状态(1 预告 2 直播 3 回看)
        val liveStatus: Int = 1,
        //topic(1 单次直播 3 循环直播 4 预约循环直播 5 回看)
        val liveType: Int = 1,
        //是否满足开启直播 1是 2否
        val whetherJustLiveAuction: Int = 2,
        //拍品总数量
        val auctionGoodTotalAmount: Int = 0,
        //在拍品总数
        val auctionGoodValidAmount: Int = 0,
        //在平台上是否为搜索
        val platformSearchStatus: Int = 1,

        val isDelete: Int = 1,
        //出价轮次
        val outPriceNum: Int = 0,
        val preShootLabel: Boolean = false,
    )
}

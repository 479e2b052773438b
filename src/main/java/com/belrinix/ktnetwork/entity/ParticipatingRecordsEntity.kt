package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 我参与的列表信息
 * @property total Int 总数
 * @property size Int 每页数据条数
 * @property current Int 页码
 * @property records List<Records>? 记录列表
 */
@Serializable
data class ParticipatingRecordsEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<Records>? = null
) {

    /**
     * 我参与的列表中的单条记录
     * @property auctionItemId Long? 拍卖标的id
     * @property auctionItemTitle String 拍卖标的标题
     * @property auctionItemAuthor String 拍卖标的作者
     * @property auctionItemParentClassId Long? 拍卖标的父类型id
     * @property auctionItemClassId Long? 拍卖标的类型id
     * @property auctionItemCoverImage String? 拍卖标的封面图片id
     * @property auctionItemSpecs String 拍卖品规格
     * @property auctionItemDesc String 拍卖品描述
     * @property keyword String 拍品标签
     * @property auctionStartPrice Double 拍卖起始价
     * @property enableRetainPriceStatus Int 是否启用保留价格
     * @property retainPrice Double 保留价
     * @property outRuleType Int 出价规则类型
     * @property outRuleId Long? 出价规则ID
     * @property fixedOutDivisor Double 指定加价价格（如该值不为空，则不能按照出价规则的加价系数自动加价）
     * @property startAuctionMode Int 拍卖开始时间模式
     * @property startAuctionTime String 拍卖开始时间
     * @property actualStartAuctionTime String 实际拍卖开始时间
     * @property finishAuctionTimeDuration Long? 拍卖时长
     * @property finishAuctionMode Int 拍卖结束时间模式
     * @property finishAuctionTime String 拍卖结束时间
     * @property actualFinishAuctionTime String 实际拍卖结束时间
     * @property delayTimeUnit Long? 拍卖结束时间延时单元（指距离结束时间多少分钟开始执行延时）
     * @property depositRatio Double 保证金比例
     * @property buyersCommissionRatio Double 买家佣金比例
     * @property platformSearchStatus Int 平台搜索状态
     * @property ownerSearchStatus Int 货主搜索状态
     * @property ownerUpperStatus Int 货主上传状态
     * @property auctionItemStatus Int 拍卖品状态
     * @property verifyStatus Int 审核状态
     * @property stockNumber String 挂在账号
     * @property preAuctionMode Int 挂卖模式
     * @property fromChannel Int 来源渠道
     * @property fromChannelGoodsId Long? 来源渠道标的物ID
     * @property fromChannelGoodsPrice Double 来源渠道标的物起拍价（原则上该价格指的就是其底价，就是实际要成交的价格）
     * @property fromChannelGoodsInfo String 来源渠道标的返回信息参数
     * @property fromChannelGoodsRemark String 配资信息
     * @property toChannel Int 发布到其他渠道
     * @property toChannelItemExtendInfo String 发布到其他渠道的拓展信息
     * @property ownerId Long? 货主编号
     * @property ownerName String 货主名字
     * @property currentMaxPrice Double 当前最高价格
     * @property currentMaxPriceUserId Long? 当前最高价格人员id
     * @property currentMaxPriceUserName String 当前最高价格人员名字
     * @property currentMaxPriceUserFlag Int 当前最高价格标志
     * @property dealPrice Double 成交价格
     * @property frozenRecordId Long? 冻结余额信息
     * @property isDelete Int 是否软删
     * @property serviceFeePrice Double 服务费
     * @property settleStatus Int 结算状态
     */
    @Serializable
    data class Records(
        val auctionItemId: Long? = null,
        val auctionItemTitle: String = "",
        val auctionItemAuthor: String = "",
        val auctionItemParentClassId: Long? = null,
        val auctionItemClassId: Long? = null,
        val auctionItemCoverImage: String? = null,
        val auctionItemSpecs: String = "",
        val auctionItemDesc: String = "",
        val keyword: String = "",
        val auctionStartPrice: Double = 0.0,
        val enableRetainPriceStatus: Int = 1,
        val retainPrice: Double = 0.0,
        val outRuleType: Int = 1,
        val outRuleId: Long? = null,
        val fixedOutDivisor: Double = 0.0,
        val startAuctionMode: Int = 1,
        val startAuctionTime: String = "",
        val actualStartAuctionTime: String = "",
        val finishAuctionTimeDuration: Long? = null,
        val finishAuctionMode: Int = 1,
        val finishAuctionTime: String = "",
        val actualFinishAuctionTime: String = "",
        val delayTimeUnit: Long? = null,
        val depositRatio: Double = 0.0,
        val buyersCommissionRatio: Double = 0.0,
        val platformSearchStatus: Int = 1,
        val ownerSearchStatus: Int = 1,
        val ownerUpperStatus: Int = 1,
        val auctionItemStatus: Int = 1,
        val verifyStatus: Int = 1,
        val stockNumber: String = "",
        val preAuctionMode: Int = 1,
        val fromChannel: Int = 1,
        val fromChannelGoodsId: Long? = null,
        val fromChannelGoodsPrice: Double = 0.0,
        val fromChannelGoodsInfo: String = "",
        val fromChannelGoodsRemark: String = "",
        val toChannel: Int = 1,
        val toChannelItemExtendInfo: String = "",
        val ownerId: Long? = null,
        val ownerName: String = "",
        val currentMaxPrice: Double = 0.0,
        val currentMaxPriceUserId: Long? = null,
        val currentMaxPriceUserName: String = "",
        val currentMaxPriceUserFlag: Int = 1,
        val dealPrice: Double = 0.0,
        val frozenRecordId: Long? = null,
        val isDelete: Int = 1,
        val serviceFeePrice: Double = 0.0,
        val settleStatus: Int = 1
    )

}

/*
 * Holds one page of an auction item listing as kotlinx.serialization data classes: the outer class
 * carries the paging counters, and the nested Records class carries one item each. Every property
 * has a default, so a field missing from the decoded input takes that default instead of making
 * decoding fail. The records property defaults to null rather than an empty list, so callers must
 * handle both an absent list and an empty one. In Records, isSelected is the only var, so it is
 * the one property that can be changed in place after decoding.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * The four Int counters default to 0, so a response without paging data reads as zero items on
 * zero pages, with current page 0. Because records is a MutableList, entries can be added or
 * removed after decoding without building a new list. Data class equality covers records and each
 * item's isSelected, so toggling a selection changes equals and hashCode for both that item and
 * this page.
 */
@Serializable
data class AuctionItemListEntity(
    //总条数
    val total: Int = 0,
    //每页显示条数
    val size: Int = 0,
    //当前页码
    val current: Int = 0,
    //总页数
    val pages: Int = 0,
    val records: MutableList<Records>? = null) {
    //列表
    @Serializable
    data class Records(
        //拍品id
        val auctionItemId: Long = 0L,
        //拍品名称
        val auctionItemTitle: String = "",
        //拍品作者
        val auctionItemAuthor: String = "",
        //拍品所属大的分类id
        val auctionItemParentClassId: Int = 0,
        //拍品所属小的分类id
        val auctionItemClassId: Int = 0,
        //拍品封面
        val auctionItemCoverImage: String = "",
        //拍品规格
        val auctionItemSpecs: String = "",
        //拍品描述
        val auctionItemDesc: String = "",
        //拍品关键字
        val keyword: String = "",
        //起拍价
        val auctionStartPrice: Double = 0.0,
        //底价启用状态
        val enableRetainPriceStatus: Int = 2,
        //底价
        val retainPrice: Double = 0.0,
        //出价规则类型
        val outRuleType: Int = 2,
        //出价规则id
        val outRuleId: Int = 0,
        //固定出价参数
        val fixedOutDivisor: Double = 0.0,
        //开拍时间类型
        val startAuctionMode: Int = 1,
        //开拍时间
        val startAuctionTime: String = "",
        //实际开拍时间
        val actualStartAuctionTime: String = "",
        //结束时间轴
        val finishAuctionTimeDuration: Double = 0.0,
        //结束方式
        val finishAuctionMode: Int = 1,
        //结束时间
        val finishAuctionTime: String = "",
        //真实结束时间
        val actualFinishAuctionTime: String = "",
        //延时时间
        val delayTimeUnit: Double = 0.0,
        //保证金比例
        val depositRatio: Double = 0.0,
        //佣金率
        val buyersCommissionRatio: Double = 0.0,
        //平台搜索开关
        val platformSearchStatus: Int = 1,
        //发起人搜索开关
        val ownerSearchStatus: Int = 1,
        //发起人上架状态
        val ownerUpperStatus: Int = 1,
        //当前状态
        val auctionItemStatus: Int = 1,
        //审核状态
        val verifyStatus: Int = 3,
        //渠道方拍品库存
        val stockNumber: String = "",
        //预约出价
        val preAuctionMode: Int = 2,
        //拍品来源渠道
        val fromChannel: Int = 1,
        //来源平台拍品id
        val fromChannelGoodsId: Long = 0L,
        //来源平台拍品价格
        val fromChannelGoodsPrice: Double = 0.0,
        //来源平台拍品信息
        val fromChannelGoodsInfo: String = "",
        //来源平台拍品备注
        val fromChannelGoodsRemark: String = "",
        //拍品转发渠道id
        val toChannel: Int = 1,
        //渠道拍品扩展信息
        val toChannelItemExtendInfo: String = "",
        //拍品发起人id
        val ownerId: Long = 0L,
        //拍品发起人名称
        val ownerName: String = "",
        //当前最高出价
        val currentMaxPrice: Double = 0.0,
        //当前最高出价用户id
        val currentMaxPriceUserId: Long = 0L,
        //当前最高出价用户昵称
        val currentMaxPriceUserName: String = "",
        //当前最高出价用户标志
        val currentMaxPriceUserFlag: Int = 2,
        //成交价格
        val dealPrice: Double = 0.0,
        //冻结保证金记录的id
        val frozenRecordId: Long = 0L,
        //备注
        val remark: String = "",
        //拍品编号
        val lot: String = "",
        //拍品人气
        val showAuctionItemPopularity: Int = 0,
        //拍品加价幅度
        val  increasePriceNumber: Int = 0,
        //选中
        var isSelected : Boolean = false) {

    }

}

/*
 * Holds one page of auction items for an album list: paging counters plus a nullable list of item
 * records, all decoded with kotlinx.serialization. Each record carries one auction item's pricing,
 * timing, status, source and current-bid fields. The companion object adds six integer auction
 * status codes.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each JSON key as optional and
 * fills in the default when the key is absent. For example, a missing current decodes as page 1. A
 * missing records key gives null, which differs from an empty list, so callers must handle both.
 */
@Serializable
data class AuctionForAlbumListEntity(
    val total: Int = 0, // 总记录数
    val size: Int = 0, // 每页大小
    val current: Int = 1, // 当前页
    val records: List<Records>? = null // 记录集
) {
    /**
     * The nested record type needs its own annotation so the list elements can be decoded. Its
     * defaults follow the codes in the field comments: for example, enableRetainPriceStatus
     * defaults to 2 (not enabled) and verifyStatus to 3 (passed). Times are kept as raw strings
     * and are not parsed here.
     */
    @Serializable
    data class Records(
        val auctionItemId: Long = 0L, // 拍卖品Id
        val auctionItemTitle: String = "", // 拍卖品名称
        val auctionItemAuthor: String = "", // 创作者
        val auctionItemParentClassId: Int = 0, // 行业ID
        val auctionItemClassId: Int = 0, // 品类ID
        val auctionItemCoverImage: String = "", // 封面图
        val auctionItemSpecs: String = "", // 拍品规格
        val auctionItemDesc: String = "", // 拍品描述
        val keyword: String = "", // 搜索关键字
        val auctionStartPrice: Double = 0.0, // 起拍价
        val enableRetainPriceStatus: Int = 2, // 是否启用保留价[1是2否]
        val retainPrice: Double = 0.0, // 保留价
        val outRuleType: Int = 2, // 竞价规则:[1涨幅固定2档差率]
        val outRuleId: Int = 0, // 竞价规则ID
        val fixedOutDivisor: Double = 0.0, // 固定加价幅度
        val startAuctionMode: Int = 1, // 开拍方式:1立拍开始
        val startAuctionTime: String = "", // 计划开拍时间
        val actualStartAuctionTime: String = "", // 实际开拍时间
        val finishAuctionTimeDuration: Double = 0.0, // 落槌时长
        val finishAuctionMode: Int = 1, // 落槌方式[1直接拍落2计划落槌]
        val finishAuctionTime: String = "", // 计划落槌时间
        val actualFinishAuctionTime: String = "", // 实际落槌时间
        val delayTimeUnit: Double = 0.0, // 顺延时长单位(秒)
        val depositRatio: Double = 0.0, // 保证金比例
        val buyersCommissionRatio: Double = 0.0, // 买家佣金比例
        val platformSearchStatus: Int = 1, // 平台搜索状态:[1可搜索0不可搜索]
        val ownerSearchStatus: Int = 1, // 货主搜索状态:[1可搜索0不可搜索]
        val ownerUpperStatus: Int = 1, // 货主上下架状态:1上架0下架
        val auctionItemStatus: Int = 1, // 拍品状态:[1可拍2流拍3成交]
        val verifyStatus: Int = 3, // 核验状态[1待核验2未通过3已通过]
        val stockNumber: String = "", // 入库单号
        val preAuctionMode: Int = 2, // 预计拍卖方式:1线下2线上
        val fromChannel: Int = 1, // 采集来源:1仓库2货主
        val fromChannelGoodsId: Long = 0L, // 采集来源:拍卖品id
        val fromChannelGoodsPrice: Double = 0.0, // 采集来源:拍卖品底价
        val fromChannelGoodsInfo: String = "", // 采集来源:拍卖品数据
        val fromChannelGoodsRemark: String = "", // 采集来源:拍卖品备注
        val toChannel: Int = 1, // 拍卖品发布渠道
        val toChannelItemExtendInfo: String = "", // 发布渠道拍品扩展字段
        val ownerId: Long = 0L, // 货主ID
        val ownerName: String = "", // 货主名称
        val currentMaxPrice: Double = 0.0, // 当前最高竞价
        val currentMaxPriceUserId: Long = 0L, // 最高出价客户Id
        val currentMaxPriceUserName: String = "", // 最高出价客户名称
        val currentMaxPriceUserFlag: Int = 2, // 最高出价为保底价1是2否
        val dealPrice: Double = 0.0, // 成交价
        val frozenRecordId: Long = 0L, // 冻结资金流水Id
        val remark: String = "", // 竞品备注
        val lot: String = "", // 拍品批次
        val showAuctionItemPopularity: Int = 0, // 热度值
        val increasePriceNumber: Int = 0 // 加价次数
    )

    /**
     * The status codes are const Int values from 1 to 6, inlined at compile time wherever they are
     * used.
     */
    companion object {
        const val AUCTION_STATUS_NOT_START = 1 // 未开始
        const val AUCTION_STATUS_PROCESSING = 2 // 进行中
        const val AUCTION_STATUS_HOT = 3 // hot中
        const val AUCTION_STATUS_DONE = 4 // 已拍出
        const val AUCTION_STATUS_FLOP = 5 // 流拍
        const val AUCTION_STATUS_REVOKE = 6 // 已撤拍
    }
}

package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * @auctionItemId            拍品id
 * @auctionItemTitle         拍品标题
 * @auctionItemAuthor        拍品作者或品牌
 * @auctionItemParentClassId 拍品父分类id
 * @auctionItemClassId       拍品子分类id
 * @auctionItemCoverImage    拍品图片链接
 * @auctionItemSpecs         拍品规格
 * @auctionItemDesc          拍品描述
 * @keyword                  关键字
 * @auctionStartPrice        拍品起拍价
 * @enableRetainPriceStatus  是否开启保留价 1->否 2->是
 * @retainPrice              拍品保留价
 * @outRuleType              加价规则 1->成交价*加价率 2->固定加价金额
 * @outRuleId                根据加价规则(outRuleType)需要看下指向哪个表，允许使用的是成交价*加价率还是固定加价金额
 * @fixedOutDivisor          固定加价金额
 * @startAuctionMode         开拍模式 1->开拍后不加价 2->开拍时加价 3->开拍后加价
 * @startAuctionTime         计划开拍时间
 * @actualStartAuctionTime   实际开拍时间
 * @finishAuctionTimeDuration 拍卖持续时长(单位分钟)
 * @finishAuctionMode        收拍模式 1->按拍品顺序 2->指定收拍时间
 * @finishAuctionTime        计划收拍时间
 * @actualFinishAuctionTime  实际收拍时间
 * @delayTimeUnit            延时时间：如果在该段时间内，有出价，拍卖结束时间+5分钟
 * @depositRatio             保证金比例 提供给买家预付给平台的保证金金额
 * @buyersCommissionRatio    佣金比例 提供给买家在探宝后支付给平台的佣金金额
 * @platformSearchStatus     平台搜索状态 1->未上架 2->已上架 3->已下架 Admin删除
 * @ownerSearchStatus        用户搜索状态 1->未上架 2->已上架 3->已下架 4->买家购买后
 * @ownerUpperStatus         卖家拍品状态 1->未上架 2->待开拍 3->拍卖中 4->流拍 5->已成交 6->已下架
 * @auctionItemStatus        拍卖状态 1->已发布 2->拍品审核 3->拍品修改中 4->拍品侵权 5->保证金审核 6->预出修改中 7->预出价审核 8->拍卖开始 9->收拍审核 10->拍卖结束 11->拍品交付 12->拍品入库 13->三方申诉 14->二拍审核 15->二拍开拍 16->二拍岗位审核 17->机拍开拍 18->机拍结束 19->拍品关闭
 * @verifyStatus             交易前(拍品资料)审核状态 0->全审核 1->未审核 2-->未通过 3->通过
 * @stockNumber              库存序号
 * @preAuctionMode           预出价模式-已废弃 1->关闭预出价 2->开启预出价
 * @fromChannel              货源渠道：1->线下货源 2->1688 3->闲鱼 4->库存商品
 * @fromChannelGoodsId       货源渠道 资源Id
 * @fromChannelGoodsPrice    货源渠道 资源价格
 * @fromChannelGoodsInfo     货源渠道 资源信息 固定：卖家号-买家号-收货地址ID
 * @fromChannelGoodsRemark   货源渠道 资料信息 例如：1688订单ID-链接ID
 * @toChannel                货源出口渠道：1->竞拍平台 2->1688渠道 3->闲鱼渠道
 * @toChannelItemExtendInfo  货源出口商品扩展信息：例如渠道是1688、闲鱼，这里这存放的就是map，如果这个字段有值，说明就是采购的商品来了，也许可以直接发出收货短信
 * @ownerId                  卖家id 卖家 1688 中心账号
 * @ownerName                卖家姓名
 * @currentMaxPrice          当前最高出价
 * @currentMaxPriceUserId    最高出价用户id
 * @currentMaxPriceUserName  最高出价用户昵称
 * @currentMaxPriceUserFlag  出价身份 1->探宝 2->机拍 3->厂家
 * @dealPrice                成交金额
 * @frozenRecordId           冻结信息id
 * @isDelete                 是否删除 1->未删除 2->已删除
 * @serviceFeePrice          总服务费
 * @settleStatus             拍品结算状态 1->未结算 2->已结算
 */
@Serializable
data class HistoryParticipatingRecordsEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<Records>? = null
) {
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
        val finishAuctionTimeDuration: String = "",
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
        val settleStatus: Int = 1,
    )
}

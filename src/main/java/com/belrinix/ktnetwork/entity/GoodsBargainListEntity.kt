package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the payload decode to empty text, zero, or 1 for
 * the channel and status codes instead of failing.
 */
@Serializable
data class GoodsBargainListEntity(
    val bargainId: String = "",//砍价主键
    val mallGoodsId: String = "",//商品id
    val businessId: String = "",//商户号
    val goodsTitle: String = "",//商品标题
    val purchaserId: String = "",//购买人id
    val purchaserName: String = "",//购买人姓名
    val purchaserPhone: String = "",//购买人手机号
    val bargainAmount: Double = 0.0,//砍价金额
    val payAmount: Double = 0.0,//支付金额
    val payChannel: Int = 1,//支付渠道
    val payChannelNo: String = "",//第三方支付单号
    val payStatus: Int = 1,//支付状态
    val bargainStatus: Int = 1,//砍价状态
    val refundStatus: Int = 1,//退款状态
    val remark: String = "",//备注
    val salePrice: Double = 0.0,//商品原价
    val mallGoodsSkuId: Long = 0,//商品规格id
    val skuAttributeOption: String = "",//商品规格
    val coverImage: String = "",//封面图
    val skuPic: String = "",//规格图
    val createTime: String = "",//创建时间
)

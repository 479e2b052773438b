package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * All properties are private, so only the serializer can read them. With kotlinx serialization, a
 * key missing from the input takes its default value: null for the nullable ids, empty strings,
 * and 0 for amounts.
 */
@Serializable
class OrderDetailEntity(
    private val orderId: Long? = null,
    private val orderNo: String = "",
    private val memberId: Long? = null,
    private val businessId: Long? = null,
    private val businessName: String = "",
    private val payAmount: Double = 0.0,
    private val couponAmount: Double? = null,
    private val orderType: Int = 0,
    private val isDelete: Int? = null,
    private val depositAmount: Double = 0.0,// 实付保证金
)
 {

    /**
     * Missing returnStatus and isDelete decode to 1, not 0 or null. A missing auctionItemId
     * becomes 0. orderType is the only field that can be changed after decoding.
     */
    @Serializable
    class MallOrderDetails(
        val orderDetailId: Long? = null,
        val orderId: Long? = null,
        val orderNo: String = "",
        val memberId: Long? = null,
        val businessId: Long? = null,
        val businessName: String = "",
        val goodsId: Long? = null,
        val mallGoodsId: Long? = null,
        val mallGoodsSkuId: Long? = null,
        val goodsImage: String = "",
        val skuPic: String = "",
        val goodsName: String = "",
        val goodsSpecs: String = "",
        val goodsSkuSpecs: String = "",
        val goodsPrice: Double = 0.0,// 商品单价
        val payAmount: Double = 0.0,// 实付金额
        val couponAmount: Double = 0.0,// 优惠金额
        val goodsQuantity: Int = 0,
        val parentClassId: Long? = null,// 一级分类
        val classId: Long? = null, // 二级分类
        val goodsPromotionName: String = "",
        val returnOrderNo: String = "",// 售后单号
        val returnStatus: Int = 1,//退货状态
        val isDelete: Int = 1,
        val buyersCommissionPrice: Double = 0.0,// 购买者收益
        val buyersCommissionRatio: Double = 0.0,// 购买者收益比例
        var orderType: Int = 0,
        val auctionItemId: Long = 0, // 拍卖商品ID
        val depositAmount: Double = 0.0,// 实付保证金
    )
}

/*
 * Groups cart lines under one business, along with a buyer message, the total amount and an
 * optional coupon id.
 */
package com.belrinix.ktnetwork.entity

/**
 * @describe: 创建订单的实体类封装
 */

data class BuyMallCartMallGoodsListEntity(
    var businessId: Long? = null,
    var businessName: String = "",
    var memberLeavingMessage: String? = null,
    var mallCartGoodsList: List<MallCartGoodsList>? = null,
    var totalAmount: Double = 0.0,
    var mallCouponId: Long? = null
) {
    /**
     * One cart line. Its ids default to null and its quantity to zero until they are filled.
     */
    data class MallCartGoodsList(
        var cartId: Long? = null,
        var goodsId: Long? = null,
        var mallGoodsId: Long? = null,
        var mallGoodsSkuId: Long? = null,
        var quantity: Int = 0
    )
}

/*
 * Serializable model of an order's refundable goods: the outer record gives the business, order id
 * and order type, and holds the list of goods that can be refunded.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

// 可申请退款的信息
@Serializable
data class AvailableRefundEntity(
    val businessName:String,
    val orderId:Long,
    val orderType:Int = 0,
    val orderRefundableGoodVOList:List<AvailableRefundItem>
) {
    /**
     * Fields with defaults may be absent when decoded, but fields without one are required.
     * isSelect and orderType are var, so they can be changed on the item after decoding.
     */
    @Serializable
    data class AvailableRefundItem(
        val mallGoodsSkuId:Long? = 0L,
        val goodsImage:String,
        val goodsName:String,
        val goodsPrice:Double,
        val goodsQuantity:Int,
        val payAmount:Double,
        val depositAmount:Double = 0.0,   //定金
        var isSelect:Boolean = false,
        var orderType: Int = 0,

        val buyersCommissionRatio:Double  = 0.0,      // 购买者佣金(%)
        val buyersCommissionPrice:Double = 0.0,        // 购买者佣金
    )
}

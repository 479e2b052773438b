/*
 * Holds one page of a seller's order list decoded with kotlinx.serialization: paging counters
 * wrapped around a nullable list of order records. Every property has a default, so fields missing
 * from the input fall back to zero, empty strings or null.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * When records is absent it stays null rather than becoming an empty list, so callers must handle
 * both. The paging counters default to 0.
 */
@Serializable
data class SellerOrderListEntity(
    val records: MutableList<Records>? = null,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
    val pages: Int = 0
) {

    /**
     * Only payAmount, orderStatus, remark and most receiver fields are var, so just those can be
     * edited after decoding. When absent, orderStatus and postSaleStatus default to 1, not 0, and
     * the nullable Int statuses stay null.
     */
    @Serializable
    data class Records(
        val orderId: Long? = null,
        val orderNo: String = "",
        val memberId: Long? = null,
        val memberNickName: String = "",
        //订单总金额
        val totalAmount: Double = 0.0,
        //付款金额
        var payAmount: Double = 0.0,
        //商家收款金额
        val businessReceiveAmount: Double = 0.0,
        //支付状态
        val payStatus: Int? = null,
        //支付方式 默认0
        val payType: Int = 0,
        //运费
        val freightAmount: Double = 0.0,
        //现金金额
        val cashAmount: Double = 0.0,
        //优惠卷金额
        val couponAmount: Double = 0.0,
        //定金
        val depositAmount: Double = 0.0,
        //订单状态
        var orderStatus: Int = 1,
        //订单类型 默认0
        val orderType: Int = 0,
        //配送状态
        val deliveryStatus: Int? = null,
        val deliveryTime: String = "",
        //订单交易状态
        val orderTradeStatus: Int? = null,
        //结算状态
        val settleStatus: Int? = null,
        //确认状态
        val confirmStatus: Int? = null,
        val orderDetailJson: String? = null,
        val createTime: String = "",
        val headUrl: String? = null,
        //售后状态
        val postSaleStatus: Int = 1,
        val paymentTime: String = "",
        val paymentOverTime: String = "",
        val deliveryCompany: String = "",
        val deliveryNo: String = "",
        var receiverName: String = "",
        var receiverPhone: String = "",
        val receiverPostCode: String = "",
        var receiverProvince: String = "",
        var receiverCity: String = "",
        var receiverRegion: String = "",
        var receiverDetailAddress: String = "",
        var remark: String = "",
        val receiveTime: String = "",
        val businessDiscountAmount: Double? = 0.0
    )
}

package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Decoded by kotlinx.serialization: a key missing from the input takes the default shown, so
 * absent text becomes an empty string, absent amounts 0.0, postSaleStatus 1, and
 * memberLeavingMessage gets placeholder text rather than an empty string. An explicit null is
 * accepted only for the nullable fields; on the others it fails decoding unless the Json instance
 * coerces input values. Every property is private, so the serializer can read and write them but
 * no other code can read them.
 */
@Serializable
class OrderDetailEntity(
    // 订单id
    private val orderId: Long? = null,
    // 订单号
    private val orderNo: String = "",
    // 会员id
    private val memberId: Long? = null,
    // 会员昵称
    private val memberNickName: String = "",
    // 会员手机号
    private val memberPhone: String = "",
    // 商家id
    private val businessId: Long? = null,
    // 商家名称
    private val businessName: String = "",
    // 总金额
    private val totalAmount: Double = 0.00,
    // 支付金额
    private val payAmount: Double = 0.00,
    // 优惠券金额
    private val couponAmount: Double? = null,
    // 商家到款金额
    private val businessReceiveAmount: Double = 0.00,
    // 运费金额
    private val freightAmount: Double = 0.00,
    // 订单来源类型
    private val sourceType: Int? = null,
    // 支付方式
    private val payType: Int? = null,
    // 支付状态
    private val payStatus: Int? = null,
    // 支付流水号
    private val payOrderNo: String? = null,
    // 第三方交易流水号
    private val tradeNo: String = "",
    // 购买时交易流水号
    private val tradingNumber: String = "",
    // 订单支付时间
    private val paymentTime: String = "",
    // 订单支付超时时间
    private val paymentOverTime: String = "",
    // 订单状态
    private val orderStatus: Int = 0,
    // 订单类型
    private val orderType: Int = 0,
    // 物流公司名称
    private val deliveryCompany: String = "",
    // 物流单号
    private val deliveryNo: String = "",
    // 物流状态
    private val deliveryStatus: Int? = null,
    // 物流派送时间
    private val deliveryTime: String = "",
    // 订单流水状态
    private val orderTradeStatus: Int? = null,
    // 结算状态
    private val settleStatus: Int? = null,
    // 系统自动收货时间
    private val autoConfirmDay: String? = null,
    // 收货人
    private val receiverName: String = "",
    // 收货人电话
    private val receiverPhone: String = "",
    // 收货人邮编
    private val receiverPostCode: String = "",
    // 省份
    private val receiverProvince: String = "",
    // 城市
    private val receiverCity: String = "",
    // 区
    private val receiverRegion: String = "",
    // 详细地址
    private val receiverDetailAddress: String = "",
    // 备注
    private val remark: String = "",
    // 确认收货状态
    private val confirmStatus: Int? = null,
    // 售后状态（默认 1）
    private val postSaleStatus: Int = 1,
    // 下单时间
    private val receiveTime: String = "",
    // 完成时间
    private val finishTime: String? = null,
    // 订单关闭时间
    private val closeTime: String = "",
    // 订单会员留言
    private val memberLeavingMessage: String = "暂无留言",
    // 订单评价时间
    private val commentTime: String? = null,
    // 订单详情json
    private val orderDetailJson: String? = null,
    private val isDelete: Int? = null,
    private val createUserId: Long? = null,
    private val createUserName: String? = null,
    // 创建时间
    private val createTime: String = "",
    // 商品信息
    private val mallOrderDetails: List<MallOrderDetails>? = null,
    // 订单浮动价
    private val totalDealPrice: Double = 0.00,
    // 佣金金额
    private val totalCommissionPrice: Double = 0.00,
    // 交易现金金额
    private val cashAmount: Double = 0.00,
    // 押金抵扣金额
    private val depositAmount: Double = 0.00
)

package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decoding still succeeds when a key is
 * absent from the JSON. An explicit JSON null in a non-nullable field such as orderNo or
 * totalAmount fails decoding unless the Json instance coerces input values. Defaults are not
 * neutral everywhere: postSaleStatus falls back to 1, which means no after-sale request, and
 * memberLeavingMessage falls back to a non-empty placeholder instead of "".
 */
@Serializable
data class OrderDetailEntity(
    val orderId: Long? = null,//订单id
    val orderNo: String = "",//订单编号
    val memberId: Long? = null,//用户id
    val memberNickName: String = "",//用户昵称
    val memberPhone: String = "",//用户手机号
    val businessId: Long? = null,//商户id
    val businessName: String = "",//商户名称
    val totalAmount: Double = 0.0,//商品实际总价
    val payAmount: Double = 0.0,//商品支付总价
    val couponAmount: Double? = null,//优惠券金额
    val businessReceiveAmount: Double = 0.0,//商家最终收入
    val freightAmount: Double = 0.0,//邮费金额
    val sourceType: Int? = null,//0 自建商城 1微信小城 2支付宝小程序 3快乐贝分享
    val payType: Int? = null, //1微信支付2支付宝支付9云闪付3银联 5平台金额支付 7 平台金币支付50 零元购0还是无法识别
    val payStatus: Int? = null,//支付状态
    val payOrderNo: String? = null, //平台支付单号
    val tradeNo: String = "",//交易单号
    val tradingNumber: String = "",//交易订单号
    val paymentTime: String = "",//支付时间
    val paymentOverTime: String = "",//订单结束时间
    val orderStatus: Int = 0,//订单状态
    val orderType: Int = 0,//订单类型
    val deliveryCompany: String = "",//快递公司
    val deliveryNo: String = "",//快递单号
    val deliveryStatus: Int? = null,//发货状态
    val deliveryTime: String = "",//发货时间
    val orderTradeStatus: Int? = null,
    val settleStatus: Int? = null,
    val autoConfirmDay: String? = null,
    val receiverName: String = "",//收件人名字
    val receiverPhone: String = "",//收件人电话
    val receiverPostCode: String = "",//收件人邮编
    val receiverProvince: String = "",//收件人所在地区-省
    val receiverCity: String = "",//收件人所在地区-市
    val receiverRegion: String = "",//收件人所在地区-区/县
    val receiverDetailAddress: String = "",//收件人详细地址
    val remark: String = "",//remark
    val confirmStatus: Int? = null,//确认收货状态
    val postSaleStatus: Int = 1,//1不可以申请售后 2可以申请售后
    val receiveTime: String = "",//收货时间
    val finishTime: String? = null,
    val closeTime: String = "",//订单取消时间
    val memberLeavingMessage: String = "暂无留言", //买家留言信息
    val commentTime: String? = null,
    val orderDetailJson: String? = null,
    val isDelete: Int? = null,
    val createUserId: Long? = null,
    val createUserName: String? = null,
    val createTime: String = "",//创建时间
    val mallOrderDetails: List<MallOrderDetails>? = null,
    val totalDealPrice: Double = 0.0,//商品原价
    val totalCommissionPrice: Double = 0.0,
    val cashAmount: Double = 0.0, //达分红订单商品分红部分总价
    val depositAmount: Double = 0.0 //达分红订单商品扣款总价
)

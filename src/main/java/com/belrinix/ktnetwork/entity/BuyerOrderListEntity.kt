package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * //  众筹订单列表
 */
@Serializable
data class BuyerOrderListEntity(
    val records: List<Records>? = null,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
    val pages: Int = 0
) {
    /**
     * Every field has a default, so kotlinx.serialization fills in any key the response leaves
     * out: missing strings become empty, missing amounts 0.0, and missing ids null. A missing
     * postSaleStatus decodes as 1, not 0. businessDiscountAmount still accepts an explicit null,
     * which is not the same as an absent key, which gives 0.0. The var fields, such as payAmount,
     * orderStatus, the receiver address and remark, can be changed in place after decoding. Times
     * are kept as raw strings and amounts as Double, so neither is parsed or rounded here.
     */
    @Serializable
    data class Records(
        val orderId: Long? = null,
        val orderNo: String = "", //  订单编号
        val memberId: Long? = null, //  用户id
        val memberNickName: String = "", //  用户昵称
        val memberPhone: String = "", //  用户手机号
        val businessId: Long? = null, //  商家id
        val businessName: String = "", //  商家名称
        val totalAmount: Double = 0.0, //  订单商品合计金额
        var payAmount: Double = 0.0, //  订单实付金额
        val businessReceiveAmount: Double = 0.0, //  商家应收总金额
        val freightAmount: Double = 0.0, //  运费金额
        val sourceType: Int? = null, //  订单来源，0: 小程序   1：android   2：ios
        val payType: Int = 0, //  支付方式 0：余额 1：微信 2：支付宝 3：第三方平台
        val payStatus: Int? = null, //  支付状态  0：待付款 1:已付款
        val payOrderNo: String? = null, //  支付单号
        val tradeNo: String? = null, //  第三方平台订单号
        val tradingNumber: String? = null, //  交易流水号
        val paymentTime: String? = null, //  付款时间
        val paymentOverTime: String? = null, //  未付款截止时间(单位：秒)
        var orderStatus: Int = 0,
        val orderType: Int = 0, //  订单类型 1 预购订单 2 普通商品订单
        val deliveryCompany: String? = null, //  物流公司
        val deliveryNo: String = "", //  物流单号
        val deliveryStatus: Int? = null, //  子订单发货状态
        val deliveryTime: String? = null, //  发货时间
        val orderTradeStatus: Int? = null,
        val settleStatus: Int? = null, //  结算状态 0 未结算 1 已结算
        val autoConfirmDay: Long? = null, //  自动确认收货剩余时间(单位:秒)
        val billType: Int? = null, //  0:不开发票; 1:电子发票; 2:纸质发票;
        val billHeader: String = "", //  发票主体:公司+公司名称，个人+个人姓名，可用于电子发票
        val billContent: String = "", //  发票内容
        val billReceiverPhone: String = "", //  发票收票人电话
        val billReceiverEmail: String = "", //  发票收票人邮箱
        var receiverName: String = "", //  收货人姓名
        var receiverPhone: String = "", //  收货人电话
        val receiverPostCode: String = "", //  收货人邮编
        var receiverProvince: String = "", //  省份/直辖市
        var receiverCity: String = "", //  城市
        var receiverRegion: String = "", //  区
        var receiverDetailAddress: String = "", //  详细地址
        var remark: String = "", //  订单备注
        val confirmStatus: Int? = null, //  确认收货状态：0->未确认；1->已确认
        val receiveTime: String? = null, //  收货时间
        val finishTime: String? = null, //  订单完成时间
        val closeTime: String? = null, //  订单关闭时间
        val memberLeavingMessage: String = "", //  订单留言
        val commentTime: String? = null, //  评价时间
        val orderDetailJson: String? = null, //  详细json数据
        val createTime: String? = null, //  提交时间
        val postSaleStatus: Int = 1, //  售后状态 0 为默认逻辑 1售后中   2售后结束  3售后驳回
        val depositAmount: Double = 0.0, //  使用平台预存款金额
        val cashAmount: Double = 0.0, //  使用平台现金购物券金额
        val couponAmount: Double = 0.0, //  使用平台优惠券金额
        val businessDiscountAmount: Double? = 0.0 //  商家优惠总金额
    )
}

package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON decodes to that default:
 * postSaleStatus becomes 1 and memberLeavingMessage becomes "暂无留言". Under the default Json
 * settings, an explicit null for a non-null field such as orderNo fails decoding, so only the
 * nullable fields accept null. mallOrderDetails stays null when absent, which is different from an
 * empty list.
 */
@Serializable
data class OrderDetailEntity(
    val orderId: Long? = null, //订单ID
    val orderNo: String = "", //订单号
    val memberId: Long? = null, //会员ID
    val memberNickName: String = "", //会员昵称
    val memberPhone: String = "", //会员电话
    val businessId: Long? = null, //商户ID
    val businessName: String = "", //商户名称
    val totalAmount: Double = 0.0, //订单总金额
    val payAmount: Double = 0.0, //实付金额
    val couponAmount: Double? = null, //优惠券金额
    val businessReceiveAmount: Double = 0.0, //商家实收金额
    val freightAmount: Double = 0.0, //运费金额
    val sourceType: Int? = null, //来源
    val payType: Int? = null, //支付方式
    val payStatus: Int? = null, //支付状态
    val payOrderNo: String? = null, //支付订单号
    val tradeNo: String = "", //交易流水号
    val tradingNumber: String = "", //交易号
    val paymentTime: String = "", //支付时间
    val paymentOverTime: String = "", //支付超时时间
    val orderStatus: Int = 0, //订单状态
    val orderType: Int = 0, //订单类型
    val deliveryCompany: String = "", //快递公司
    val deliveryNo: String = "", //快递单号
    val deliveryStatus: Int? = null, //发货状态
    val deliveryTime: String = "", //发货时间
    val orderTradeStatus: Int? = null, //订单交易状态
    val settleStatus: Int? = null, //结算状态
    val autoConfirmDay: String? = null, //自动确认收货天数
    val receiverName: String = "", //收货人姓名
    val receiverPhone: String = "", //收货人手机号
    val receiverPostCode: String = "", //邮编
    val receiverProvince: String = "", //省
    val receiverCity: String = "", //市
    val receiverRegion: String = "", //区
    val receiverDetailAddress: String = "", //详细地址
    val remark: String = "", //订单备注
    val confirmStatus: Int? = null, //收货状态
    val postSaleStatus: Int = 1, //售后状态（默认1）
    val receiveTime: String = "", //收货时间
    val finishTime: String? = null, //订单完成时间
    val closeTime: String = "", //订单关闭时间
    val memberLeavingMessage: String = "暂无留言", //会员留言
    val commentTime: String? = null, //订单评价时间
    val orderDetailJson: String? = null, //预留字段
    val isDelete: Int? = null, //是否删除
    val createUserId: Long? = null, //创建用户
    val createUserName: String? = null, //创建用户名称
    val createTime: String = "", //创建时间
    val mallOrderDetails: MutableList<MallOrderDetails>? = null, //订单明细实体
    //账户明细
    val totalDealPrice: Double = 0.0, //总金额
    val totalCommissionPrice: Double = 0.0, //佣金总金额
    val cashAmount: Double = 0.0, //现金
    val depositAmount: Double = 0.0, //保证金
) {
    // Each line item must also be @Serializable so the outer list can be decoded. The amount
    // fields default to 0.0 when the key is missing but can still be set to null by an explicit
    // JSON null, so callers must handle both.
    @Serializable
    data class MallOrderDetails(
        val orderDetailId: Long? = null, //订单明细ID
        val orderId: Long? = null, //订单ID
        val businessId: Long? = null, //商户ID
        val businessName: String? = null, //商户名称
        val commodityId: Long? = null, //商品ID
        val commodityName: String? = null, //商品名称
        val commoditySkuId: Long? = null, //商品SKUID
        val skuName: String? = null, //SKU名称
        val skuPicUrl: String? = null, //SKU图片
        val skuCategoryOnusType: Int? = null, //类型
        val advertId: Long? = null, //广告ID
        val isAdvert: Int? = null, //是否广告
        val dealPrice: Double? = 0.0, //成交价
        val skuPrice: Double? = 0.0, //SKU价格
        val number: Double? = 0.0, //数量
        val commissionRate: Double? = 0.0, //佣金比例
        val commissionPrice: Double? = 0.0, //佣金金额
        val platformBalance: Double? = 0.0, //平台服务费
        val skuSpeJson: String? = null, //商品/SKU属性的JSON
        val orderTradeStatus: Int? = null, //订单交易状态
        val orderDetailTempId: Long? = null, //订单明细临时ID
        val isSettlement: Int? = null, //是否结算
        val createUserId: Long? = null, //创建用户
        val createUserName: String? = null, //创建用户名称
        val createTime: String? = null, //创建时间
    ) {

    }
}

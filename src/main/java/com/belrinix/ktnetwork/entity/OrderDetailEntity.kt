package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Decoded by kotlinx.serialization: a key missing from the input takes the default shown, so
 * absent text becomes an empty string, absent amounts 0.0, postSaleStatus 1, and
 * memberLeavingMessage gets placeholder text rather than an empty string. An explicit null is
 * accepted only for the nullable fields; on the others it fails decoding unless the Json instance
 * coerces input values.
 */
@Serializable
class OrderDetailEntity(
    // 订单id
    val orderId: Long? = null,
    // 订单号
    val orderNo: String = "",
    // 会员id
    val memberId: Long? = null,
    // 会员昵称
    val memberNickName: String = "",
    // 会员手机号
    val memberPhone: String = "",
    // 商家id
    val businessId: Long? = null,
    // 商家名称
    val businessName: String = "",
    // 总金额
    val totalAmount: Double = 0.00,
    // 支付金额
    val payAmount: Double = 0.00,
    // 优惠券金额
    val couponAmount: Double? = null,
    // 商家到款金额
    val businessReceiveAmount: Double = 0.00,
    // 运费金额
    val freightAmount: Double = 0.00,
    // 订单来源类型
    val sourceType: Int? = null,
    // 支付方式
    val payType: Int? = null,
    // 支付状态
    val payStatus: Int? = null,
    // 支付流水号
    val payOrderNo: String? = null,
    // 第三方交易流水号
    val tradeNo: String = "",
    // 购买时交易流水号
    val tradingNumber: String = "",
    // 订单支付时间
    val paymentTime: String = "",
    // 订单支付超时时间
    val paymentOverTime: String = "",
    // 订单状态
    val orderStatus: Int = 0,
    // 订单类型
    val orderType: Int = 0,
    // 物流公司名称
    val deliveryCompany: String = "",
    // 物流单号
    val deliveryNo: String = "",
    // 物流状态
    val deliveryStatus: Int? = null,
    // 物流派送时间
    val deliveryTime: String = "",
    // 订单流水状态
    val orderTradeStatus: Int? = null,
    // 结算状态
    val settleStatus: Int? = null,
    // 系统自动收货时间
    val autoConfirmDay: String? = null,
    // 收货人
    val receiverName: String = "",
    // 收货人电话
    val receiverPhone: String = "",
    // 收货人邮编
    val receiverPostCode: String = "",
    // 省份
    val receiverProvince: String = "",
    // 城市
    val receiverCity: String = "",
    // 区
    val receiverRegion: String = "",
    // 详细地址
    val receiverDetailAddress: String = "",
    // 备注
    val remark: String = "",
    // 确认收货状态
    val confirmStatus: Int? = null,
    // 售后状态（默认 1）
    val postSaleStatus: Int = 1,
    // 下单时间
    val receiveTime: String = "",
    // 完成时间
    val finishTime: String? = null,
    // 订单关闭时间
    val closeTime: String = "",
    // 订单会员留言
    val memberLeavingMessage: String = "暂无留言",
    // 订单评价时间
    val commentTime: String? = null,
    // 订单详情json
    val orderDetailJson: String? = null,
    val isDelete: Int? = null,
    val createUserId: Long? = null,
    val createUserName: String? = null,
    // 创建时间
    val createTime: String = "",
    // 商品信息
    val mallOrderDetails: List<MallOrderDetails>? = null,
    // 订单浮动价
    val totalDealPrice: Double = 0.00,
    // 佣金金额
    val totalCommissionPrice: Double = 0.00,
    // 交易现金金额
    val cashAmount: Double = 0.00,
    // 押金抵扣金额
    val depositAmount: Double = 0.00
) {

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
    )
}

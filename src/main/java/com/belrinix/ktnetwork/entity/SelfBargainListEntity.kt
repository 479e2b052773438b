package com.belrinix.ktnetwork.entity

/**
 * 已邀人议价列表
 */
@kotlinx.serialization.Serializable
data class SelfBargainListEntity(
    /**
     * 记录总数
     */
    val total: Int = 0,
    /**
     * 当前页数
     */
    val current: Int = 0,
    /**
     * 单页数量
     */
    val size: Int = 0,
    /**
     * 总页数
     */
    val pages: Int = 0,

    val records: List<Records>? = null
) {
    /**
     * A key missing from the JSON decodes to the default here instead of failing. The status
     * defaults are not neutral, though: a missing payChannel reads as 1 (WeChat Pay), payStatus
     * and bargainStatus as 1 (awaiting payment), and refundStatus as 1 (pending review). So check
     * for an actual refund before reading refundStatus. Amounts are Double, so compare prices with
     * rounding rather than exact equality.
     */
    @kotlinx.serialization.Serializable
    data class Records(
        /**
         * 议价ID
         */
        val bargainId: String = "",
        /**
         * 商品id
         */
        val mallGoodsId: String = "",
        /**
         * 议价商家id
         */
        val businessId: String = "",
        /**
         * 用户id
         */
        val purchaserId: String = "",
        /**
         * 用户名
         */
        val purchaserName: String = "",
        /**
         * 用户手机号
         */
        val purchaserPhone: String = "",
        /**
         * 议价金额
         */
        val bargainAmount: Double = 0.0,
        /**
         * 实付金额
         */
        val payAmount: Double = 0.0,
        /**
         * 支付渠道 1-微信支付 2支付宝支付
         */
        val payChannel: Int = 1,
        /**
         * 支付渠道平台流水号（微信或者支付宝）
         */
        val payChannelNo: String = "",
        /**
         * 支付状态  1待支付、2已支付 3已关闭 4退款中 5已退款
         */
        val payStatus: Int = 1,
        /**
         * 议价状态 1:"待支付"  2:"议价成功" 3:"议价中" 4:"追价中" 5:"议价中"
         */
        val bargainStatus: Int = 1,
        /**
         * 退款状态 1:待审核 2:商家审核通过，待退款 3:商家审核通过，退款中 4:商家审核通过，提款成功 5:商家审核驳回 6:用户申请退款，支付中，等待退款
         */
        val refundStatus: Int = 1,
        /**
         * 议价信息
         */
        val remark: String = "",
        /**
         * 封面大图
         */
        val coverImage: String = "",
        /**
         * 商品标题
         */
        val goodsTitle: String = "",
        /**
         * 商品价格
         */
        val goodsPrice: Double = 0.0,
        /**
         * 商品sku id
         */
        val mallGoodsSkuId: Long = 0L,
        /**
         * 定价
         */
        val salePrice: Double = 0.0,
        /**
         * 已选规格，例如：“黄色 M”，中间使用空格隔开
         */
        val skuAttributeOption: String = "",
        /**
         * 规格对应缩略图
         */
        val skuPic: String = "",

        /**
         * 议价开始日期
         */
        val createTime: String = ""
    )
}

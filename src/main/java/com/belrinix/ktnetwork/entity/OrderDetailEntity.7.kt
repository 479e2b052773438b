package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
class OrderDetailEntity {

    /**
     * 订单详情字段
     */
    @Serializable
    class MallOrderDetails {
        /**
         * Ids are nullable, so a key missing from the payload stays null rather than becoming
         * zero.
         */
        var orderDetailId: Long? = null
        var orderId: Long? = null
        /**
         * A missing key decodes to the empty string, but an explicit JSON null fails unless the
         * Json instance coerces input values.
         */
        var orderNo: String = ""
        var memberId: Long? = null
        var businessId: Long? = null
        var businessName: String = ""
        var goodsId: Long? = null
        var mallGoodsId: Long? = null
        var mallGoodsSkuId: Long? = null
        var goodsImage: String = ""
        var skuPic: String = ""
        var goodsName: String = ""
        var goodsSpecs: String = ""
        var goodsSkuSpecs: String = ""
        var goodsPrice: Double = 0.0
        var payAmount: Double = 0.0
        var couponAmount: Double = 0.0
        var goodsQuantity: Int = 0
        var parentClassId: Long? = null
        var classId: Long? = null
        var goodsPromotionName: String = ""
        var returnOrderNo: String = ""
        var returnStatus: Int = 0
        var isDelete: Int = 0
        var buyersCommissionPrice: Double = 0.0
        var buyersCommissionRatio: Double = 0.0
        var orderType: Int = 0
        /**
         * This id is non-null, so a missing key reads as 0L.
         */
        var auctionItemId: Long = 0L
        var depositAmount: Double = 0.0
    }
}

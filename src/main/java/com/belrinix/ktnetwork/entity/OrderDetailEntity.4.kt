package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * None of the parameters has a default, so every key must be present in the JSON or decoding
 * throws. Non-null types such as String, Int or Double also reject an explicit null. A nullable
 * type like Long? only allows the value to be null; the key is still required. Every property is
 * private, so callers cannot read fields one by one. The generated toString, equals, hashCode and
 * copy still cover all of them.
 */
@Serializable
data class OrderDetailEntity(private val orderId: Long?,
                             private val orderNo: String,
                             private val memberId: Long?,
                             private val memberNickName: String,
                             private val memberPhone: String,
                             private val businessId: Long?,
                             private val businessName: String,
                             private val totalAmount: Double,
                             private val payAmount: Double,
                             private val couponAmount: Double?,
                             private val businessReceiveAmount: Double,
                             private val freightAmount: Double,
                             private val sourceType: Int?,
                             private val payType: Int?,
                             private val payStatus: Int?,
                             private val payOrderNo: String?,
                             private val tradeNo: String,
                             private val tradingNumber: String,
                             private val paymentTime: String,
                             private val paymentOverTime: String,
                             private val orderStatus: Int,
                             private val orderType: Int,
                             private val deliveryCompany: String,
                             private val deliveryNo: String,
                             private val deliveryStatus: Int?,
                             private val deliveryTime: String,
                             private val orderTradeStatus: Int?,
                             private val settleStatus: Int?,
                             private val autoConfirmDay: String?,
                             private val receiverName: String,
                             private val receiverPhone: String,
                             private val receiverPostCode: String,
                             private val receiverProvince: String,
                             private val receiverCity: String,
                             private val receiverRegion: String,
                             private val receiverDetailAddress: String,
                             private val remark: String,
                             private val confirmStatus: Int?,
                             private val postSaleStatus: Int,
                             private val receiveTime: String,
                             private val finishTime: String?,
                             private val closeTime: String,
                             private val memberLeavingMessage: String,
                             private val commentTime: String?,
                             private val orderDetailJson: String?,
                             private val isDelete: Int?,
                             private val createUserId: Long?,
                             private val createUserName: String?,
                             private val createTime: String,
                             private val mallOrderDetails: List<MallOrderDetails>?,
                             private val totalDealPrice: Double,
                             private val totalCommissionPrice: Double,
                             private val cashAmount: Double,
                             private val depositAmount: Double,
                             )
{
    // Only businessName, goodsName, payAmount, couponAmount and goodsQuantity are public, so those
    // are the only item values callers can read. This is a plain class rather than a data class,
    // so two items decoded from identical JSON are not equal, because equality is by reference.
    // couponAmount here is a non-null Double, unlike the nullable order-level field, so each item
    // must carry a number.
    @Serializable
    class MallOrderDetails(private val orderDetailId: Long?,
                           private val orderId: Long?,
                           private val orderNo: String,
                           private val memberId: Long?,
                           private val businessId: Long?,
                           val businessName: String,
                           private val goodsId: Long?,
                           private val mallGoodsId: Long?,
                           private val mallGoodsSkuId: Long?,
                           private val goodsImage: String,
                           private val skuPic: String,
                           val goodsName: String,
                           private val goodsSpecs: String,
                           private val goodsSkuSpecs: String,
                           private val goodsPrice: Double,
                           val payAmount: Double,
                           val couponAmount: Double,
                           val goodsQuantity: Int,
                           private val parentClassId: Long?,
                           private val classId: Long?,
                           private val goodsPromotionName: String,
                           private val returnOrderNo: String,
                           private val returnStatus: Int,
                           private val isDelete: Int,
                           private val buyersCommissionPrice: Double,
                           private val buyersCommissionRatio: Double,
                           private var orderType: Int,
                           private val auctionItemId: Long,
                           private val depositAmount: Double,
                           )
}

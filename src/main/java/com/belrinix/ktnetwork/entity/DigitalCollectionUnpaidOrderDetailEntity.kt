/*
 * Holds the detail of an unpaid digital collection order as decoded with kotlinx.serialization,
 * with an optional nested list of goods shelf entries, and has no behaviour of its own beyond the
 * generated data-class members.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing any key still decodes; ids fall back to
 * null, text to an empty string, and collectionSellType and fromChannelType to 1 rather than 0.
 */
@Serializable
data class DigitalCollectionUnpaidOrderDetailEntity(
    val digitalCollectionOrderId: Long? = null,
    val collectionOrderNo: String = "",
    val businessId: Long? = null,
    val businessName: String = "",
    val closeTime: String = "",
    val paymentOverTime: String = "",
    val collectionAuthor: String = "",
    val collectionSellType: Int = 1,
    val collectionPrice: Double = 0.0,
    val collectionTitle: String = "",
    val coverImageUrl: String = "",
    val digitalCollectionId: Long? = null,
    val finishTime: String? = null,
    val orderStatus: Int = 0,
    val orderNo: String = "",
    val payOrderNo: String? = null,
    val payStatus: Int? = null,
    val payType: Int? = null,
    val paymentTime: String = "",
    val receiverProvince: String = "",
    val receiverCity: String = "",
    val receiverRegion: String = "",
    val receiverDetailAddress: String = "",
    val receiverName: String = "",
    val receiverPhone: String = "",
    val receiverPostCode: String = "",
    val settleStatus: Int? = null,
    val totalAmount: Double = 0.0,
    val payAmount: Double = 0.0,
    val tradeNo: String = "",
    val tradingNumber: String = "",
    val quantity: Int = 0,
    val fromChannelType: Int = 1,
    val createTime: String = "",
    val mallGoodsShelvesVOS: List<MallGoodsShelves>? = null
) {
    /**
     * One goods shelf entry of the order's list; its own defaults apply when keys are absent, for
     * example freebieType and freebieNum become 1.
     */
    @Serializable
    data class MallGoodsShelves(
        val mallGoodsId: Long? = null,
        val goodsId: Long? = null,
        val goodsTitle: String = "",
        val goodsAuthor: String = "",
        val goodsSpecs: String = "",
        val coverImage: String = "",
        val availableStockAmount: Int = 0,
        val freebieType: Int = 1,
        val freebieName: String = "",
        val digitalCollectionOrderId: Long? = null,
        val freebieId: Long? = null,
        val freebieNum: Int = 1
    )
}

/*
 * Holds a serializable list of unpaid digital-collection orders, each record with its business,
 * price, paid amount, status and auto-cancel time; defaults let fields missing from the input
 * decode without error.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * An absent records list decodes to null, not an empty list, so callers must handle null.
 */
@Serializable
data class DigitalCollectionUnpaidOrderListEntity(
    val records: List<Records>? = null,
) {
    /**
     * Ids default to null, strings to empty and numbers to 0, except fromChannelType, which
     * defaults to 1.
     */
    @Serializable
    data class Records(
        // 业务id
        val businessId: Long? = null,
        // 业务名称
        val businessName: String = "",
        // 数藏作者
        val collectionAuthor: String = "",
        // 数藏价格
        val collectionPrice: Double = 0.0,
        // 实付金额
        val payAmount: Double = 0.0,
        // 数藏title
        val collectionTitle: String = "",
        val coverImageUrl: String = "",
        // 数藏id
        val digitalCollectionId: Long? = null,
        // 数藏订单id
        val digitalCollectionOrderId: Long? = null,
        // 直播间名称
        val dynamicTitle: String = "",
        // 订单状态
        val orderStatus: Int = 0,
        // 订单类型
        val orderType: Int = 0,
        // 系统自动取消时间
        val paymentOverTime: String? = null,
        val fromChannelType: Int = 1,
        val quantity: Int = 0,
    )
}

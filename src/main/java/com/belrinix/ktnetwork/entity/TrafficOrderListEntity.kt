/*
 * Describes one page of order results for kotlinx.serialization: paging counters plus a nested
 * list of order records. Every property has a default, so a missing JSON key decodes to that
 * default.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * With every key missing, the result is page 1 with total and size 0 and records null rather than
 * an empty list.
 */
@Serializable
data class TrafficOrderListEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<Records>? = null
) {
    /**
     * Only payStatus and taskStatus are var, so these two can be changed on a decoded record. Many
     * nullable fields default to "" or 1, so a missing key gives that value, but an explicit JSON
     * null still decodes to null.
     */
    @Serializable
    data class Records(
        val orderId: Int? = null,
        val orderNo: String? = null,
        val dataPackageId: Int? = null,
        val dataPackageName: String? = null,
        val bindingResourceType: Int? = 1,
        val bindingResourceId: Int? = null,
        val targetType: Int? = 0,
        val userId: String? = "",
        val totalAmount: Double = 0.0,
        val actualAmount: Double = 0.0,
        var payStatus: Int? = 1,
        val payOrderNo: String? = "",
        val tradeNo: String? = "",
        val payChannel: Int? = 1,
        val tradingNumber: String? = "",
        val payTime: String? = "",
        val payOverdueTime: String? = "",
        val refundPrice: Double? = 0.0,
        val refundStatus: Int? = 1,
        val refundReason: String? = "",
        val refundTime: String? = "",
        val createTime: String? = "",
        val remark: String? = "",
        var taskStatus: Int = 0,
        val bindingResourceTitle: String? = "",
        val taskId: Int? = 1,
    )
}

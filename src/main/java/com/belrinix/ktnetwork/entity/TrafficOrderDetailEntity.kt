package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

// 订单详情
@Serializable
data class TrafficOrderDetailEntity(
    val orderId: Int? = null,
    val orderNo: String? = null,
    val dataPackageId: Int? = null,
    val dataPackageName: String = "",
    val bindingResourceType: Int? = 1,
    val bindingResourceId: Int? = null,
    val targetType: Int? = 0,
    val userId: String? = "",
    val totalAmount: Double = 0.00,
    val actualAmount: Double = 0.00,
    val payStatus: Int? = 1,
    val payOrderNo: String? = "",
    val tradeNo: String? = "",
    val payChannel: Int? = 1,
    val tradingNumber: String? = "",
    val payTime: String? = "",
    val payOverdueTime: String? = "",
    val refundPrice: Double? = 0.00,
    val refundStatus: Int? = 1,
    val refundReason: String? = "",
    val refundTime: String? = "",
    val createTime: String? = "",
    val remark: String? = "",
    val taskStatus: Int = 0,
    val bindingResourceTitle: String? = "",
    val taskId: Int? = 1,
)

/*
 * Models one security-deposit refund record as a serializable data class whose fields all have
 * defaults, so partial payloads still decode.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * A key missing from decoded input takes its default here: ids null, strings empty, amounts 0.0,
 * invoiceType 1, refundStatus 2.
 */
@Serializable
data class SecurityDepositDetailRefundEntity(
    val flowId: Long? = null,
    val flowNo: String = "",
    val summary: String = "",
    val accountId: Long? = null,
    val userId: Long? = null,
    val invoiceType: Int = 1,
    val invoiceNo: String = "",
    val invoiceTime: String = "",
    val invoiceMoney: Double = 0.0,
    val symbol: String = "",
    val beforeMoney: Double = 0.0,
    val afterMoney: Double = 0.0,
    val createTime: String = "",
    val updateTime: String = "",
    val orderNo: String = "",
    val refundStatus: Int = 2,
    val refundRemark: String = "",
    val applyRefundTime: String = "",
    val finishRefundTime: String = "",
)

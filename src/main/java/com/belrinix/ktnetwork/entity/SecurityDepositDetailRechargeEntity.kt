/*
 * Immutable serializable record with flow, invoice, amount, payment and timestamp fields, whose
 * generated serializer converts it to and from formats such as JSON.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding treats each key as optional: a missing key gives null
 * for the ids, an empty string for text, 0.0 for amounts and 1 for the int codes.
 */
@Serializable
data class SecurityDepositDetailRechargeEntity(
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
    val payType: Int = 1,
    val payChannel: Int = 1,
    val offlineTradingChannel: Int = 1,
    val tradingNumber: String = "",
    val createTime: String = "",
)

/*
 * Decodes one page of security-deposit detail entries with kotlinx.serialization: paging counters
 * plus a nullable list of Records. Every property has a default, so keys missing from the payload
 * fall back to it (current to 1, records to null) instead of failing decoding.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * @description 安全保证金明细
 */
@Serializable
data class UserSecurityDepositDetailEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<Records>? = null
) {
    /**
     * One detail entry; beforeMoney and afterMoney hold the previous and current amounts around
     * invoiceMoney, and the Int flags symbol, invoiceType and refundStatus default to 1.
     */
    @Serializable
    data class Records(
        val flowId: Long? = null,

        /**
         * 流水号
         */
        val flowNo: String = "",

        /**
         * 摘要
         */
        val summary: String = "",

        val accountId: Long? = null,

        val userId: Long? = null,

        /**
         * 发票类型
         */
        val invoiceType: Int = 1,

        /**
         * 发票单号
         */
        val invoiceNo: String = "",

        /**
         * 发票时间
         */
        val invoiceTime: String = "",

        /**
         * 金额
         */
        val invoiceMoney: Double = 0.0,

        /**
         * 流水标志
         */
        val symbol: Int = 1,

        /**
         * 上次金额
         */
        val beforeMoney: Double = 0.0,

        /**
         * 此次金额
         */
        val afterMoney: Double = 0.0,

        /**
         * 备注
         */
        val remark: String = "",

        /**
         * 退款状态
         */
        val refundStatus: Int = 1,
    )
}

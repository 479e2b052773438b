/*
 * Defines a kotlinx.serialization model for one page of pending-settlement rebate records. The
 * outer class holds the page's records together with the total, current and size counters, and
 * each nested Records entry describes one settlement row. Every property has a default value, so
 * keys missing from the payload decode to that default. When the key is absent, records decodes to
 * null, not to an empty list.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 待结算返佣列表
 */
@Serializable
data class PendingSettlementListEntity(
    val records: List<Records>? = null,
    val total: Int = 0,
    val current: Int = 0,
    val size: Int = 0
) {
    /**
     * Ids, status codes and times are nullable and stay null when absent. Names and remarks
     * default to "" and amounts default to 0.0, so a missing amount looks the same as a real zero.
     * Tax, commission and rebate rates are stored as String, not as numbers.
     */
    @Serializable
    data class Records(
        val statementInfoId: Long? = null,
        val statementNumber: String = "",
        val gainUserId: Long? = null,
        val gainUserName: String = "",
        val fromUserId: Long? = null,
        val fromUserName: String = "",
        val rewardType: Int? = null,
        val fromOrderNumber: String? = null,
        val fromObjectName: String = "",
        val rewardMoney: Double = 0.0,
        val actualAmount: Double = 0.0,
        val rakeBackLevel: Int? = null,
        val personalTaxRate: String? = null,
        val personalTaxAmount: Double = 0.0,
        val rewardOrderState: Int? = null,
        val statementStatus: Int? = null,
        val statementTime: String? = null,
        val identifyType: Int? = null,
        val dealStaffName: String = "",
        val statementRemark: String = "",
        val createUserId: Long? = null,
        val createUserName: String = "",
        val createTime: String? = null,
        val updateUserId: Long? = null,
        val updateUserName: String = "",
        val updateTime: String? = null,
        val isDelete: Int? = null,
        val officialNetIncome: Double = 0.0,
        val officialCommissionAmount: Double = 0.0,
        val officialCommissionRate: String? = null,
        val rakeBackAmount: Double = 0.0,
        val rakeBackRatio: String? = null,
        /**取消原因*/
        val cancelReason: String = "",
    )
}

/*
 * Defines a kotlinx.serialization model: a list of records plus three integer counters, where each
 * record carries before, after and changed money amounts with user, invoice and time details.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any field missing from the input decodes to null or 0 rather
 * than failing.
 */
@Serializable
data class UserCapitalFlowEntity(
    val records: List<Records>? = null,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0
) {
    /**
     * Times stay as raw strings, and the three money amounts fall back to 0.0 when absent.
     */
    @Serializable
    data class Records(
        val summary: String? = null,
        val symbol: Int? = null,
        val createUserId: Long? = null,
        val invoiceTime: String? = null,
        val updateUserId: Long? = null,
        val updateUserName: String = "",
        val createUserName: String = "",
        val updateTime: String? = null,
        val afterMoney: Double = 0.0,
        val userId: Long? = null,
        val walletSteamNo: String? = null,
        val money: Double = 0.0,
        val createTime: String? = null,
        val walletSteamId: Long? = null,
        val invoiceType: Int? = null,
        val invoiceNo: String? = null,
        val beforeMoney: Double = 0.0
    )
}

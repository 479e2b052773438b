/*
 * Holds one deposit forfeiture record for kotlinx serialization, with no logic of its own.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that lacks any field, and the two ids
 * stay null when absent.
 */
@Serializable
data class SecurityDepositDetailDeductEntity(
    val depositForfeitureId: Long? = null,
    val depositForfeitureOrderNo: String = "",
    val isAutoForfeiture: Int = 1,
    val forfeitureType: Int = 1,
    val forfeitureAmount: Double = 0.0,
    val forfeitureReason: String = "",
    val forfeitureTime: String = "",
    val userId: String = "",
    val userDepositAccountId: Long? = null,
    val createTime: String = "",
    val updateTime: String = "",
    val remark: String = "",
    val deductionType: Int = 1
)

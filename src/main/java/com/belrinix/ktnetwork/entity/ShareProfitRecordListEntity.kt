/*
 * One serializable row of a record list.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs every key.
 */
@Serializable
data class ShareProfitRecordListEntity(
    val orderTime: String,
    val amount: Double,
    val orderType: Int,
    val userName: String,
)

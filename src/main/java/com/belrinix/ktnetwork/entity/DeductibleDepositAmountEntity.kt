/*
 * Holds three Double amounts, each defaulting to zero, so kotlinx.serialization decoding accepts
 * input that omits any of them.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class DeductibleDepositAmountEntity(
    val totalAvailableAmount: Double = 0.00,
    val availableAmount: Double = 0.00,
    val frozenAmount: Double = 0.00
)

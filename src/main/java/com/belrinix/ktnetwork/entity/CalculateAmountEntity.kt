/*
 * Carries a pay amount and a deposit amount as serializable doubles.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Zero defaults let either field be omitted when decoding.
 */
@Serializable
data class CalculateAmountEntity(
    val payAmount: Double = 0.0,
    val depositAmount: Double = 0.0
)

/*
 * Serializable locked deposit amount plus an optional avatar read from the key headimg; absent
 * fields take their defaults.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FrozenMarginEntity(
    val lockDepositAmount: Double = 0.0,
    @SerialName("headimg") val avatar: String? = null
)

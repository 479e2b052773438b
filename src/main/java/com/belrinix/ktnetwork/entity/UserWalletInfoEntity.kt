/*
 * Carries one user's wallet balances and estimates as a serializable value class.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to null ids and zero amounts.
 */
@Serializable
data class UserWalletInfoEntity(
    val userWalletId: Long? = null,
    val userId: Long? = null,
    val walletMoney: Double = 0.0,
    val estimateMoney: Double = 0.0,
    val virtualMoney: Double = 0.0,
    val depositMoney: Double = 0.0,
    val totalEstimateMoney: Double = 0.0,
    val totalWalletMoney: Double = 0.0
)

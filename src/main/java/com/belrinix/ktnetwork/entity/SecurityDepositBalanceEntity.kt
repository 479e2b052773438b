/*
 * Holds one account's security deposit balances and totals as a kotlinx-serializable value,
 * decoded from external data and carried through the network layer.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding still succeeds when a field is absent;
 * enableStatus then becomes 1, not zero.
 */
@Serializable
data class SecurityDepositBalanceEntity(
    val accountId: Long? = null,
    val userId: Long? = null,
    val userName: String = "",
    val actualName: String = "",
    val phone: String = "",
    val accountBalance: Double = 0.0,
    val frozenAmount: Double = 0.0,
    val availableAmount: Double = 0.0,
    val enableStatus: Int = 1,
    val topUpSum: Double = 0.0,
    val refundSum: Double = 0.0,
    val deductSum: Double = 0.0
)

/*
 * Serializable value holding one live's gift totals, account amounts and status codes.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property defaults to zero, so input missing a key decodes to zero instead of failing.
 */
@Serializable
data class LiveGiftTotalNumEntity(
    val totalBenefactorByLive:Int = 0,
    val totalValueByLive:Double = 0.0,
    val totalGiftQuantityByLive:Int = 0,
    val predictAccount:Double = 0.0,
    val practicalAccount:Double = 0.0,
    val rewardOrderState:Int = 0,
    val statementStatus:Int = 0,
)

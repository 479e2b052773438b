/*
 * Serializable pair of invite counts; either one missing from decoded input becomes zero.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class TeaPartyInviteInfoEntity(
    val otherInviteMe: Int = 0,
    val meInviteOther: Int = 0,
)

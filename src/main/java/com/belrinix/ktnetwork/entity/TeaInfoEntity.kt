/*
 * Serializable pair of non-null invite counts, with no defaults, so decoding input without either
 * field fails.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class TeaInfoEntity(
    val meInviteOther: Int,
    val otherInviteMe: Int
)

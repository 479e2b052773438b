/*
 * Carries three integer counts through kotlinx.serialization, each defaulting to zero.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * The defaults let decoding succeed when a count key is missing.
 */
@Serializable
data class ArtworkCountEntity(
    val countSubmit: Int = 0,
    val countPay: Int = 0,
    val countPayAndReceive: Int = 0,
)

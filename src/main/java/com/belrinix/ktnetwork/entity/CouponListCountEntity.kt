/*
 * Holds three required integer counts for kotlinx.serialization; no field has a default, so each
 * must be present.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class CouponListCountEntity(
    val courseCount: Int,
    val mallCount: Int,
    val cashCount: Int,
)

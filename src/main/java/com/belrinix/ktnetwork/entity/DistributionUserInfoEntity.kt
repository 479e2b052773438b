/*
 * Kotlinx-serializable data holder for one user's distribution fields.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to it, e.g. feeScaleType becomes 1.
 */
@Serializable
data class DistributionUserInfoEntity(
    val userId: Long? = null,
    val userName: String = "",
    val headImg: String? = null,
    val distributionDay: Int = 0,
    val feeScaleType: Int = 1
)

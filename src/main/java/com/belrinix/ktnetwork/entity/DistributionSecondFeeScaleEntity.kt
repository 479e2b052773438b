/*
 * Carries one member's set of fee scale values, one Double per category, as a kotlinx-serializable
 * value.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so decoding accepts input missing any field: memberUserId becomes
 * null and each scale 0.0.
 */
@Serializable
data class DistributionSecondFeeScaleEntity(
    val memberUserId: Long? = null,
    val superPgyFeeScale: Double =0.0,
    val pgyFeeScale: Double = 0.0,
    val mallGoodsFeeScale: Double = 0.0,
    val courseFeeScale: Double = 0.0,
    val collectionFeeScale: Double = 0.0,
    val copyrightFeeScale: Double = 0.0
)

package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Description: 分佣信息
 */
@Serializable
data class DistributionInfoEntity(
    val commissionAmount: Double = 0.0,
    val minCommissionAmount: Double = 0.0
)

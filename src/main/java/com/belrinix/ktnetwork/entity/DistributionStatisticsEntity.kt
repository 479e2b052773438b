/*
 * Serializable model of a share link, title, description and image plus per-type distribution
 * statistics; every field has a default, so missing keys decode.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class DistributionStatisticsEntity(
    val wxUrl: String? = null,
    val wxTitle: String = "",
    val wxDescribe: String = "",
    val wxImg: String? = null,
    val distributionAchievementStatisticsList: List<DistributionAchievementStatisticsList>? = null
) {
    /**
     * Each entry pairs an integer order amount with a decimal profit for one statistics type code.
     */
    @Serializable
    data class DistributionAchievementStatisticsList(
        val orderAmount: Int = 0,
        val distributionProfit: Double = 0.0,
        val statisticsType: Int = 0//分销业绩统计类型
    )
}

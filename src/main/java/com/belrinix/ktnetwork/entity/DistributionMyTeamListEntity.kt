/*
 * Describes, as kotlinx serializable data classes, a paged list of team members with a member
 * count, where each record carries amounts and a list of fee scale entries.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still works when a key is absent from the input, and page
 * then stays null.
 */
@Serializable
data class DistributionMyTeamListEntity(
    val memberNum: Int = 0,
    val page: Page? = null
) {
    /**
     * current defaults to 1 while total and size default to 0. An absent records list stays null
     * rather than empty.
     */
    @Serializable
    data class Page(
        val records: List<Records>? = null,
        val total: Int = 0,
        val size: Int = 0,
        val current: Int = 1
    ) {
        @Serializable
        data class Records(
            val leagueMemberId: Long? = null,
            val headUserId: Long? = null,
            val memberUserId: Long? = null,
            val memberStatus: Int = 0,
            val memberName: String = "",
            val memberHeadImg: String? = null,
            val distributionOrderAmount: Int = 0,
            val distributionProfit: Double = 0.0,
            val commissionRatioList: List<CommissionRatioList>? = null
        ) {
            /**
             * feeScaleType defaults to 1, not 0.
             */
            @Serializable
            data class CommissionRatioList(
                val feeScaleType: Int = 1,
                val feeScaleValue: Double = 0.0
            )
        }
    }
}

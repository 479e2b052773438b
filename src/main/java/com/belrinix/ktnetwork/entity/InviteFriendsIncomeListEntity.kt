/*
 * Holds decoded invite-income data: a nullable list of reward records, each decoded by
 * kotlinx.serialization, with defaults covering absent keys.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * A missing records key leaves the list null rather than empty.
 */
@Serializable
data class InviteFriendsIncomeListEntity(
    val records: List<Records>? = null
) {
    /**
     * Non-null fields default to empty text or zero when their key is absent.
     */
    @Serializable
    data class Records(
        val phone: String? = null,
        val userName: String = "",
        val headImg: String? = null,
        val rewardFlowId: Long? = null,
        val rewardNumber: String? = null,
        val userId: Long? = null,
        val inviterUserId: Long? = null,
        val rewardType: Int? = null,
        val rewardAmountUnit: Int = 0,
        val rewardAmount: Double = 0.0,
        val remark: String = "",
        val createTime: String = ""
    )
}

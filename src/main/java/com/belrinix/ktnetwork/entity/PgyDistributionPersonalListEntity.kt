package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * 分销提成记录的分页列表。
 */
@Serializable
data class PgyDistributionPersonalListEntity(
    val records: List<Records>? = null,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1
) {
    /**
     * 分销提成记录项。
     */
    @Serializable
    data class Records(
        val relationId: Long? = null,
        val orderId: Long? = null,
        val orderNo: String = "",
        val marketerId: Long? = null,
        val marketerPhone: String = "",
        val marketerName: String = "",
        val marketingCommissionAmount: Double = 0.0,
        val marketingCommissionRatio: Double = 0.0,
        val marketingType: Int? = 1,
        val createUserId: String = "",
        val createUserName: String = "",
        val createTime: String = "",
        val updateUserId: Long? = null,
        val updateUserName: String = "",
        val updateTime: String = "",
        val isDelete: Int = 2,
        val memberId: Long? = null,
        val memberName: String = "",
        val memberHeaderPic: String = "",
        val paymentTime: String = "",
        val userType: String = "1",
        val authorityCertStatus: String = "1"
    )
}

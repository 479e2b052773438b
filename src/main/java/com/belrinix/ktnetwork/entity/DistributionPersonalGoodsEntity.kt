/*
 * Holds one page of member records decoded with kotlinx.serialization; since every field has a
 * default, a missing JSON key takes that default instead of failing decoding.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class DistributionPersonalGoodsEntity(
    val records: List<Records>? = null,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
) {
    /**
     * An absent records list stays null rather than empty.
     */
    @Serializable
    data class Records(
        val memberId: Long? = null,
        val memberName: String = "",
        val memberHeaderPic: String = "",
        val marketingGoodsTitle: String = "",
        val userType: Int = 1,
        val authorityCertStatus: Int = 1,
        val paymentTime: String = "",
        val commissionAmount: Double = 0.0,
    )
}

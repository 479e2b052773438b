/*
 * Serializable payload holding a count and an optional page of records with ids, amounts, time
 * strings and status codes.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class MyCashCouponListEntity(
    val cashCouponNum: Int = 0,
    val historyListVOPage: ListVOPage? = null
) {
    /**
     * Absent fields decode to these defaults, so current reads 1 while total and size read 0.
     */
    @Serializable
    data class ListVOPage(
        val total: Int = 0,
        val size: Int = 0,
        val current: Int = 1,
        val records: List<Records>? = null
    ) {
        /**
         * Ids and amounts stay null when missing, while strings default to empty.
         */
        @Serializable
        data class Records(
            val couponId: Long? = null,
            val name: String = "",
            val minPoint: Double? = null,
            val amount: Double? = null,
            val useStartTime: String = "",
            val useEndTime: String = "",
            val useStatus: Int = 0,
            val memberId: Long? = null,
            val getNumber: Int = 0,
            val useScope: String = ""
        )
    }
}

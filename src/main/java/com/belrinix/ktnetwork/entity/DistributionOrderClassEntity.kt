/*
 * Holds one page of order rows plus summary totals, decoded through kotlinx.serialization; the
 * rows sit under the nested wrapper's records list.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload missing any key still decodes, with current starting
 * at 1.
 */
@Serializable
data class DistributionOrderClassEntity(
    val courseOrderMarketingRelationVOS: CourseOrderMarketingRelationVOS? = null,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val orderTotalNum: Int = 0,
    val orderTotalProfit: Double = 0.0,
){

    /**
     * Both the wrapper and records may be null, so readers check two levels.
     */
    @Serializable
    data class CourseOrderMarketingRelationVOS(
        val records: List<Records>? = null
    ) {
        /**
         * Ids stay nullable, while most text fields default to empty strings.
         */
        @Serializable
        data class Records(
            val relationId: Long? = null,
            val courseOrderId: Long? = null,
            val orderId: Long? = null,
            val orderNo: String = "",
            val marketerId: Long? = null,
            val marketingCommissionAmount: Double = 0.0,
            val marketingType: Int = 1,
            val isDelete: Int = 1,
            val memberId: Long? = null,
            val memberName: String = "",
            val memberHeaderPic: String? = null,
            val paymentTime: String = "",
            val userType: Int = 1,
            val authorityCertStatus: Int = 1,
            val courseTitle: String = "",
        )
    }
}

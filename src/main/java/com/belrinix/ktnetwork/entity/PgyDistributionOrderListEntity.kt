/*
 * Models a paged distribution-order response decoded with kotlinx.serialization. It holds an order
 * count, a total profit and a nested page of per-order records. Every property has a default, so a
 * field missing from the input takes that default instead of stopping decoding.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class PgyDistributionOrderListEntity(
    val orderTotalNum: Int = 0,
    val orderTotalProfit: Double = 0.0,
    val page: Page? = null,
) {

    /**
     * A missing records key decodes as null, not an empty list. The current field starts at 1.
     */
    @Serializable
    data class Page(
        val records: List<Records>? = null,
        val total: Int = 0,
        val size: Int = 0,
        val current: Int = 1,
    ) {

        /**
         * Missing IDs decode as null, while missing text fields decode as empty strings.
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
            val marketingType: Int = 1,
            val isDelete: Int = 2,
            val memberId: Long? = null,
            val memberName: String = "",
            val memberHeaderPic: String? = null,
            val paymentTime: String? = null,
            val userType: Int = 1,
            val authorityCertStatus: Int = 1,
        )

    }

}

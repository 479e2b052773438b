/*
 * Kotlinx-serializable model holding an optional list of delivery company records.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class LogisticsCompanyNameListEntity(val records: List<Records>? = null) {
    /**
     * Every field has a default, so keys missing from the input decode to null, empty strings or
     * zero.
     */
    @Serializable
    data class Records(val id: Long? = null, val deliveryCompanyName: String = "", val deliveryCompanyCom: String = "", val sort: Int = 0)
}

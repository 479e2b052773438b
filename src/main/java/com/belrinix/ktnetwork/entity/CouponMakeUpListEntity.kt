/*
 * Serializable model of a list of goods records; every field has a default, so keys missing from
 * the input decode to those defaults.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class CouponMakeUpListEntity(
    val records: List<Records>? = null,
) {
    @Serializable
    data class Records(
        val mallGoodsId: Long? = null,
        val businessId: Long? = null,
        val coverImage: String? = null,
        val goodsTitle: String = "",
        val goodsAuthor: String = "",
        val goodsPrice: Double = 0.0,
        val quantity: Int = 0,
        val goodsSpecs: String = "",
        var count: Int = 0
    )
}

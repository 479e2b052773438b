/*
 * Models a paged list of goods records that kotlinx.serialization decodes, with paging counters
 * alongside the record list.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still succeeds when a field is absent.
 */
@Serializable
data class CPSGoodsListEntity(
    val records: List<Records>? = null,
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
    val pages: Int = 0,
) {
    /**
     * checked is the only var, so it can change in place without copying the record.
     */
    @Serializable
    data class Records(
        val mallGoodsId: Long? = null,
        val coverImage: String? = null,
        val businessName: String="",
        val goodsPrice: Double = 0.00,
        val goodsTitle: String="",
        val goodsAuthor: String="",
        val commissionAmount: Double = 0.00,
        val commissionRatio: Double = 0.00,
        val classId: Long? = null,
        val parentClassId: Long? = null,
        val distributionGoodsId: Long? = null,
        var checked:Boolean =false,
    )
}

/*
 * Models one page of a paged list of goods records for decoding with kotlinx.serialization: total,
 * size and current describe the page, and records holds its items. Every property has a default,
 * so a field missing from the input takes that default instead of failing decoding.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

// Data classes are always final
@Serializable
data class DistributionWindowEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 1,
    val records: List<Records>? = null
) {
    /**
     * For the nullable fields, an absent key yields the listed default, such as 2 for upperStatus,
     * while an explicit JSON null yields null.
     */
    @Serializable
    data class Records(
        val mallGoodsId: Long = 0L,
        val commerceId: Long = 0L,
        val businessId: Long = 0L,
        val distributionGoodsStock: Int = 0,
        val soldGoodsAmount: Int = 0,
        val commissionAmount: Double = 0.0,
        val upperStatus: Int? = 2,
        val userName: String = "- -",
        val headImg: String?="",
        val userType: Int? = 2,
        val authorityCertStatus: Int? = 1,
        val authorityContent: String? = "",

        val goodsTitle: String? = "",
        val coverImage: String? = "",
        val goodsPrice: Double = 0.0,
        val goodsSalePrice: Double = 0.0,
        val parentClassId: Int? = 0,
        val classId: Int? = 0,
        val goodsSpecs: String? = "",
        val availableStockAmount: Int? = 0,
        val goodsAuthor: String? = "",
        val commissionAmountMin: Double = 0.0,
        val commissionAmountMax: Double = 0.0,
        val salePriceMin: Double? = 0.0,
        val effective: Boolean? = false
    )
}

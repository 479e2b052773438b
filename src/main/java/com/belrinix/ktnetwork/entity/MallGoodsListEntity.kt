/*
 * Describes a paged list of mall goods decoded with kotlinx.serialization, where the outer class
 * holds the paging counters and an optional list of nested records. Every property has a default,
 * so a field missing from the input takes that default instead of failing decoding.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

/**
 * records is nullable and defaults to null, so callers must handle both an absent list and an
 * empty one.
 */
@Serializable
data class MallGoodsListEntity(
    val total: Int = 0,
    val size: Int = 0,
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<Records>? = null
) {
    /**
     * isSelected is the only var, and as a constructor property it takes part in equals, hashCode
     * and copy. Changing it therefore changes how two otherwise identical records compare.
     */
    @Serializable
    data class Records(
        val mallGoodsId: Long? = null,
        val goodsId: Long? = null,
        val businessId: Long? = null,
        val businessName: String = "",
        val classId: Long? = null,
        val parentClassId: Long? = null,
        val coverImage: String = "",
        val imageAmount: Int = 0,
        val goodsTitle: String = "",
        val goodsAuthor: String = "",
        val goodsSpecs: String = "",
        val stockNumber: String = "",
        val availableStockAmount: Int = 0,
        val soldGoodsAmount: Int = 0,
        val goodsPrice: Double = 0.0,
        val goodsDesc: String = "",
        val verifyStatus: Int = 1,
        val upperStatus: Int = 2,
        val sort: Int = 0,
        val previewStatus: Int = 0,
        val serviceIds: String = "",
        val keywords: String = "",
        val goodsType: Int? = null,
        val remark: String = "",
        val businessUserType: Int = 1,
        val traceId: String = "",
        val traceInfo: String = "",
        var isSelected: Boolean = false
    )
}

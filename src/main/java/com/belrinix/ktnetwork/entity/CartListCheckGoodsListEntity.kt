/*
 * Models selected cart goods grouped by business, with total and pay amounts; absent fields decode
 * to null lists, empty names or zero amounts.
 */
package com.belrinix.ktnetwork.entity

import kotlinx.serialization.Serializable

@Serializable
data class CartListCheckGoodsListEntity(
    val selectedMallCartMallGoodsListDOList: List<SelectedMallCartMallGoodsListDOList>? = null,
    val totalAmount: Double = 0.0,
    val payAmount: Double = 0.0,
) {
    /**
     * Each group reuses GoodsCartListEntity's goods item type.
     */
    @Serializable
    data class SelectedMallCartMallGoodsListDOList(
        val businessId: Long? = null,
        val businessName: String = "",
        val mallCartGoodsList: List<GoodsCartListEntity.MallCartGoodsList>? = null,
    )
}

/*
 * Models the cart as two lists: valid goods grouped per shop under MallCartMallGoodsListDOList,
 * and invalid goods kept flat. Both reuse MallCartGoodsList for a single item. Only the item class
 * is Parcelable, so one item can be put in a Bundle, while the outer types are only decoded from
 * JSON.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 购物车列表：按店铺分组的有效商品，以及失效商品
 */
@Serializable
data class GoodsCartListEntity(
    val mallCartMallGoodsListDOList: List<MallCartMallGoodsListDOList>? = null,
    val invalidMallCartMallGoodsList: List<MallCartGoodsList>? = null,
) {
    /**
     * One shop's group; haveCoupon defaults to 2 when the field is missing, and mallCartGoodsList
     * stays null rather than empty, so an absent list and an empty one can be told apart.
     */
    @Serializable
    data class MallCartMallGoodsListDOList(
        val businessId: Long? = null,
        val businessName: String = "",
        val haveCoupon: Int = 2,
        val mallCartGoodsList: List<MallCartGoodsList>? = null,
    )

    /**
     * 购物车中的一件商品；selectStatus 1 为选中
     */
    @Serializable
    @Parcelize
    data class MallCartGoodsList(
        val cartId: Long? = null,
        val goodsId: Long? = null,
        val mallGoodsId: Long? = null,
        val goodsTitle: String = "",
        val goodsSpecs: String = "",
        val goodsPrice: Double = 0.0,
        val upperStatus: Int = 0,
        val businessId: Long? = null,
        val businessName: String = "",
        var quantity: Int = 0,
        val availableStockAmount: Int = 0,
        val coverImage: String? = null,
        val mallGoodsSkuId: Long? = null,
        val skuPrice: Double = 0.0,
        val skuSalePrice: Double = 0.0,
        val skuPic: String? = null,
        val skuAttributeOption: String = "",
        val selectStatus: Int = 0,
        var buyerComment: String? = null,
        val traceId: String? = null,
        val traceInfo: String? = null,
    ) : Parcelable
}

/*
 * A serializable, parcelable record of one SKU's stock counts, price, images, title and business;
 * defaults make any field absent from decoded input or construction fall back to empty, zero or
 * null.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only the two goods ids are nullable, so a missing id stays distinct from zero, unlike
 * businessId.
 */
@Serializable
@Parcelize
data class GoodsSkuInfoEntity(
    val mallGoodsSkuId: Long? = null,
    val mallGoodsId: Long? = null,
    val skuPic: String = "",
    val stockNumber: String = "",
    val skuAttributeOption: String = "",
    val availableStockAmount: Int = 0,
    val soldGoodsAmount: Int = 0,
    val lockGoodsAmount: Int = 0,
    val salePrice: Double = 0.0,
    val coverImage: String = "",
    val goodsTitle: String = "",
    val businessName: String = "",
    val businessId: Long = 0,
) : Parcelable

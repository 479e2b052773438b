package com.belrinix.ktnetwork.entity

import com.blankj.utilcode.util.MD5Utils
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parses a "key:value;key:value" spec string into spec entries.
 */
fun getSpecInfoList(skuSpecStr: String): List<GoodsSkuInfo.GoodsSpecInfo> {
    val result = ArrayList<GoodsSkuInfo.GoodsSpecInfo>()
    if (skuSpecStr.isNotEmpty()) {
        val specs = skuSpecStr.split(";")
        specs.forEach {
            val names = it.split(":")
            // Entries without a colon, such as the empty one after a trailing ";", are skipped.
            if (names.size < 2) return@forEach
            result.add(GoodsSkuInfo.GoodsSpecInfo(MD5Utils.getMD5String(names[0]), names[0], names[1]))
        }
    }
    return result
}

/**
 * 商品属性规格信息
 */
@Parcelize
@Serializable
data class GoodsSkuInfo(
    val mallGoodsSkuId: Long? = null,
    val mallGoodsId: Long? = null,                  //商品信息表ID
    val skuPic: String = "",
    val stockNumber: String = "",                   //商品条形码
    val skuAttributeOption: String = "",            //换货规格
    val availableStockAmount: Int = 0,              //可用库存数量
    val soldGoodsAmount: Int = 0,                   //已售数量
    val lockGoodsAmount: Int = 0,                   //锁定数量
    val salePrice: Double = 0.0,
    val specList: List<GoodsSpecInfo> = getSpecInfoList(skuAttributeOption)
): Parcelable {
    /**
     * Must stay Parcelable and Serializable because specList in GoodsSkuInfo is both; its fields
     * have no defaults, so JSON missing any of them fails to decode.
     */
    @Parcelize
    @Serializable
    data class GoodsSpecInfo(
        val specId: String,
        val specName: String,
        val specValue: String
    ): Parcelable
}

package com.ixvero.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations work from the primary constructor, so only availableStockAmount is parcelled
 * and serialized; the nested series and freebie classes are separate types, not fields of this
 * one. Being private, the amount is readable only inside this class.
 */
@Parcelize
@Serializable
data class DigitalCollectionDetailEntity(

    /**
     * 购买购藏品的可用支付数量（剩余库存-玩家已购买的-玩家未支付的）
     */
    private val availableStockAmount: Int,

    ) : Parcelable {

    //系列信息
    @Parcelize
    @Serializable
    data class DigitalCollectionSeriesList(
        val digitalCollectionSeriesId: Long = 0,//系列id
        val seriesCoverImage: String = "",//系列封面
        val seriesName: String = "",//系列名称
        val seriesDescribe: String = "",//系列描述
    ) : Parcelable

    //福利信息
    @Serializable
    @Parcelize
    data class MallGoodsShelvesVOS(
        val mallGoodsId: Long? = null,
        val goodsId: Long? = null,                              //商品id
        val goodsTitle: String = "",                            //商品名称
        val goodsAuthor: String = "",                           //商品作者
        val goodsSpecs: String = "",                            //商品规格
        val coverImage: String? = null,                         //商品图片
        val availableStockAmount: Int = 0,                      //可售卖数量
        val freebieType: Int = 1,                               //福利类型 1 普通物品 2贴纸 3 徽章
        val freebieName: String = "",                           //福利名称
        val freebieImg: String? = null,                         //福利图片
    ) : Parcelable
}

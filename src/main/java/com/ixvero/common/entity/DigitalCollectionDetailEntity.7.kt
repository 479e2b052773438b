package com.ixvero.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every constructor property has a default, so JSON that lacks any field still decodes instead of
 * failing. Private properties are still serialized and parcelled through the primary constructor,
 * and renaming one changes the JSON key it reads.
 */
@Serializable
@Parcelize
data class DigitalCollectionDetailEntity(

    /**
     * 数字藏品
     */
    private val goodsInfoVO: GoodsInfoVOBean? = null,

    /**
     * 可用库存
     */
    private val availableStockAmount: Int = 0,

    private val payFine: List<List<String>>? = null,

) : Parcelable {

    /**
     * 数字藏品
     */
    @Serializable
    @Parcelize
    data class GoodsInfoVOBean(

        /**
         * 到账时间，yyyy-MM-dd HH:mm
         */
        private val accountTime: String? = null,

    ) : Parcelable {


    }

    /**
     * 相关数字藏品
     */
    @Serializable
    @Parcelize
    data class MallGoodsShelvesVOS(

        val mallGoodsId: Long? = null,

        val goodsId: Long? = null,

        /**
         *
         * 标题
         */
        val goodsTitle: String = "",

        val goodsAuthor: String = "",

        /**
         * 规格
         */
        val goodsSpecs: String = "",

        /**
         * 封面图
         */
        val coverImage: String? = null,

        /**
         * 可用库存
         */
        val availableStockAmount: Int = 0,

        /**
         * 赠品类型：1实物 2数字藏品 3电子潮玩
         */
        val freebieType: Int = 1,

        /**
         * 实物赠品名
         */
        val freebieName: String = "",

        val freebieImg: String? = null,
    ) : Parcelable
}

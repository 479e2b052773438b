package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing any key still decodes, with absent
 * strings as empty and numbers as zero. Only the lists and a few strings are nullable, so null
 * there means absent rather than empty. otherMallGoodsListByAuthor holds this same type, so each
 * nested entry carries its own lists.
 */
@Parcelize
@Serializable
data class GoodsDetailInfoEntity(
    val mallGoodsId: String = "",
    val goodsId: Long? = null,
    val goodsIdCardNumber: String = "",
    val shortVideoAuthUrl: String = "",
    val firstFrameImage: String = "",
    val authCertificateCreateTime: String = "",
    val identityAuthStatus: Int = 0,
    val uniqueFlag: String = "",
    val businessId: String = "",
    val businessName: String = "",
    val classId: String = "",
    val parentClassId: String = "",
    val coverImage: String = "",
    val distributionShopGoodsId: String = "",
    val imageAmount: Int = 0,
    val goodsTitle: String = "",
    val goodsAuthor: String = "",
    val goodsSpecs: String = "",
    val stockNumber: Int = 0,
    val availableStockAmount: Int = 0,
    val soldGoodsAmount: Int = 0,
    val goodsPrice: String = "",
    val goodsPresetPrice: String = "",
    val goodsDesc: String = "",
    val verifyStatus: Int = 0,
    val upperStatus: Int = 0,
    val sort: Int = 0,
    val previewStatus: Int = 0,
    val serviceIds: String = "",
    val keywords: String = "",
    val goodsType: Int = 0,
    val distributionStatus: Int = 0,
    val remark: String = "",
    val createUserId: String = "",
    val createUserName: String = "",
    val createTime: String = "",
    val updateUserId: String = "",
    val updateUserName: String = "",
    val updateTime: String = "",
    val isDelete: Int = 0,
    val mallGoodsImageList: List<String>? = null,
    val otherMallGoodsListByAuthor: List<GoodsDetailInfoEntity>? = null,
    val skuList: List<GoodsComSkuInfo>? = null,
    val skuSpecsJson: String = "",
    val skuComList: List<GoodsComSkuInfo>? = null,
    val authorInfo: String? = null,
    val share: String? = null,
    val shareProfitStatus: Int = 0,
    val className: String = "",
    val creationTime: String = "",
    val mallCoupon: String? = null,
    val nftTokenId: String = "",
    val myBargainCount: Int = 0,
    val bargainEnable: Boolean = false
) : Parcelable {

    // Used for both skuList and skuComList. It must stay Parcelable and Serializable because the
    // enclosing class parcels and serializes these lists.
    @Parcelize
    @Serializable
    data class GoodsComSkuInfo(
        /** 名称 */
        val name: String = "",
        val list: List<GoodsComSpecInfo>? = null,
    ) : Parcelable {
        /**
         * Both fields default to empty, so entries lacking a name or image still decode.
         */
        @Parcelize
        @Serializable
        data class GoodsComSpecInfo(
            val name: String = "",
            val image: String = ""
        ) : Parcelable
    }
}

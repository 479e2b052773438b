package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Missing JSON fields take these defaults when decoding. The skuComList default reads
 * skuSpecsJson, so skuSpecsJson must stay declared before it. That default applies only when the
 * JSON has no skuComList field. A Parcel restores the list that was written and does not recompute
 * it. Every nested list and object type must itself be serializable and parcelable.
 */
@Serializable
@Parcelize
data class GoodsDetailInfoEntity(
    val mallGoodsId: Long? = null,
    val goodsId: Long? = null,
    val goodsIdCardNumber: String = "",
    val shortVideoAuthUrl: String? = null,
    val firstFrameImage: String? = null,
    val authCertificateCreateTime: String = "",
    val identityAuthStatus: Int = 1,
    val uniqueFlag: Int = 2,
    val businessId: Long? = null,
    val businessName: String = "",
    val classId: Long? = null,
    val parentClassId: Long? = null,
    val coverImage: String = "",
    val distributionShopGoodsId: Long = 0L,
    val imageAmount: Int = 0,
    val goodsTitle: String = "",
    val goodsAuthor: String = "",
    val goodsSpecs: String = "",
    val stockNumber: String = "",
    val availableStockAmount: Int = 0,
    val soldGoodsAmount: Int = 0,
    val goodsPrice: Double = 0.0,
    val goodsPresetPrice: Double = 0.0,
    val goodsDesc: String = "",
    val verifyStatus: Int? = null,
    val upperStatus: Int = 2,
    val sort: Int? = null,
    val previewStatus: Int? = null,
    val serviceIds: String? = null,
    val keywords: String = "",
    val goodsType: String? = null,
    val distributionStatus: Int = 1,
    val remark: String = "",
    val createUserId: Long? = null,
    val createUserName: String = "",
    val createTime: String? = null,
    val updateUserId: Long? = null,
    val updateUserName: String = "",
    val updateTime: String? = null,
    val isDelete: Int? = null,
    val mallGoodsImageList: List<MallGoodsImageList>? = null,
    val otherMallGoodsListByAuthor: List<OtherMallGoodsListByAuthor>? = null,
    val skuList: List<GoodsSkuInfo>? = null,
    val skuSpecsJson: String = "",
    // Derived from the SKU spec JSON unless given explicitly
    val skuComList: List<GoodsComSkuInfo>? = getSkuComListValue(skuSpecsJson),
    val authorInfo: AuthorInfo? = null,
    val share: Share? = null,
    val shareProfitStatus: Int = 0,
    val className: String = "",
    val creationTime: String = "",
    val mallCoupon: MallCoupon? = null,
    val nftTokenId: String = "",
    val myBargainCount: Int = 0,
    val bargainEnable: Int = 0
) : Parcelable

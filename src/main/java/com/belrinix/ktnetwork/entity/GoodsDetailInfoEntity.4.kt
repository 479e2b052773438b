package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GoodsDetailInfoEntity(
    val mallGoodsId: Long?,
    val goodsId: Long?,
    val goodsIdCardNumber: String,
    val shortVideoAuthUrl: String?,
    val firstFrameImage: String?,
    val authCertificateCreateTime: String,
    val identityAuthStatus: Int,
    val uniqueFlag: Int,
    val businessId: Long?,
    val businessName: String,
    val classId: Long?,
    val parentClassId: Long?,
    val coverImage: String,
    val distributionShopGoodsId: Long,
    val imageAmount: Int,
    val goodsTitle: String,
    val goodsAuthor: String,
    val goodsSpecs: String,
    val stockNumber: String,
    val availableStockAmount: Int,
    val soldGoodsAmount: Int,
    val goodsPrice: Double,
    val goodsPresetPrice: Double,
    val goodsDesc: String,
    val verifyStatus: Int?,
    val upperStatus: Int,
    val sort: Int?,
    val previewStatus: Int?,
    val serviceIds: String?,
    val keywords: String,
    val goodsType: String?,
    val distributionStatus: Int,
    val remark: String,
    val createUserId: Long?,
    val createUserName: String,
    val createTime: String?,
    val updateUserId: Long?,
    val updateUserName: String,
    val updateTime: String?,
    val isDelete: Int?,
    val mallGoodsImageList: List<MallGoodsImageList>?,
    val otherMallGoodsListByAuthor: List<OtherMallGoodsListByAuthor>?,
    val skuList: List<GoodsSkuInfo>?,
    val skuSpecsJson: String,
    val skuComList: List<GoodsComSkuInfo>?,
    val authorInfo: AuthorInfo?, //作家信息
    val share: Share?,
    val shareProfitStatus: Int,
    val className: String,
    val creationTime: String,
    val mallCoupon: MallCoupon?,
    val nftTokenId: String,
    val myBargainCount: Int,
    val bargainEnable: Int
) : Parcelable {

    //作品图片列表信息
    @Parcelize
    @Serializable
    data class MallGoodsImageList(
        val id: Long?,
        val mallGoodsId: Long?,
        val coverImage: String,
        val sortNo: Int?,
        val bkImageStatus: Int,
    ) : Parcelable

    //作家其他作品信息
    @Parcelize
    @Serializable
    data class OtherMallGoodsListByAuthor(
        val mallGoodsId: Long?,
        val coverImage: String,
        val goodsTitle: String,
        val goodsPrice: Double
    ) : Parcelable

    //作品作家信息
    @Parcelize
    @Serializable
    data class AuthorInfo(
        val customerId: Long,
        val nickName: String,
        val headIcon: String,
        val createTime: String?,
        val remainingUserCount: Int?,
        val authorMobile: String,
        val inviterName: String,
        val hisAllSellPrice: Double?,
        val hisCurMonthSellPrice: Double?,
        val level: Int?,
        val levelName: String,
    ) : Parcelable

    // Every key is required here too. shareCollectionBillId may be null, but the key must not be
    // absent.
    @Parcelize
    @Serializable
    data class Share(
        val shareShopGoodsPicArr: List<String>,
        val shareWebPageUrl: String,
        val shareCollectionBillId: Long?,
        val inboundAmount: String
    ) : Parcelable

    // targetArray is an IntArray, so the generated equals and hashCode compare it by reference.
    // Two coupons with the same contents are unequal unless they share one array.
    @Parcelize
    @Serializable
    data class MallCoupon(
        val couponValue: Double,
        val id: Long,
        val name: String,
        val number: Long,
        val productCode: String,
        val productMallCouponCrowd: String,
        val productName: String,
        val targetArray: IntArray,
        val threshold: Double,
        val validTime: String,
    ) : Parcelable

    @Parcelize
    @Serializable
    data class GoodsComSkuInfo(
        val mallGoodsId: Long?,
        val skuId: Long?,
        val skuName: String,
        val skuNumber: Int,
        val skuPrice: Double,
        val isLocalChoose: Boolean?,
        val goodsCoverImg: String,
        val skuImg: String,
    ) : Parcelable

}

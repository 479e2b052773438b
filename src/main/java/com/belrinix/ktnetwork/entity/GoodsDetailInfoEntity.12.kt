package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class GoodsDetailInfoEntity(
    @SerialName("id") val id: Long?,
    @SerialName("companyId") val companyId: Long?,
    @SerialName("nonSpecs") val nonSpecs: String,
    @SerialName("authInfoFlag") val authInfoFlag: String?,
    @SerialName("disclaimerSymbol") val disclaimerSymbol: String?,
    @SerialName("evaluationNum") val evaluationNum: String,
    @SerialName("minOrderQuantity") val minOrderQuantity: Int,
    @SerialName("subSkuType") val subSkuType: Int,
    @SerialName("promoChannelId") val promoChannelId: Long?,
    @SerialName("subskuStatus") val subSkuStatus: String,
    @SerialName("staffId") val staffId: Long?,
    @SerialName("created") val created: Long?,
    @SerialName("title") val title: String,
    @SerialName("skuId") val skuId: Long,
    @SerialName("salesVolume") val salesVolume: Int,
    @SerialName("salePriceYuan") val salePriceYuan: String,
    @SerialName("marketPriceYuan") val marketPriceYuan: String,
    @SerialName("subskuId") val subSkuId: String,
    @SerialName("specs") val specs: String,
    @SerialName("goodsType") val goodsType: Int,
    @SerialName("deliveryType") val deliveryType: Int,
    @SerialName("postage") val postage: Double,
    @SerialName("weight") val weight: Double,
    @SerialName("unit") val unit: String,
    @SerialName("limitNum") val limitNum: Int?,
    @SerialName("collectNum") val collectNum: Int,
    @SerialName("isCollect") val isCollect: Int?,
    @SerialName("commentNum") val commentNum: Int?,
    @SerialName("status") val status: String?,
    @SerialName("platformId") val platformId: String,
    @SerialName("originalSkuId") val originalSkuId: String?,
    @SerialName("skuType") val skuType: Int,
    @SerialName("salePrice") val salePrice: String,
    @SerialName("groupId") val groupId: Long?,
    @SerialName("description") val description: String,
    @SerialName("bargainUrl") val bargainUrl: String?,
    @SerialName("updated") val updated: Long?,
    @SerialName("detail") val detail: String,
    @SerialName("videoUrl") val videoUrl: String?,
    @SerialName("sort") val sort: Int?,
    @SerialName("mallGoodsImageList") val mallGoodsImageList: ArrayList<MallGoodsImageList>? = null,
    @SerialName("otherMallGoodsListByAuthor") val otherMallGoodsListByAuthor: ArrayList<OtherMallGoodsListByAuthor>? = null,
    @SerialName("subSkuInfo") val goodsSkuInfo: ArrayList<GoodsSkuInfo>? = null,
    @SerialName("brandId") val brandId: String,
    @SerialName("subSubSkuInfo") val subSubSkuInfo: ArrayList<GoodsComSkuInfo>? = null,
    @SerialName("authorInfo") val authorInfo: AuthorInfo? = null,
    @SerialName("share") val share: Share? = null,
    @SerialName("minNum") val minNum: Int,
    @SerialName("position") val position: String,
    @SerialName("remark") val remark: String,
    @SerialName("promoChannelList") val mallCoupon: MallCoupon? = null,
    @SerialName("brandIdNonSpecs") val brandIdNonSpecs: String,
    @SerialName("skuNum") val skuNum: Int,
    @SerialName("stock") val stock: Int
) : Parcelable {

}

/*
 * Holds one distribution goods detail record as an immutable value that kotlinx.serialization can
 * decode and Android can pass through a Parcel. The nested image and share types carry the same
 * two annotations, so the whole object tree stays both serializable and parcelable. When
 * skuComList is absent, its default is computed from skuSpecsJson, so skuSpecsJson must stay
 * declared before it.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so the decoder fills missing keys with it; for example, an absent
 * distributionStatus becomes 1, listed. The skuComList default runs only when that key is missing,
 * so an explicit value, even null, skips getSkuComListValue.
 */
@Serializable
@Parcelize
data class CPSGoodsDetailInfoEntity(
    // 商品信息
    val distributionShopGoodsId: Long = 0, // 分销商商品关联ID
    val distributionGoodsId : Long = 0,  // 分销商品ID
    val distributionGoodsStock : Int = 0,  // 分销库存
    val commissionAmount : Double = 0.0,  // 预计佣金金额
    val commissionRatio : Double = 0.0,  // 佣金比例

    val distributionStatus: Int = 1, // 状态 1上架 2下架

    val goodsId: Long? = null,
    val businessId: Long? = null,
    val businessName: String = "",
    val classId: Long? = null,
    val parentClassId: Long? = null, //父级分类id
    val coverImage: String? = null,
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
    val upperStatus: Int? = null,
    val previewStatus: Int? = null, // 状态 0免审  1审核中 2通过 3未通过
    val share: Share? = null, // 分享信息
    /**
     * 1 分享链接 2 小程序ID随机码
     */
    val shareProfitStatus: Int = 0,
    val serviceIds: String? = null, // 增值服务id, 多个值，号隔开
    val goodsType: Int? = null, // 商品类型 1图书类商品 2一般类
    val mallGoodsImageList: List<MallGoodsImageList>? = null, //商品图片集合
    val skuList: List<GoodsSkuInfo>? = null, // sku list
    val skuSpecsJson: String = "",
    val skuComList: List<GoodsDetailInfoEntity.GoodsComSkuInfo>? = getSkuComListValue(skuSpecsJson), // com list
    val mallGoodsId: Long? = null,
    val creationTime: String = "", //创建时间
): Parcelable {
    // Entries arrive in input order; callers that need display order must sort by sort themselves.
    @Serializable
    @Parcelize
    data class MallGoodsImageList(
        val goodsImageId: Long? = null,
        val mallGoodsId: Long? = null, //商品ID
        val goodsId: Long? = null, //单品ID
        val imageUrl: String? = null, //图片地址
        val sort: Int? = null, //排序(升序)
        val createUserId: Long? = null,
        val createUserName: String = "",
        val createTime: String? = null,
        val updateUserId: Long? = null,
        val updateUserName: String = "",
        val updateTime: String? = null,
    ): Parcelable

    // Missing share amounts read as 0.0 rather than null, while the URL fields stay null when
    // absent.
    @Serializable
    @Parcelize
    data class Share(
        val url: String = "", //分享链接
        val title: String= "", //分享标题
        val des: String = "", //分享描述
        val img: String? = null, //分享图片（出版社分享图片）

        val shareProfitCommissionAmount: Double = 0.0, //预计佣金金额
        val sharePreferentialPrice: Double = 0.0, //分享优惠后价格

        val appletUrl: String? = null, // 小程序原始路径（非h5）
        val goodsUrl: String? = null, // 商品链接地址（h5)
        val h5ToAppletUrl: String? = null, // H5转小程序路径
        val shareH5Url: String? = null, // 分享H5地址
        val shareAppletUrl: String? = null, // 分享小程序地址
    ): Parcelable

}

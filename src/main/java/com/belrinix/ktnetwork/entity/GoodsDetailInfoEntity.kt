package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations must stay: kotlinx.serialization builds this from the response, and Parcelize
 * lets it cross Intent or Bundle boundaries, so every nested type needs both. A key missing from
 * the response takes the default below, and those defaults carry meaning: identityAuthStatus 1 is
 * pending, uniqueFlag 2 is unique and distributionStatus 1 is on shelf. skuComList's default reads
 * skuSpecsJson, so skuSpecsJson must stay declared before it. Kotlin lets a default use only
 * earlier parameters. getSkuComListValue runs only when skuComList is absent. Unparcelling passes
 * skuComList back explicitly, so it is not parsed again.
 */
@Serializable
@Parcelize
data class GoodsDetailInfoEntity(
    /**
     * 商品主键
     */
    val mallGoodsId: Long? = null,

    /**
     * 发布门锁id
     */
    val goodsId: Long? = null,

    val  goodsIdCardNumber: String = "",

    /**
     * 鉴定视频鉴权地址
     */
    val shortVideoAuthUrl : String? = null,

    /**
     * @description 拍正结果视频首帧图
     */
    val firstFrameImage: String? = null,

    /**
     * @description 门锁拍正时间
     */
    val authCertificateCreateTime: String = "",

    /**
     * @description 认证状态(1-待认证 2-已认证)
     */
    val identityAuthStatus: Int = 1,

    /**
     * @description 作品是否唯一(1-否 2-是)
     */
    val uniqueFlag: Int = 2,

    /**
     * 商家 ID
     */
    val businessId: Long? = null,

    /**
     * 商家名称
     */
    val businessName: String = "",
    /**
     * 分类id
     */
    val classId: Long? = null,


    /**
     * 父亲分类 id
     */
    val parentClassId: Long? = null,
    /**
     * 封面图
     */
    val coverImage: String = "",
    /**
     * 分销店铺商品 ID
     */
    val distributionShopGoodsId: Long = 0L,

    /**
     * 图片数量
     */
    val imageAmount: Int = 0,
    /**
     * 商品标题
     */
    val goodsTitle: String = "",

    /**
     * 作者/作品
     */
    val goodsAuthor: String = "",

    /**
     * 商品规格
     */
    val goodsSpecs: String = "",

    /**
     * 库存编号
     */
    val stockNumber: String = "",

    /**
     * 可用库存
     */
    val availableStockAmount: Int = 0,

    /**
     * 销量
     */
    val soldGoodsAmount: Int = 0,

    /**
     * 商品售价
     */
    val goodsPrice: Double = 0.0,

    /**
     * 预估值
     */
    val goodsPresetPrice: Double = 0.0,

    /**
     * 商品详情
     */
    val goodsDesc: String = "",
    /**
     * 审核状态
     */
    val verifyStatus: Int? = null,

    /**
     * 预览上下架
     */
    val upperStatus: Int = 2,
    /**
     * 排序
     */
    val sort: Int? = null,
    /**
     * 预览状态
     */
    val previewStatus: Int? = null,
    /**
     * 服务ids（逗号分割）
     */
    val serviceIds: String? = null,

    /**
     * 关键词
     */
    val keywords: String = "",

    /**
     * 商品类型，NFT商品还是门票等等
     */
    val goodsType: String? = null,

    /**
     * 分销状态(1-上架 2-下架 3-预售)
     */
    val distributionStatus: Int = 1,

    /**
     * 备注
     */
    val remark: String = "",
    /**
     * 创建用户 ID
     */
    val createUserId: Long? = null,
    /**
     * 创建用户名
     */
    val createUserName: String = "",

    val createTime: String? = null,
    /**
     * 更新用户 ID
     */
    val updateUserId: Long? = null,
    /**
     * 更新用户名
     */
    val updateUserName: String = "",

    val updateTime: String? = null,

    /**
     * 是否删除
     */
    val isDelete: Int? = null,
    val mallGoodsImageList: List<MallGoodsImageList>? = null,

    val otherMallGoodsListByAuthor: List<OtherMallGoodsListByAuthor>? = null,
    /**
     * 商品规格列表
     */
    val skuList: List<GoodsSkuInfo>? = null,

    // sku规格信息
    val skuSpecsJson: String = "",
    // sku规格列表，未下发时由 skuSpecsJson 解析得到
    val skuComList: List<GoodsComSkuInfo>? = getSkuComListValue(skuSpecsJson),

    val authorInfo: AuthorInfo? = null,

    val share: Share? = null,
    /**
     * 是否支持分润
     * 0-不支持，1-支持
     */
    val shareProfitStatus: Int = 0,

    /**
     * 分类名称
     */
    val className: String = "",

    /**
     * 创作时间
     */
    val creationTime: String = "",

    val mallCoupon: MallCoupon? = null,

    /**
     * nftTokenId
     */
    val nftTokenId: String = "",

    /**
     * 当前用户砍过
     */
    val myBargainCount: Int = 0,

    /**
     * 是否允许砍价1允许0不允许
     */
    val bargainEnable: Int = 0
) : Parcelable {

    // These properties are nullable but have no defaults. kotlinx.serialization therefore treats
    // each key as required: an explicit null decodes, but a missing key fails the whole detail
    // decode unless the Json instance is set up otherwise. AuthorInfo, Share and MallCoupon follow
    // the same rule. MallCoupon and AuthorInfo's string fields are also non-null, so a null there
    // fails as well. Unlike the outer class, nothing here falls back to a value, so adding a field
    // without a default makes older responses undecodable.
    @Serializable
    @Parcelize
    data class MallGoodsImageList(
        val mallGoodsImageId: Long?,

        /**
         * 商品 ID
         */
        val mallGoodsId: Long?,

        /**
         * 图片
         */
        val imageUrl: String?,

        /**
         * 宽度
         */
        val width: Int?,

        /**
         * 高度
         */
        val height: Int?,

        /**
         * 类型(1-商品封面图 2-商品细节)
         */
        val type: Int?,
    ) : Parcelable

    /**
     * 作者其他作品
     */
    @Serializable
    @Parcelize
    data class OtherMallGoodsListByAuthor(
        val mallGoodsId: Long?,
        val coverImage: String?,
        val goodsTitle: String?,
        val className: String?,
        val goodsPrice: Double?
    ) : Parcelable

    /**
     * 作者信息
     */
    @Serializable
    @Parcelize
    data class AuthorInfo(
        val userId: Long?,
        val avatarUrl: String?,
        val countryCode: String,
        /**
         * 认证状态 1未认证 2已认证
         */
        val authenticationStatus: String,
        val nickname: String,
        val name: String
    ) : Parcelable

    /**
     * 分享信息
     */
    @Serializable
    @Parcelize
    data class Share(
        /**
         * 权益分润
         */
        val rightsEquitiesProfitShare: Double?,

        /**
         * 授权门锁数量
         */
        val authorizeCount: Long?,

        /**
         * 业务 金额配置
         */
        val percentConfig: Double?,

        /**
         * 业务 Key
         */
        val percentKey: String?,

        /**
         * 业务名称
         */
        val percentName: String?,
    ) : Parcelable

    /**
     * 优惠券
     */
    @Serializable
    @Parcelize
    data class MallCoupon(
        /**
         * 创建时间
         */
        val createTime: String,
        /**
         * 创建用户 ID
         */
        val createUserId: Long,
        /**
         * 创建用户名
         */
        val createUserName: String,
        /**
         * 优惠券名称
         */
        val couponName: String,
        /**
         * 允许用户持有多少张这种优惠券
         */
        val couponTotalAmount: Int,
        /**
         * 优惠券描述
         */
        val description: String,
        /**
         * 是否删除 1-是 0-否
         */
        val isDelete: Int,
        /**
         * 主键
         */
        val mallCouponId: Long,
        /**
         * 商品 ID
         */
        val mallGoodsId: Long,
        /**
         * 排序
         */
        val sort: Int,
        /**
         * 状态 0-做废 1-正常
         */
        val status: Int,
        /**
         * 更新时间
         */
        val updateTime: String,
        /**
         * 更新用户 ID
         */
        val updateUserId: Long,
        /**
         * 更新用户名
         */
        val updateUserName: String

    ) : Parcelable


    /**
     * 商品SKU规格 必须是属性json字符串，传这个返回的属性
     */
    @Serializable
    @Parcelize
    data class GoodsComSkuInfo
        (
        val compentKey: String? = "规格",
        val compentListStr: String
    ) : Parcelable
}

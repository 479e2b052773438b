/*
 * Models the goods detail payload as one flat data class in which every property has a default,
 * with nested types for images, the author, share data, a coupon and SKU specs.
 * kotlinx.serialization decodes it, and Parcelize lets Android components pass it around. A
 * top-level Gson helper fills the combined SKU list from the skuSpecsJson string when no
 * skuComList value is supplied, so two JSON libraries take part in building one entity.
 * Serial-name and alternative-name annotations let some properties be read under more than one
 * key. Constructor defaults run only for omitted values, so decoding, copy() and parcel restore
 * treat the derived SKU list differently.
 */
package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Turns a skuSpecsJson string into GoodsComSkuInfo objects, using a new Gson instance on each
 * call. It is the default expression for skuComList, so it runs whenever that argument is omitted,
 * whether by a direct caller or by the kotlinx decoder for an absent key. Gson returns null for
 * empty input, and empty input is the skuSpecsJson default, so an entity built without SKU data
 * gets a null list rather than an empty one. Malformed JSON makes Gson throw JsonSyntaxException,
 * which is not caught here and reaches whoever constructs or decodes the entity. Example:
 * [{"skuName":"Red"}] yields one item named Red.
 */
fun getSkuComListValue(skuSpecsJson: String): List<GoodsDetailInfoEntity.GoodsComSkuInfo>? {
    // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson builds
    // GoodsComSkuInfo instances instead of maps. Every GoodsComSkuInfo property has a default, so
    // Kotlin emits a no-argument constructor, and Gson calls it before setting fields. As a
    // result, keys missing from the JSON keep values such as compentKey "规格" and skuNumber 0. Gson
    // reads and writes fields by reflection and does not see kotlinx @SerialName, so the JSON keys
    // must match the Kotlin property names exactly.
    return Gson().fromJson(
        skuSpecsJson, object : TypeToken<List<GoodsDetailInfoEntity.GoodsComSkuInfo>>() {}.type
    )
}

@OptIn(ExperimentalSerializationApi::class)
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

    @JsonNames("promoChannelList")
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
    val bargainEnable: Int = 0,
    @SerialName("goodsEditor")
    val goodsEditor: String = "", //商品编辑简介
    val grouponFlag: Int = 0, //是否团购 0否 1是
    val grouponConfigId: Long? = null, //团购配置Id（grouponFlag 为1有效）
    val mallCurrentPrice: Double = 0.0, //商品原价（grouponFlag 为0有效）
    val grouponCurrentPrice: Double = 0.0, //团购价格（grouponFlag 为1有效）
    val quotaNum: Int = 0, //数量（需要转为整数）（grouponFlag 为0有效）
    val purchasedNum: Int = 0, //数量（grouponFlag 为0有效）
    val limitNum: Int? = null,
    val grouponMembers: Int = 0, //开团人数
    val applyNum: Int = 0, //团购数量
    // 添加当前用户是否参团标识
    val currentUserJoined: Boolean? = null,
    // 添加当前用户参团记录Id
    val currentUserGroupbuyRecordId: Long? = null,
    val goodsProtectPeriod: Int = 0, //服务保障期
    val goodsLimitCountryList: String = "", //不支持跨境国家名字，逗号分隔字符串
    val id: Long? = null,
    val companyId: Long? = null,
    val nonSpecs: String = "",
    val authInfoFlag: String? = null,
    val disclaimerSymbol: String? = null,
    val evaluationNum: String = "",
    val minOrderQuantity: Int = 0,
    val subSkuType: Int = 0,
    val promoChannelId: Long? = null,
    @SerialName("subskuStatus") val subSkuStatus: String = "",
    val staffId: Long? = null,
    val created: Long? = null,
    val title: String = "",
    val skuId: Long = 0,
    val salesVolume: Int = 0,
    val salePriceYuan: String = "",
    val marketPriceYuan: String = "",
    @SerialName("subskuId") val subSkuId: String = "",
    val specs: String = "",
    val deliveryType: Int = 0,
    val postage: Double = 0.0,
    val weight: Double = 0.0,
    val unit: String = "",
    val collectNum: Int = 0,
    val isCollect: Int? = null,
    val commentNum: Int? = null,
    val status: String? = null,
    val platformId: String = "",
    val originalSkuId: String? = null,
    val skuType: Int = 0,
    val salePrice: String = "",
    val groupId: Long? = null,
    val description: String = "",
    val bargainUrl: String? = null,
    val updated: Long? = null,
    val detail: String = "",
    val videoUrl: String? = null,
    @JsonNames("goodsSkuInfo")
    @SerialName("subSkuInfo") val goodsSkuInfo: ArrayList<GoodsSkuInfo>? = null,
    val brandId: String = "",
    @SerialName("subSubSkuInfo") val subSubSkuInfo: ArrayList<GoodsComSkuInfo>? = null,
    val minNum: Int = 0,
    val position: String = "",
    val brandIdNonSpecs: String = "",
    val skuNum: Int = 0,
    val stock: Int = 0,
    val goodsName: String = "",
    val goodsImage: String? = null,
    val goodsNo: String = "",
    val goodsStatus: Int = 0,
    val categoryId: Long? = null,
    val categoryName: String = "",
    val authorId: Long? = null,
    val shopId: Long? = null,
    val shopName: String = "",
    val size: String = "",
    val material: String = "",
    val creationYear: String = "",
    val saleCount: Int = 0,
    val collectCount: Int = 0,
    val price: Double = 0.0,
    val originalPrice: Double = 0.0,
    val freightType: Int = 0,
    val isRecommend: Int? = null,
    val isNew: Int? = null,
    val tags: String? = null,
    val commentCount: Int = 0,
    val shareUrl: String = "",
    val activityId: Long? = null,
    val activityName: String = "",
    val activityPrice: String? = null,
    val activityEndTime: Long? = null,
    val serviceDesc: String = "",
    val skuName: String = "",
    val goodsComSkuInfo: List<GoodsComSkuInfo>? = null,
    val detailContent: String = "",
    val afterSaleDesc: String = "",
    val deliveryAddress: String = "",
    val isSoldOut: Int = 0,
    val isDeleted: Int = 0,
) : Parcelable {

    // Every field has a default: the server sends several shapes of these types, and a missing
    // key must not fail the whole detail decode.
    @Serializable
    @Parcelize
    data class MallGoodsImageList(
        val mallGoodsImageId: Long? = null,

        /**
         * 商品 ID
         */
        val mallGoodsId:Long? = null,

        /**
         * 图片
         */
        val imageUrl:String? = null,

        /**
         * 宽度
         */
        val width: Int? = null,

        /**
         * 高度
         */
        val height: Int? = null,

        /**
         * 类型(1-商品封面图 2-商品细节)
         */
        val type: Int? = null,
        val id: Long? = null,
        val coverImage: String = "",
        val sortNo: Int? = null,
        val bkImageStatus: Int = 0,
        /**
         * 商家展示图id
         */
        val goodsImageId:Long? = null,
        /**
         * 数字藏品商品id
         */
        val goodsId:Long? = null,
        /**
         * 排序
         */
        val sort:Int? = null,
        /**
         * 创建人ID
         */
        val createUserId:Long? = null,
        /**
         * 创建人名称
         */
        val createUserName:String = "",
        /**
         * 创建时间
         */
        val createTime:String? = null,
        /**
         * 修改人ID
         */
        val updateUserId:Long? = null,
        /**
         * 修改人名称
         */
        val updateUserName:String = "",
        /**
         * 更新时间
         */
        val updateTime:String? = null,
    ) : Parcelable

    /**
     * 作者其他作品
     */
    @Serializable
    @Parcelize
    data class OtherMallGoodsListByAuthor(
        val mallGoodsId: Long? = null,
        val coverImage: String? = null,
        val goodsTitle: String? = null,
        val className: String? = null,
        val goodsPrice: Double? = null,
        val goodsAuthor: String = "",
    ) : Parcelable

    /**
     * 作者信息
     */
    @Serializable
    @Parcelize
    data class AuthorInfo(
        val userId: Long? = null,
        val avatarUrl: String? = null,
        val countryCode: String = "",
        /**
         * 认证状态 1未认证 2已认证
         */
        val authenticationStatus: String = "",
        val nickname: String = "",
        val name: String = "",
        // 头像路径
        val avatar: String? = "",
        // 邮箱地址
        val email: String? = "",
        // 注册时间
        val registrationTime: String? = "",
        // 用户名称
        val userName: String? = "",
        // 认证状态 0: 未实名认证，1 ：实名认证中，2：实名认证通过，3：实名认证不通过
        val identityAuthCertificateStatus: Int? = null,
        // 个人简介
        val profile: String? = "",
        val customerId: Long = 0,
        val nickName: String = "",
        val headIcon: String = "",
        val createTime: String? = null,
        val remainingUserCount: Int? = null,
        val authorMobile: String = "",
        val inviterName: String = "",
        val hisAllSellPrice: Double? = null,
        val hisCurMonthSellPrice: Double? = null,
        val level: Int? = null,
        val levelName: String = "",
        val authorId:Long? = null,
        val authorName:String ="",
        val authorType:Int = 1,
        val authorityContent:String = "",
        val authorHeadImage: String? = null,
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
        val rightsEquitiesProfitShare: Double? = null,

        /**
         * 授权门锁数量
         */
        val authorizeCount: Long? = null,

        /**
         * 业务 金额配置
         */
        val percentConfig: Double? = null,

        /**
         * 业务 Key
         */
        val percentKey: String? = null,

        /**
         * 业务名称
         */
        val percentName: String? = null,
        var sharePic: String? = "",
        var shareCodeSwitch: Int? = 0,
        var shareCodeUrl: String? = "",
        var shareCover: String? = "",
        var shareDesc: String? = "",
        var shareQrCode: String? = "",
        var shareTitle: String? = "",
        var shareUrl: String? = "",
        val shareShopGoodsPicArr: List<String> = emptyList(),
        val shareWebPageUrl: String = "",
        val shareCollectionBillId: Long? = null,
        val inboundAmount: String = "",
        val url: String = "",
        val title: String = "",
        val des: String = "",
        val img: String?=null,
        val shareProfitCommissionAmount: Double =0.0,
        val appletUrl: String?=null,
        val goodsUrl: String?=null,
        val h5ToAppletUrl: String?=null,
        val shareH5Url: String?=null,
        val sharePreferentialPrice: Double =0.0,
        val appletShareUrl: String = "",
        val shareAppletUrl: String?=null,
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
        val createTime: String = "",
        /**
         * 创建用户 ID
         */
        val createUserId: Long = 0,
        /**
         * 创建用户名
         */
        val createUserName: String = "",
        /**
         * 优惠券名称
         */
        val couponName: String = "",
        /**
         * 允许用户持有多少张这种优惠券
         */
        val couponTotalAmount: Int = 0,
        /**
         * 优惠券描述
         */
        val description: String = "",
        /**
         * 是否删除 1-是 0-否
         */
        val isDelete: Int = 0,
        /**
         * 主键
         */
        val mallCouponId: Long = 0,
        /**
         * 商品 ID
         */
        val mallGoodsId: Long = 0,
        /**
         * 排序
         */
        val sort: Int = 0,
        /**
         * 状态 0-做废 1-正常
         */
        val status: Int = 0,
        /**
         * 更新时间
         */
        val updateTime: String = "",
        /**
         * 更新用户 ID
         */
        val updateUserId: Long = 0,
        /**
         * 更新用户名
         */
        val updateUserName: String = "",

        val useRule: String? = null,
        val amountOfDiscount: Double? = null,
        val startTime: String? = null,
        val endTime: String? = null,
        val couponType: String? = null,
        val businessType: String? = null,
        val store2mallCouponId: Long? = null,
        val couponId: Long? = null,
        val orderIds: String? = "",
        val couponValue: Double = 0.0,
        val id: Long = 0,
        val name: String = "",
        val number: Long = 0,
        val productCode: String = "",
        val productMallCouponCrowd: String = "",
        val productName: String = "",
        val targetArray: IntArray = intArrayOf(),
        val threshold: Double = 0.0,
        val validTime: String = "",
        val minPoint: Double? = null,
        val amount: Double? = null,
        val useStartTime: String = "",
        val useEndTime: String = "",
    ) : Parcelable


    /**
     * 商品SKU规格 必须是属性json字符串，传这个返回的属性
     */
    @Serializable
    @Parcelize
    data class GoodsComSkuInfo
        (
        val compentKey: String? = "规格",
        val compentListStr: String = "",
        val mallGoodsId: Long? = null,
        val skuId: Long? = null,
        val skuName: String = "",
        val skuNumber: Int = 0,
        val skuPrice: Double = 0.0,
        val isLocalChoose: Boolean? = null,
        val goodsCoverImg: String = "",
        val skuImg: String = "",
        /** 名称 */
        val name: String = "",
        val list: List<GoodsComSpecInfo>? = null,
    ) : Parcelable {
        // One selectable option inside a spec group, held in GoodsComSkuInfo.list, with a display
        // name and an image. Both properties default to "", so Gson and the kotlinx decoder can
        // build it from an object that lacks either key. It is Parcelable so that the enclosing
        // GoodsComSkuInfo, and through it the whole detail entity, can be written into a Parcel.
        @Parcelize
        @Serializable
        data class GoodsComSpecInfo(
            val name: String = "",
            val image: String = ""
        ) : Parcelable
    }
}

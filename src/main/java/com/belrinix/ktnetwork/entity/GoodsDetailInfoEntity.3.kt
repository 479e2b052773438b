package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations are needed because the entity is parsed from JSON and passed between screens in
 * a Parcel, so every nested type must also be Parcelable and Serializable. A property missing from
 * the JSON takes its default. skuComList is derived from skuSpecsJson, so skuSpecsJson must stay
 * declared before it, since a default can only read earlier parameters. Unparcelling restores the
 * stored skuComList rather than recomputing it.
 */
@Parcelize
@Serializable
data class GoodsDetailInfoEntity(
    // 商品id
    val mallGoodsId: Long? = null,
    // 编号
    val goodsId: Long? = null,
    // 作品证书编号
    val goodsIdCardNumber: String = "",

    // 视频认证 url
    val shortVideoAuthUrl: String? = null,
    // 第一帧图片
    val firstFrameImage: String? = null,
    // 证书申请时间
    val authCertificateCreateTime: String = "",
    // 创作者认证状态 0: 未实名认证，1 ：实名认证中，2：实名认证通过，3：实名认证不通过
    val identityAuthStatus: Int = 1,
    // 是否是唯一性标志 1 是 2 否
    val uniqueFlag: Int = 2,
    // 商家Id
    val businessId: Long? = null,
    // 店铺名字
    val businessName: String = "",
    // 商品所属 --元数据 分类id(子分类)
    val classId: Long? = null,
    // 商品所属 --元数据 分类Id(大分类) ==> 3D打印、珠宝玉石、钟表、汽车、二手闲置・・・・
    val parentClassId: Long? = null,
    // 图片路径
    val coverImage: String = "",
    // 商品分发id
    val distributionShopGoodsId: Long = 0,
    // 图片数量
    val imageAmount: Int = 0,
    //标题
    val goodsTitle: String = "",
    // 作者
    val goodsAuthor: String = "",
    // 名称 --规格  (刚开始是拼接好的字符串  按json来解析，后面待定)
    val goodsSpecs: String = "",
    // 库存量
    val stockNumber: String = "",
    // 可用库存量
    val availableStockAmount: Int = 0,
    // 已售数量
    val soldGoodsAmount: Int = 0,
    // 价格
    val goodsPrice: Double = 0.0,
    // 原价
    val goodsPresetPrice: Double = 0.0,
    //描述
    val goodsDesc: String = "",
    // 审核状态 1 待审核 2 审核通过 3 拒绝 4 不通过
    val verifyStatus: Int? = null,
    // 状态 1 上架（已发行）2 下架（未发行）
    val upperStatus: Int = 2,
    // 排序
    val sort: Int? = null,
    // 状态 1 已预览 2 未预览
    val previewStatus: Int? = null,
    // 服务支持
    val serviceIds: String? = null,
    //关键字
    val keywords: String = "",
    // 商品类型 --数据字典  授权类型
    val goodsType: String? = null,
    // 分性状态 1 已加入橱窗 2 未加入橱窗
    val distributionStatus: Int = 1,
    // 备注
    val remark: String = "",
    // 创建人ID
    val createUserId: Long? = null,
    // 创建人姓名
    val createUserName: String = "",
    // 创建时间
    val createTime: String? = null,
    // 更新人ID
    val updateUserId: Long? = null,
    // 更新人名称
    val updateUserName: String = "",
    // 更新时间
    val updateTime: String? = null,
    // 是否删除 1已删除2未删除
    val isDelete: Int? = null,
    //作品的集合
    val mallGoodsImageList: List<MallGoodsImageList>? = null,
    // 其他喜欢的作品
    val otherMallGoodsListByAuthor: List<OtherMallGoodsListByAuthor>? = null,
    // sku列表
    val skuList: List<GoodsSkuInfo>? = null,
    // sku param
    val skuSpecsJson: String = "",
    //手机版用规格拼接好的json 解析为手机的dream规格model
    val skuComList: List<GoodsComSkuInfo>? = getSkuComListValue(skuSpecsJson),
    // 用户信息
    val authorInfo: AuthorInfo? = null,
    val share: Share? = null,
    // 是否允许获得分享分润 0否 1是
    val shareProfitStatus: Int = 0,
    // 分类名称
    val className: String = "",
    // 创作时间
    val creationTime: String = "",
    // 优惠券
    val mallCoupon: MallCoupon? = null,
    // 钱包地址的查询
    val nftTokenId: String = "",

    // 您砍了 myBargainCount  次 这里显示本商品你邀请好友标砍 总共砍价的次数
    val myBargainCount: Int = 0,
    //  0 不可砍价 1 可砍价
    val bargainEnable: Int = 0
) : Parcelable {
    // The defaults are "", not null. A missing key yields "", but an explicit JSON null still
    // yields null, so callers must handle both.
    @Parcelize
    @Serializable
    data class AuthorInfo(
        // 头像路径
        val avatar: String? = "",
        // 邮箱地址
        val email: String? = "",
        // 注册时间
        val registrationTime: String? = "",
        // 用户名称
        val userName: String? = "",
        // 作者ID
        val userId: Long? = null,
        // 认证状态 0: 未实名认证，1 ：实名认证中，2：实名认证通过，3：实名认证不通过
        val identityAuthCertificateStatus: Int? = null,
        // 个人简介
        val profile: String? = "",
    ) : Parcelable

    // These are var, so changing a field after the object is used in a hash-based collection
    // changes its equals and hashCode.
    @Parcelize
    @Serializable
    data class Share(
        var sharePic: String? = "",
        var shareCodeSwitch: Int? = 0,
        var shareCodeUrl: String? = "",
        var shareCover: String? = "",
        var shareDesc: String? = "",
        var shareQrCode: String? = "",
        var shareTitle: String? = "",
        var shareUrl: String? = "",
    ) : Parcelable


    // Only orderIds has a default. With default Json settings, every other key must be present in
    // the input, even if its value is null, or decoding fails.
    @Parcelize
    @Serializable
    data class MallCoupon(
        val description: String?,
        val useRule: String?,
        val couponName: String?,
        val amountOfDiscount: Double?,
        val startTime: String?,
        val endTime: String?,
        val couponType: String?,
        val businessType: String?,
        val store2mallCouponId: Long?,
        val couponId: Long?,
        val orderIds: String? = ""
    ) : Parcelable

}

package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations build on the primary constructor, so every field here is both read from JSON
 * and written into a Parcel. Each field has a default, so a JSON key that is absent takes its
 * default instead of failing. An explicit JSON null sent for a non-nullable field such as
 * goodsTitle fails decoding unless the Json instance coerces input values. The list fields accept
 * null, so readers must handle both a missing key, which gives an empty list, and a JSON null.
 * This is a plain class, not a data class, so two instances with the same values are not equal and
 * there is no copy().
 */
@Parcelize
@Serializable
class GoodsDetailInfoEntity(
    /**
     * 商品表主键id
     */
    val mallGoodsId:Long? = null,
    /**
     * 数字藏品id
     */
    val goodsId:Long? = null,
    /**
     * 作者证件号,数字藏品作者认证通过后有值
     */
    val goodsIdCardNumber:String = "",
    /**
     * 短视频认证URL，数字藏品作者实名认证通过后H5作者认证页面短视频认证地址
     */
    val shortVideoAuthUrl:String? = null,
    /**
     * 数字藏品作者头像,数字藏品作者认证通过后有值
     */
    val firstFrameImage:String? = null,
    /**
     * 作者认证时间,数字藏品作者认证通过后有值
     */
    val authCertificateCreateTime:String = "",
    /**
     * 认证状态（1未认证 2待审核 3审核通过 4审核不通过 5待人脸验证 6待补录 7请审查其它认证主体）
     */
    val identityAuthStatus:Int = 0,
    /**
     * 是否唯一
     */
    val uniqueFlag:Int = 0,
    /**
     * 商家id
     */
    val businessId:Long? = null,
    /**
     * 商家名称
     */
    val businessName:String = "",
    /**
     * 藏品种类id
     */
    val classId:Long? = null,
    /**
     * 藏品父级分类id
     */
    val parentClassId:Long? = null,
    /**
     * 商品展示图
     */
    val coverImage:String = "",
    /**
     * 数字藏品Id
     */
    val distributionShopGoodsId:Long = 0,
    /**
     * 商品照片张数
     */
    val imageAmount:Int = 0,
    /**
     * 商品名称
     */
    val goodsTitle:String = "",
    /**
     * 商品作者
     */
    val goodsAuthor:String = "",
    /**
     * 商品规格
     */
    val goodsSpecs:String = "",
    /**
     * 商品库存编号
     */
    val stockNumber:String = "",
    /**
     * 可用库存数量
     */
    val availableStockAmount:Int = 0,
    /**
     * 已售商品数量
     */
    val soldGoodsAmount:Int = 0,
    /**
     * 商品价格
     */
    val goodsPrice:Double = 0.0,
    /**
     * 商品预置价格
     */
    val goodsPresetPrice:Double = 0.0,
    /**
     * 商品描述
     */
    val goodsDesc:String = "",
    /**
     * 商品审核状态 0待提交 1待审核 2审核通过 3审核不通过
     */
    val verifyStatus:Int? = null,
    /**
     * 上架状态(0未上架1已上架2已下架) 下架不允许重复下架
     */
    val upperStatus:Int = 0,
    /**
     * 排序字段(默认0 时间戳)
     */
    val sort:Int? = null,
    /**
     * 预览状态(0没有预览 1预览中)
     */
    val previewStatus:Int? = null,
    /**
     * 服务类型
     */
    val serviceIds:String? = null,
    /**
     * 关键字
     */
    val keywords:String = "",
    /**
     * 商品类型（数字藏品：1，盲盒：2,）
     */
    val goodsType:String? = null,
    /**
     * 是否绑定了经销商 是 1 否 0
     */
    val distributionStatus:Int = 0,
    /**
     * 商品备注
     */
    val remark:String = "",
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
    /**
     * 是否删除
     */
    val isDelete:Int? = null,
    /**
     * 作品展示图列表
     */
    val mallGoodsImageList:List<MallGoodsImageList>? = mutableListOf(),
    /**
     * 其他同类藏品(规格、名称、)
     */
    val otherMallGoodsListByAuthor:List<OtherMallGoodsListByAuthor>? = mutableListOf(),
    /**
     * 库存列表
     */
    val skuList:List<GoodsSkuInfo>? = mutableListOf(),
    /**
     * 	sku组合
     */
    val skuSpecsJson:String = "",
    /**
     * 对应sku不同规格的信息
     */
    val skuComList:List<GoodsComSkuInfo>? = mutableListOf(),
    /**
     * 作者信息
     */
    val authorInfo: AuthorInfo? = null,
    /**
     * 分享盈利配置中的分享信息
     */
    val share: Share? = null,
    /**
     * 分享盈利开启状态：0未开启、1已开启
     */
    val shareProfitStatus:Int = 0,
    /**
     * 种类名称
     */
    val className:String = "",
    /**
     * 创作时间
     */
    val creationTime:String = "",
    /**
     * 优惠券
     */
    val mallCoupon: MallCoupon? = null,
    /**
     * 获取nft的TokenId唯一的值
     */
    val nftTokenId: String = "",
    /**
     * 我的砍价产生的砍价次数
     */
    val myBargainCount:Int = 0,
    /**
     * 是否开启砍价活动1开启 0关闭
     */
    val bargainEnable:Int = 0
) : Parcelable {

    // Every field has a default, so an empty JSON object decodes to an image entry with null ids
    // and URL. Callers must check imageUrl before loading it, and use sort only when it is not
    // null.
    @Parcelize
    @Serializable
    data class MallGoodsImageList(
        /**
         * 商家展示图id
         */
        val goodsImageId:Long? = null,
        /**
         * 商品表主键id
         */
        val mallGoodsId:Long? = null,
        /**
         * 数字藏品商品id
         */
        val goodsId:Long? = null,
        /**
         * 图片地址
         */
        val imageUrl:String? = null,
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
        val updateTime:String? = null
    ):Parcelable

}

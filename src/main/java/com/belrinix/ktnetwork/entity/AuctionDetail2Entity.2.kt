package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only auctionItemId is required when decoding; any other key missing from the JSON takes the
 * default written here. Several status defaults are 1 or 2 rather than 0, so a missing key reads
 * as that state. Parcelize writes the constructor properties in declared order. Only the two
 * actual*Time fields can be read from outside the class.
 */
@Serializable
@Parcelize
class AuctionDetail2Entity(
        private val auctionItemId: Long,// 拍品id
        private val auctionItemTitle: String = "",//拍品名称
        private val auctionItemAuthor: String = "",//拍品作者
        private val auctionItemParentClassId: Long? = null,//拍品一级类型id
        private val auctionItemClassId: Long? = null,//拍品类型id
        private val auctionItemCoverImage: String = "",//拍品封面图
        private val auctionItemSpecs: String = "",//拍品规格
        private val auctionItemDesc: String = "",//拍品描述
        private val keyword: String = "",//关键字
        private val auctionStartPrice: Double = 0.0,//起拍价（限额价）
        private val enableRetainPriceStatus: Int = 1,//是否启用保留价
        private val retainPrice: Double = 0.0,//保留价
        private val outRuleType: Int = 1,//加价规则（0固定值,1比例）
        private val outRuleId: Long? = null,//加价规则id
        private val fixedOutDivisor: Double = 0.0,//最小加价系数
        private val startAuctionMode: Int = 1,//拍品起拍方式
        private val startAuctionTime: String = "",//起拍起拍时间
        val actualStartAuctionTime: String = "",//实际起拍时间
        private val finishAuctionMode: Int = 1,//落锤方式
        private val finishAuctionTime: String = "",//拍品落锤时间
        val actualFinishAuctionTime: String = "",//实际落锤时间
        private val delayTimeUnit: Long = 0L,//延时出价分钟单位
        private val depositRatio: Double = 0.0,//保证金比例
        private val buyersCommissionRatio: Double = 0.0,//买家佣金比例
        private val platformSearchStatus: Int = 1,//平台搜索状态
        private val ownerSearchStatus: Int = 1,//公司搜索状态
        private val ownerUpperStatus: Int = 1,//是否上架
        private val ownerUpperTime: String = "",//上架时间
        private val auctionItemStatus: Int = 1,//拍品状态
        private val verifyStatus: Int = 1,//拍品审核状态
        private val stockNumber: String = "",//暂存编号
        private val preAuctionMode: Int = 1,//提前拍的方式（0：拍品状态为拍卖时仍然可以提前拍，1：拍品状态为拍卖时不可提前拍）
        private val fromChannel: Int = 1,//来源渠道
        private val fromChannelGoodsId: Long? = null,//来源渠道藏品id
        private val fromChannelGoodsPrice: Double = 0.0,//来源渠道藏品价格
        private val fromChannelGoodsInfo: String = "",//来源渠道藏品信息
        private val fromChannelGoodsRemark: String = "",//来源渠道藏品备注信息
        private val toChannel: Int = 1,//流转渠道 0：不流转
        private val toChannelItemExtendInfo: String = "",//流转渠道拍品ID
        private val ownerId: Long? = null,//公司id
        private val ownerName: String = "",//公司名称
        private val currentMaxPrice: Double = 0.0,//当前最高价
        private val currentMaxPriceUserId: Long? = null,//当前最高价用户id
        private val currentMaxPriceUserName: String = "",//当前最高价用户昵称
        private val currentMaxPriceUserFlag: Int = 1,//当前最高价用户头像框标识（0：无头像框，1：有头像框）
        private val dealPrice: Double = 0.0,//成交价
        private val frozenRecordId: Long? = null,//当前最高价 保证金冻结记录ID
        private val remark: String = "",//备注
        private var subscribeMsg: Int = 0,//是否关注
        private val isDelete: Int = 1,//是否删除（删除：0，未删除：1）
        private val headImg: String? = null,//用户头像
        private val goodsIdCardNumber: String = "",//证书编号
        private val identityAuthStatus: Int = 1,//实名认证状态
        private val auctionItemPopularity: Int = 0,//拍品热度
        private val showAuctionItemPopularity: Int = 0,//是否展示拍品热度（0：不展示：1：展示）
        private val cancelWhy: String = "",//下架原因
        private val lot: String = "",//拍品拍卖编号
        private val auctionSpecialTitle: String = "",//专场名称
        private val auctionSpecialId: Long = 0L,//专场id
        private val whetherRelevanceLive: Int = 2,//是否关联直播
        private val relevanceLiveId: Long = 0L,//关联直播id
        private val whetherJustLiveAuction: Int = 2,//拍品可拍范围（0：所有；1：仅线下；2：仅线上）
        private val imagesList: List<ImageList>? = null,//拍品图片列表
        private val subscribeId: Long? = null,//专场关注表id
        private val share: Share? = null,//分享内容
        private val fileType: Int = 1,//0: 图片；1: pdf
        private val fileUrl: String? = null,//拍品文件地址
        private val worksStory: String = "",//拍品故事
        private val contractId: String = "",//合约地址
        private val nftTokenId: String = "",
        private val userType: Int = 1,//1-普通拍品、2-登陆无用户绑定的拍品拍品
        private val authorityCertStatus: Int = 1,//1,存证成功、2、存证失败
        private val authorityContent: String = "", //版权存证信息
) : Parcelable {

    // Every property here lacks a default, so each image element in the JSON must carry all five
    // keys. One missing key makes decoding of the whole AuctionDetail2Entity fail, not just this
    // image. A missing or absent list is fine, because imagesList itself is nullable with a null
    // default.
    @Serializable
    @Parcelize
    class ImageList(
            private val fileAuthType: Int,
            private val fileType: Int,
            private val id: Long,
            private val auctionItemLiveImagesId: Long,
            private val imageUrl: String
    ) : Parcelable

    // All four fields are required, like ImageList. An absent share decodes to null, but a partial
    // share object fails the whole entity. The class must stay both Serializable and Parcelable,
    // because the outer class's generated serializer and Parcel code need both.
    @Serializable
    @Parcelize
     class Share(
            private val shareTitle: String,
            private val shareDesc: String,
            private val shareLink: String,
            private val shareImg: String
    ) : Parcelable
}

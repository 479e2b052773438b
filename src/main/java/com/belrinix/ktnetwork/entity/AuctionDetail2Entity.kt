package com.belrinix.ktnetwork.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only auctionItemId has no default, so JSON without it fails to decode, while every other missing
 * field falls back to its default. Flags here mostly use 1 and 2 rather than 0 and 1. Times stay
 * unparsed strings. Parcelize writes every constructor property, including the mutable
 * subscribeMsg, so its current value travels with the parcel.
 */
@Serializable
@Parcelize
data class AuctionDetail2Entity(
    val auctionItemId: Long,  //拍品ID
    val auctionItemTitle: String = "",//拍品标题
    val auctionItemAuthor: String = "",//拍品作者
    val auctionItemParentClassId: Long? = null,//拍品种类ID
    val auctionItemClassId: Long? = null,//拍品子类ID
    val auctionItemCoverImage: String = "",//拍品封面图片
    val auctionItemSpecs: String = "",//拍品规格
    val auctionItemDesc: String = "",//拍品描述
    val keyword: String = "",//拍品关键词
    val auctionStartPrice: Double = 0.0,//拍品起拍价格
    val enableRetainPriceStatus: Int = 1,//是否开启保留价-1:未开启，2:已开启
    val retainPrice: Double = 0.0, //保留价
    val outRuleType: Int = 1, //加价类型
    val outRuleId: Long? = null,//加价规则Id
    val fixedOutDivisor: Double = 0.0,//固定加价
    val startAuctionMode: Int = 1, //开拍规则-1:即时开拍，2:定时开拍
    val startAuctionTime: String = "", //开始拍品时间（定时开拍模式下对应的拍品开拍时间）
    val actualStartAuctionTime: String = "",//实际开始拍品时间（用户即时开拍模式下对应的拍品单步开拍时间）
    val finishAuctionMode: Int = 1, //完拍规则-1:即时完拍，2:定时完拍
    val finishAuctionTime: String = "", //预计完成拍品时间（定时完拍模式下使用）
    val actualFinishAuctionTime: String = "",//实际完成拍品时间（即时完拍-完拍时间为最后一次出价+完拍时间）
    val delayTimeUnit: Long = 0, //拍品延时开拍时间
    val depositRatio: Double = 0.0,//保证金比例
    val buyersCommissionRatio: Double = 0.0,//佣金比例
    val platformSearchStatus: Int = 1,//是否开启平台搜索-1:不开启，2:开启
    val ownerSearchStatus: Int = 1,//是否开启货主搜索-1:不开启，2:开启
    val ownerUpperStatus: Int = 1,//是否定时上架拍品（货主）-1:不开启，2:开启
    val ownerUpperTime: String = "",//定时上架拍品时间（货主）
    val auctionItemStatus: Int = 1,//拍品状态-1：草稿，2：审核中，3：待开拍，4：开拍中，5：暂停中，6：竞拍成功，7：竞拍失败，8：放弃拍品，9：已撤拍
    val verifyStatus: Int = 1,//拍品审核状态
    val stockNumber: String = "",//货主拍品编号
    val preAuctionMode: Int = 1,//是否报名-1:不报名，2:报名
    val fromChannel: Int = 1,//货主拍品来源渠道-1:本系统，2:淘宝，3:京东
    val fromChannelGoodsId: Long? = null,//拍品商品ID
    val fromChannelGoodsPrice: Double = 0.0,//拍品商品价格
    val fromChannelGoodsInfo: String = "",//拍品商品描述
    val fromChannelGoodsRemark: String = "",//拍品商品备注
    val toChannel: Int = 1,//拍品去向-1，拍库，2：拍品列表，3：拍卖日历
    val toChannelItemExtendInfo: String = "",//拍品扩展信息
    val ownerId: Long? = null,//拍品货主ID
    val ownerName: String = "",//拍品货主姓名
    val currentMaxPrice: Double = 0.0,//当前拍品最高出价
    val currentMaxPriceUserId: Long? = null,//当前拍品最高出价用户ID
    val currentMaxPriceUserName: String = "",//当前拍品最高出价用户名称
    val currentMaxPriceUserFlag: Int = 1,//当前拍品最高出价是否虚拟用户-1:否，2:是
    val dealPrice: Double = 0.0,//拍品成交价
    val frozenRecordId: Long? = null,//冻结记录ID
    val remark: String = "",//拍品备注
    var subscribeMsg: Int = 0,//是否预约消息-1:未预约，2:已预约
    val isDelete: Int = 1,//是否删除
    val headImg: String? = null,//货主头像
    val goodsIdCardNumber: String = "",
    val identityAuthStatus: Int = 1,
    val auctionItemPopularity: Int = 0,//拍品人气
    val showAuctionItemPopularity: Int = 0,
    val cancelWhy: String = "",//拍品取消或者撤销原因
    val lot: String = "",//货主lot（针对公拍id开头的货主自拍品有，非货主自拍品无）
    val auctionSpecialTitle: String = "",//所属拍品专场标题
    val auctionSpecialId: Long = 0,//所属拍品专场ID
    val whetherRelevanceLive: Int = 2,//拍品是否关联直播-1：否，2：是
    val relevanceLiveId: Long = 0,//所关联的直播ID
    val whetherJustLiveAuction: Int = 2,//是否仅限直播间参拍-1：否，2：是
    val imagesList: List<ImageList>? = null,
    val subscribeId: Long? = null,//藏品预约ID（有值表明已预约）
    val share: Share? = null, // 分享信息
    val fileType: Int = 1,
    val fileUrl: String? = null,
    val worksStory: String = "",
    val contractId: String = "",
    val nftTokenId: String = "",
    val userType: Int = 1,
    val authorityCertStatus: Int = 1,
    val authorityContent: String = "",
) : Parcelable{
    // Nested types must be both Serializable and Parcelable, or the outer class could not encode
    // its imagesList. Every field has a default, as the server sends several image shapes.
    @Serializable
    @Parcelize
    data class ImageList(
        val index: Int = 0,
        val url: String = "",
        val type: Int = 0,
        val imagesId: Long? = null,//自增id
        val auctionItemId: Long? = null,//拍品id
        val image: String? = null,//拍品图片路径
        val isDelete: Int = 1,//0删除 正常1
        val fileAuthType: Int = 0,
        val fileType: Int = 0,
        val id: Long = 0,
        val auctionItemLiveImagesId: Long = 0,
        val imageUrl: String = "",
        // 图片地址
        val filePath: String = "",
        // 图片类型
        val imageSource: Int = 0,
        // 排序
        val orderBy: Int = 0,
    ) : Parcelable

    // available uses 0 and 1, unlike the 1 and 2 flags of the outer class. content and links may
    // be null even when available is 1.
    @Serializable
    @Parcelize
    data class Share(
        val available: Int = 0, // 0不可分享  1分享
        val content: String? = null, // 分享标题内容
        val links: String? = null, // 分享的链接
        val url: String? = null,
        val title: String = "",
        val des: String = "",
        val img: String? = null,
        val shareTitle: String = "",
        val shareDesc: String = "",
        val shareLink: String = "",
        val shareImg: String = "",
        // 标题
        val auctionItemTitle: String = "",
        // 缩略图
        val auctionItemCoverImage: String = "",
        // 起拍价
        val auctionStartPrice: Double = 0.0,
        // 商品简介
        val auctionItemSpecs: String = "",
        // 拍品id
        val auctionItemId: Long = 0,
        // 商家名称
        val ownerName: String = "",
        // 预计拍卖时间
        val finishAuctionTime: String = "",
        // 分享口令
        val shareCode: String = "",
        // 排期类型
        val scheduleState: Int = 0,
    ): Parcelable
}

package com.ixvero.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys decode to these defaults, so an absent flag reads as its default rather than
 * failing. For example, isDelete becomes 1 and isFree becomes 1. collectionState and buyNum are
 * var, and they take part in equals and hashCode along with the mutable lists, so changing any of
 * them changes equality.
 */
@Parcelize
@Serializable
data class DigitalCollectionDetailEntity(
    val digitalCollectionId: Long = 0, //数藏id
    val collectionType: Int = 1, // 数藏类型CollectionType
    val classId: Long? = null, // 分类id
    val parentClassId: Long? = null, // 父分类id
    val businessId: Long? = null, //商户id
    val businessName: String = "", // 商户名称
    val collectionNo: String = "", //数藏编号
    val coverImageUrl: String? = null, //封面图 小图 列表用
    val collectionFileUrl: String? = null, //数藏文件地址
    val collectionTitle: String = "", //数藏标题
    val collectionSellType: Int = 1, //  1普通数藏 2空投数藏 3 下架数藏
    val initialStockAmount: Int = 0, //初始化库存
    val soldCollectionAmount: Int = 0, //已售数量
    val availableStockAmount: Int = 0, //可用数量
    val collectionPrice: Double = 0.0, //  售价
    val sellStartTime: String = "", //开售时间
    val worksStory: String = "", //作品故事
    val collectionIntroduce: String = "", //作品详情
    val contractId: String = "", // 合约Id
    val haveFreebie: Int = 2,//是否有赠品
    val isFree: Int = 1, //是否免费领取 0：需要购买 ，1：免费领取
    val heat: Int = 0, // 热度
    val collectionAuthor: String = "", //创作者
    val upperStatus: Int = 1, //是否上架 0：下架，1：上架
    val platformSearchStatus: Int = 1, //是否平台搜索 0：否，1：是
    val businessSearchStatus: Int = 1, //是否商户搜索 0：否，1：是
    val verifyStatus: Int = 1, // 审核状态 ok2  ng3 auditing1
    val verifyReason: String = "", //不通过原因（审批不通过时才有）
    val createUserId: Long? = null, //创建人
    val createUserName: String = "", //创建人
    val isDelete: Int = 1, //是否已删除 1：是 0：否
    val isHave: Int = 1,  // 1拥有,0没有
    var collectionState: Int = 1, //  数藏状态 1:COULD_BUY、2:BOOKING、3:HAS_BOOKED、4:SELL_OUT、5:COULD_BUY_NOW、6:HAS_SELL_OUT、7:ONLY_ONE、8:SOLD_OUT、9:ONLY_SERIES、10:SERIES_AT_LAST（系列最后一个）、11:APPOINT、12:ALREADY_BUY ,13 数藏已下架 14约购 15.开抢
    val userType: Int = 1, //1 个人 2 企业 3 商家
    val authorityCertStatus: Int = 1, //认证状态
    val authorityContent: String = "",//认证信息
    val headImg: String? = null, //商户头像
    val dynamicTitle: String = "", //动态标题
    val mallGoodsShelvesVOS: MutableList<MallGoodsShelvesVOS>? = null, // 商品规格列表
    val digitalCollectionShare: DigitalCollectionShare? = null,
    val fromChannelType: Int = 1, //来源渠道类型
    val restrictSellType: Int = 1, // 限制类型
    val forestallTime: Long = 0L, //预租时间(几天)
    val restrictSellCondition: String = "", // 自定义限制条件
    val everyoneCanBuyNum: Int = 0, //每人限购(0为不限制)
    var buyNum: Int = 1, //购买数量
    val publishExplain: String = "", //全球发行编号，说明
    val userNumber: Int = 0, //使用编号数字
    val lotteryOpenSell: Int = 2, //开奖时间晚于开售时间 1.是.2.否
    val appointmentTimeStart: String = "", //约购开始时间
    val appointmentTimeEnd: String = "", //约购结束时间
    val paymentTimeEnd: String = "", //支付结束时间
    val whiteList: MutableList<WhiteList>? = null, //白名单
    val digitalCollectionSeriesList: MutableList<DigitalCollectionSeriesList>? = null, //数藏系列列表
    val buttonStatus: Int = 1, //1 系列，2快速购买
    val fromChannelId: Long = 0, // 来源渠道id
    val lotteryInfoId: Long = 0, // 抽奖id


    ): Parcelable {
    // Every nested type must be both @Parcelize and @Serializable so that the outer entity can be
    // parcelled and serialized. All fields are var and default to empty strings, so a partial
    // share object still decodes.
    @Parcelize
    @Serializable
    data class DigitalCollectionShare(
        var appinfo: String = "", // 主体ID
        var paycmd: String = "", // 产品ID
        var contracthashid: String = "", // 合约地址/合约hashid
        var orderiteminvitecode: String = "", // 商品订单ID
        var paramjson: String = "" , // 订单透传的参数json（默认值为空json）
        var productId: String = "", // 产品Id
    ): Parcelable
    // digitalCollectionId falls back to 0 when the key is absent but stays null when the JSON
    // holds an explicit null. officialText works the same way with an empty string.
    @Parcelize
    @Serializable
    data class MallGoodsShelvesVOS(
        var digitalCollectionId: Long? = 0, //数藏id
        var specPropertyName: String = "", //规格名称
        var initialNumber: Int = 0, //初始编号
        var isDelete: Int = 0, //是否已删除 1：是 0：否；
        var isHaveNumber: Int = 0, // 是否有编号
        var officialText: String? = "", // 官方文本
    ): Parcelable

    // A missing collectionState decodes to 13 here, while the outer entity defaults to 1. A
    // missing mallCollectionSpecSpacing decodes to -1.
    @Parcelize
    @Serializable
    data class DigitalCollectionSeriesList(
        var collectionTitle: String = "", //数藏名称
        var digitalCollectionId: Long = 0, //数藏id
        var mallCollectionSpecSpacing: Int = -1, //-1系列数藏对比
        var fileUrl: String = "", //封面图片url
        var fileMd5: String = "", //文件md5
        var thumbnailFileUrl: String = "", //封面图 小图 列表用
        var theVideoStartTime: String = "", // 视频开始时间
        var collectionType: Int = 1, //  数藏类型1：图片数藏  2视频数藏 3 外链数藏
        var architecturalWordUrl: String = "", // 图片地址
        var initialStockAmount: Int = 0, //初始化库存
        var collectionId: Long = 0, //源数藏id
        var seriesTotalAmount: Int = 0, //该系列要求产品总的数量
        var seriesCanSaleNum: Int = 0, //该系列要求产品可用的数量
        var seriesNo: String = "", //系列号
        var collectionState: Int = 13, // 数藏状态 1:COULD_BUY、2:BOOKING、3:HAS_BOOKED、4:SELL_OUT、5:COULD_BUY_NOW、6:HAS_SELL_OUT、7:ONLY_ONE、8:SOLD_OUT、9:ONLY_SERIES、10:SERIES_AT_LAST（系列最后一个）、11:APPOINT、12:ALREADY_BUY ,13 数藏已下架 14约购 15.开抢
        var mallGoodsShelvesSpecs: MutableList<MallGoodsShelvesSpecs>? = null, // 商品规格列表
    ): Parcelable {

        /**
         * A missing isDelete decodes to 0, the value meaning not deleted.
         */
        @Parcelize
        @Serializable
        data class MallGoodsShelvesSpecs(
            var specPropertyValue: String = "", // 关联属性值名字
            var collectionSpecId: Long = 0, // 关联首购规格id
            var isDelete: Int = 0, // 是否已删除 1：是 0：否
            var specPropertySkuId: Long = 0, // sku id
        ): Parcelable
    }

    // Each element wraps only a userId and defaults to 0 when the key is absent.
    @Parcelize
    @Serializable
    data class WhiteList(
        var userId: Long = 0, //用户编号
    ) : Parcelable
}

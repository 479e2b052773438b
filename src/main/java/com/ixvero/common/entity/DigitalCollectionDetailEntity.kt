package com.ixvero.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// Serializable, parcelable details of a digital collection.
@Parcelize
@Serializable
class DigitalCollectionDetailEntity(
    val digitalCollectionId: Long = 0L,
    val collectionType: Int = 1,
    val classId: Long? = null,
    val parentClassId: Long? = null,
    val businessId: Long? = null,
    val businessName: String = "",
    val collectionNo: String = "",
    val coverImageUrl: String? = null,
    val collectionFileUrl: String? = null,
    val collectionTitle: String = "",
    val collectionSellType: Int = 1,
    val initialStockAmount: Int = 0,
    val soldCollectionAmount: Int = 0,
    val availableStockAmount: Int = 0,
    val collectionPrice: Double = 0.0,
    val sellStartTime: String = "",
    val worksStory: String = "",
    val collectionIntroduce: String = "",
    val contractId: String = "",
    val haveFreebie: Int = 2,
    val isFree: Int = 1,
    val heat: Int = 0,
    val collectionAuthor: String = "",
    val upperStatus: Int = 1,
    val platformSearchStatus: Int = 1,
    val businessSearchStatus: Int = 1,
    val verifyStatus: Int = 1,
    val verifyReason: String = "",
    val createUserId: Long? = null,
    val createUserName: String = "",
    val isDelete: Int = 1,
    val isHave: Int = 1,
    var collectionState: Int = 1,
    val userType: Int = 1,
    val authorityCertStatus: Int = 1,
    val authorityContent: String = "",//认证名称
    val headImg: String? = null,//头像
    val dynamicTitle: String = "",
    val mallGoodsShelvesVOS: List<MallGoodsShelvesVOS>? = null,
    val digitalCollectionShare: DigitalCollectionShare? = null,
    val fromChannelType: Int = 1,
    val restrictSellType: Int = 1,
    val forestallTime: Long = 0L,
    val restrictSellCondition: String = "",
    val everyoneCanBuyNum: Int = 0,
    var buyNum: Int = 1,
    val publishExplain: String = "",
    val userNumber:Int = 0,
    val lotteryOpenSell:Int = 2,
    val appointmentTimeStart: String = "",
    val appointmentTimeEnd: String = "",
    val paymentTimeEnd: String = "",
    val whiteList: List<WhiteList>? = null,
    val digitalCollectionSeriesList: List<DigitalCollectionSeriesList>? = null,
    val buttonStatus:Int = 1,
    val fromChannelId:Long = 0L,
    val lotteryInfoId:Long = 0L,
    /**
     * 数字藏品
     */
    private val goodsInfoVO: GoodsInfoVOBean? = null,
    private val payFine: List<List<String>>? = null,
    val itemCode: String = "",
    val amount: Int = 0,
) : Parcelable {

    /**
     * 分享信息
     * */
    @Serializable
    @Parcelize
    data class DigitalCollectionShare(
        val url: String? = null, // 分享链接
        val title: String = "", // 标题
        val des: String = "", // 副标题
        val img: String? = null, // 封面图
        var appinfo: String = "", // 主体ID
        var paycmd: String = "", // 产品ID
        var contracthashid: String = "", // 合约地址/合约hashid
        var orderiteminvitecode: String = "", // 商品订单ID
        var paramjson: String = "" , // 订单透传的参数json（默认值为空json）
        var productId: String = "", // 产品Id
    ) : Parcelable

    //福利信息
    @Serializable
    @Parcelize
    data class MallGoodsShelvesVOS(
        val mallGoodsId: Long? = null,
        val goodsId: Long? = null,                              //商品id
        val goodsTitle: String = "",                            //商品名称
        val goodsAuthor: String = "",                           //商品作者
        val goodsSpecs: String = "",                            //商品规格
        val coverImage: String? = null,                         //商品图片
        val availableStockAmount: Int = 0,                      //可售卖数量
        val freebieType: Int = 1,                               //福利类型 1 普通物品 2贴纸 3 徽章
        val freebieName: String = "",                           //福利名称
        val freebieImg: String? = null,                         //福利图片
        var digitalCollectionId: Long? = 0, //数藏id
        var specPropertyName: String = "", //规格名称
        var initialNumber: Int = 0, //初始编号
        var isDelete: Int = 0, //是否已删除 1：是 0：否；
        var isHaveNumber: Int = 0, // 是否有编号
        var officialText: String? = "", // 官方文本
    ) : Parcelable

    //系列信息
    @Parcelize
    @Serializable
    data class DigitalCollectionSeriesList(
        val digitalCollectionSeriesId: Long = 0,//系列id
        val seriesCoverImage: String = "",//系列封面
        val seriesName: String = "",//系列名称
        val seriesDescribe: String = "",//系列描述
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

    // whiteList serializes and parcels through this type, so it needs both annotations.
    @Serializable
    @Parcelize
    data class WhiteList(
        val userId: Long = 0,
        val userName: String = "",
    ) : Parcelable

    /**
     * 数字藏品
     */
    @Serializable
    @Parcelize
    data class GoodsInfoVOBean(

        /**
         * 到账时间，yyyy-MM-dd HH:mm
         */
        private val accountTime: String? = null,

    ) : Parcelable {


    }
}

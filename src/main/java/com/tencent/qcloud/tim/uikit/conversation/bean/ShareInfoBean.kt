/*
 * Defines integer share-type codes and ShareInfoBean, a Serializable record of one shared item.
 * The primary constructor holds every field that any kind of share uses, mostly with defaults.
 * Each secondary constructor fills the subset one kind needs and leaves the rest at their
 * defaults. Some secondary constructors fix the type themselves (1000, 988, 986, 982, 971, 972 and
 * 969), while the others take it from the caller. So the type a bean carries depends on which
 * constructor built it.
 */
package com.tencent.qcloud.tim.uikit.conversation.bean

import com.ixvero.common.entity.SysShareObjUriEntity
import java.io.Serializable

/**
 * 消息分享信息
 */
const val SHARE_TYPE_HOME_PAGE = 4         //首页
/**
 * The codes are not contiguous (4, 8, 16, 21 to 23, then 969 and up), so they must be matched one
 * by one rather than by range.
 */
const val SHARE_TYPE_COURSE = 8
const val SHARE_TYPE_SHORT_VIDEO =16
const val SHARE_TYPE_VIDEO = 22 //视频
const val SHARE_TYPE_ARTICLE = 21 //短文
const val SHARE_TYPE_COLUMN =23

const val SHARE_TYPE_WORKS_EXHIBITION = 970//作品
/**
 * 971 is fixed by the six-string constructor that carries the subordinate certificate number, mask
 * and description.
 */
const val SHARE_TYPE_ART_COLLECTION_CER = 971//艺术品证书
/**
 * 969 is fixed by the video-call invitation constructor, which ignores its own type argument.
 */
const val GROUP_CHAT_AUDIO_VIDEO_CALL = 969  //音视频通话群成员信息
/**
 * 972 is fixed by the five-argument constructor that sets price and productCount with isShare
 * false.
 */
const val SHARE_TYPE_ORDER = 972 //订单

const val SHARE_TYPE_AUCTION_MEETING = 973 //拍场
const val SHARE_TYPE_SECONDARY_DISTRIBUTION = 974 //二级分销
const val SHARE_TYPE_DEMAND_DISTRIBUTION = 975 //点播二级分销
const val SHARE_TYPE_COURSE_DISTRIBUTION = 976 //课程二级分销
const val SHARE_TYPE_DEMAND_MAKE_MONEY = 977 //点播直接赚钱
const val SHARE_TYPE_COURSE_MAKE_MONEY = 978 //课程直接赚钱

const val SHARE_TYPE_AUCTION_SPECIAL_LIVE = 979 //特色拍卖会
const val SHARE_TYPE_AUCTION_SPECIAL = 980 //特色拍卖会


/**
 * The cash-coupon and coupon constructors take type as an argument, so these codes come from the
 * caller.
 */
const val SHARE_TYPE_CASH_COUPON = 981   //现金优惠券（二级分销现金券）

/**
 * 982 is fixed by the constructor that takes only id, cover image and title.
 */
const val SHARE_TYPE_DIGITAL_SERIES = 982 //数字系列
const val SHARE_TYPE_DIGITAL_COPYRIGHT = 983 //数字版权

const val SHARE_TYPE_AUCTION2 = 984    //拍卖

//身份证对象类型
const val SHARE_TYPE_PRO_ART_ID_CARD = 986//Pro 身份证

const val SHARE_TYPE_DIGITAL_COLLECTION = 987 //数字藏品
/**
 * 988 is fixed by the business-card constructor, which needs no type argument.
 */
const val SHARE_TYPE_BUSINESS_CARD = 988 //Pro 们名片
const val SHARE_TYPE_LOT = 989 //藏品

const val SHARE_TYPE_ACUTION = 990    //拍卖 （旧）
const val SHARE_TYPE_PURE_LIVE = 991   //纯直播间
const val SHARE_TYPE_DISCOUNT_COUPON = 992  //优惠券
const val SHARE_TYPE_SHARE_MAKE_MONEY = 993   //归属返现 次级分销

const val SHARE_TYPE_CPS_GOODS = 994    //CPS商品
const val SHARE_TYPE_IMAGE = 995    //图片
const val SHARE_TYPE_CALLIGRAPHY_INSTITUTE = 996 //书画院
const val SHARE_TYPE_INFORMATION = 997  //资讯
const val SHARE_TYPE_DEMAND_CLASS = 998   //名家讲堂点播

const val SHARE_TYPE_GOODS = 999    //商品
/**
 * 1000 is fixed by the constructor that takes only a SysShareObjUriEntity.
 */
const val SHARE_TYPE_MULTIMEDIA = 1000     //多媒体

/**
 * isShare defaults to false here. Most secondary constructors pass true, some pass the caller's
 * value, and the 972 one passes false. Constructors without an id use "-1", except the CMS one,
 * which uses an empty string; price defaults to "0" where none is given. With Java serialization,
 * shareMutilMediaObj, when non-null, must itself be Serializable, or writing the bean throws
 * NotSerializableException.
 */
data class ShareInfoBean(
    // type 分享类型，如 988: 名片，1000: 分享CMS
    /**
     * @param h5Url H5分享 传递H5分享链接 原生分享不需要传H5链接
     * @param getTime 获得时间 系统分享优惠券
     * @param useTime 使用时间 系统分享优惠券
     * @param shareMutilMediaObj 系统分享CMS内容
     * */
    val type: Int,
    val id: String,
    val coverImg: String, // 封面图
    val title: String, // 标题
    val headerImg: String, // 头像
    val userType: Int,
    val artistTitle: String, // 作者职衔
    val price: String, // 价格
    val isShare: Boolean = false, // 是否分享
    val h5Url: String = "",
    val certificationTitle: String = "", // 认证标题
    val marketerId: Long = 0, // 营销id
    val marketingType: Int = 0, // 营销类型
    val marketingChannelId: Long = 0,// 渠道ID
    val marketingChannelType: Int = 0, // 营销渠道类型
    var couponsAmount: String = "",//现金券，优惠券金额
    var couponsName: String = "",//现金券，优惠券名称
    var couponsDate: String = "",//优惠券，现金券有效期
    var couponsTips: String = "",//现金券，优惠券说明，使用注意事项
    var cashCouponType: Int = 1, // 优惠券类型
    var minPoint: String = "", // 现金券 使用门槛
    var getTime: String = "", // 现金券 领取时间 优惠券获得时间
    var useTime: String = "", // 现金券 使用时间 优惠券使用时间
    var auctionPremiereDate: String = "", // 竞拍首映日期
    var shareMutilMediaObj: SysShareObjUriEntity? = null, // 分享CMS
    var cardUserName: String = "", // 名片用户名name
    var cardCompany: String = "", // 名片公司名称
    var cardJob: String = "", // 名片 职位
    var goodsAuthorId: Long = 0, // 拍品 作者id
    var sellStartTime: String = "",//拍品发售时间
    var digitalCount: String = "",//拍品发行份额
    var number: String = "", //编号
    var userId: String = "",//发行者ID
    var certificateCode: String = "",//证书编号

    var sellType: Int = 1, //售卖类型
    var isFree: Int = 2, // 是否免费

    var subordinateCertificateNumber: String = "",//证书编号
    var subordinateCertificateMask: String = "",//认证号mask
    var subordinateCertificateDes: String = "",//认证号描述
    var productCount: Int = 1,//产品个数

    var imRoomId : String = "",
    var trtcRoomId : String = "",
    var groupVideoCallId : String = "",//群视频通话id
    var inviteId : String = "",
    var creatUserId : String = "",

) : Serializable {

    //【原生分享】
    constructor(type: Int, id: String, coverImg: String, title: String, headerImg: String, userType: Int, artitstTitle: String, price: String, isShare: Boolean, goodsAuthorId: Long) : this(
        type,
        id,
        coverImg,
        title,
        headerImg,
        userType,
        artitstTitle,
        price,
        isShare,
        h5Url = "",
        goodsAuthorId = goodsAuthorId,
    )

    //分享H5url 【H5分享】
    constructor(type: Int, coverImg: String, title: String, headerImg: String, userType: Int, artitstTitle: String, price: String, isShare: Boolean, h5Url: String) : this(
        type, "-1", coverImg,
        title,
        headerImg, userType, artitstTitle, price, isShare, h5Url,
    )

    //分享H5url 【H5分享】
    constructor(
        type: Int,
        coverImg: String,
        title: String, h5Url: String,
    ) : this(
        type,
        "-1", coverImg,
        title,
        "", 1, "", "", true, h5Url,
    )


    // 带认证标题的分享
    constructor(type: Int, id: String, headerImg: String, userType: Int, artitstTitle: String, isShare: Boolean, certificationTitle: String) : this(
        type,
        id,
        "",
        "",
        headerImg,
        userType,
        artitstTitle,
        "0",
        isShare,
        "",
        certificationTitle,
    )

    // 营销推广
    constructor(
        type: Int,
        id: String,
        coverImg: String,
        title: String,
        headerImg: String,
        userType: Int,
        artitstTitle: String,
        price: String,
        isShare: Boolean,
        marketerId: Long,
        marketingType: Int,
        marketingChannelType: Long,
        marketingChannelId: Int,
        goodsAuthorId: Long,
    ) : this(
        type, id, coverImg, title, headerImg, userType, artitstTitle, price, isShare,
        marketerId = marketerId,
        marketingType = marketingType,
        marketingChannelType = marketingChannelId,
        marketingChannelId = marketingChannelType,
        goodsAuthorId = goodsAuthorId
    )

    /**
     * 拍品信息
     * digitalCount 发行份额
     * sellStartTime 发行时间
     * */
    constructor(type: Int, id: String, coverImg: String, title: String, digitalCount: String, sellStartTime: String, price: String, sellType: Int,isFree: Int) : this(
        type,
        id,
        coverImg,
        title,
        "",
        0,
        "",
        price, true,
        sellStartTime = sellStartTime,
        digitalCount = digitalCount,
        sellType = sellType,
        isFree = isFree
    )


    // 优惠券
    constructor(
        type: Int, id: String, amount: String, name: String, date: String, tips: String,
    ) : this(type, id, "", "", "", 0, "", "0", true, couponsAmount = amount, couponsName = name, couponsDate = date, couponsTips = tips)

    // 现金券
    constructor(
        type: Int, id: String, cashCouponType: Int, amount: String, minPoint: String,
        getTime: String, useTime: String,
    ) : this(
        type, id, "", "", "", 0, "", "0", true,
        couponsAmount = amount, cashCouponType = cashCouponType, minPoint = minPoint, getTime = getTime, useTime = useTime
    )

    // 竞拍
    constructor(
        type: Int, id: String, coverImg: String, title: String, headerImg: String, userType: Int, artitstTitle: String, startDate: String,
    ) : this(type, id, coverImg, title, headerImg, userType, artitstTitle, "0", true, auctionPremiereDate = startDate)

    // 分享CMS
    constructor(
        shareObj: SysShareObjUriEntity,
    ) : this(1000, "", "", "", "", 0, "", "0", true, shareMutilMediaObj = shareObj)

    // 名片
    constructor(
        id: String,
        userType: Int,
        userName: String,
        company: String,
        job: String,
    ) : this(988, id, "", "", "", userType, "", "0", true,
        cardUserName = userName,
        cardCompany = company,
        cardJob = job
        )


    // 证书
    constructor(coverImg: String, title: String, number: String,userId:String,certificateCode:String, isShare: Boolean) : this(
        986, "-1", coverImg, title, "", 0, "", "0", isShare,
        number = number,
        userId = userId,
        certificateCode = certificateCode,
    )

    // Produces type 982 with only id, cover image and title set. isShare is true and every other
    // field keeps its default.
    constructor(id: String, coverImg: String, title: String) : this(
        982, id, coverImg, title, "", 0, "", "0", true,
    )

    //主营节点拍品
    constructor(certificateId: String, number: String, mask: String, coverImg: String, title: String, desc: String) : this(
        971,
        certificateId,
        coverImg,
        title,
        "",
        0,
        "",
        "0",
        true,
        subordinateCertificateNumber = number,
        subordinateCertificateMask = mask,
        subordinateCertificateDes = desc,
    )

    //主营节点
    constructor(id: String, coverImg: String, title: String, price: String, productCount: Int) : this(
        972, id, coverImg, title, "", 0, "", price, false, productCount = productCount
    )

    // 视频群聊邀请，type 参数不使用，固定为 969
    constructor(type: Int, title: String, imRoomId : String, trtcRoomId : String, groupVideoCallId: String,inviteId: String,creatUserId: String) : this(
        969, "-1", "", title, "",  0, "", "0", true,
        imRoomId = imRoomId,
        trtcRoomId = trtcRoomId,
        groupVideoCallId = groupVideoCallId,
        inviteId = inviteId,
        creatUserId = creatUserId,

    )

}

package com.tencent.qcloud.tim.uikit.conversation.bean

/**
 * 消息分享信息
 */
const val SHARE_TYPE_HOME_PAGE = 4         //首页
/**
 * Codes are not listed in numeric order: video is 22, article 21, column 23.
 */
const val SHARE_TYPE_COURSE = 8
const val SHARE_TYPE_SHORT_VIDEO =16
const val SHARE_TYPE_VIDEO = 22 //视频
const val SHARE_TYPE_ARTICLE = 21 //短文
const val SHARE_TYPE_COLUMN =23

const val SHARE_TYPE_WORKS_EXHIBITION = 970//作品
const val SHARE_TYPE_ART_COLLECTION_CER = 971//艺术品证书
/**
 * This is not a share type. It marks group call member info but uses the same code space as the
 * share types.
 */
const val GROUP_CHAT_AUDIO_VIDEO_CALL = 969  //音视频通话群成员信息
const val SHARE_TYPE_ORDER = 972 //订单

const val SHARE_TYPE_AUCTION_MEETING = 973 //拍场
const val SHARE_TYPE_SECONDARY_DISTRIBUTION = 974 //二级分销
const val SHARE_TYPE_DEMAND_DISTRIBUTION = 975 //点播二级分销
const val SHARE_TYPE_COURSE_DISTRIBUTION = 976 //课程二级分销
const val SHARE_TYPE_DEMAND_MAKE_MONEY = 977 //点播直接赚钱
const val SHARE_TYPE_COURSE_MAKE_MONEY = 978 //课程直接赚钱

const val SHARE_TYPE_AUCTION_SPECIAL_LIVE = 979 //特色拍卖会
/**
 * 979 and 980 carry the same label. The names tell them apart: 979 is the live variant.
 */
const val SHARE_TYPE_AUCTION_SPECIAL = 980 //特色拍卖会


const val SHARE_TYPE_CASH_COUPON = 981   //现金优惠券（二级分销现金券）

const val SHARE_TYPE_DIGITAL_SERIES = 982 //数字系列
const val SHARE_TYPE_DIGITAL_COPYRIGHT = 983 //数字版权

const val SHARE_TYPE_AUCTION2 = 984    //拍卖

//身份证对象类型
const val SHARE_TYPE_PRO_ART_ID_CARD = 986//Pro 身份证

const val SHARE_TYPE_DIGITAL_COLLECTION = 987 //数字藏品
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
 * At 1000, this is the highest code in this list.
 */
const val SHARE_TYPE_MULTIMEDIA = 1000     //多媒体

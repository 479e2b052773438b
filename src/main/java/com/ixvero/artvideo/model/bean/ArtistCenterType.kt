package com.ixvero.artvideo.model.bean

/**
 *  创作者页itemType
 */
enum class ArtistCenterType{
    //商品管理
    SELLER_GOODS_MANAGEMENT,
    //拍品管理
    SELLER_AUCTION_MANAGEMENT,
    //拍卖交易记录
    SELLER_AUCTION_TRANS_RECORD,
    //优惠券管理
    DISCOUNT_COUPON_MANAGEMENT,
    //我的直播间
    MY_LIVE,
    //我的课程
    MY_COURSE,
    //我的定制需求
    MY_DEMAND,
    //我的专栏
    SPECIAL_COLUMN,
    //文章
    ARTICLE,
    //视频
    VIDEO,
    //短视频
    SHORT_VIDEO,
    //流量获益
    TRAFFIC
}

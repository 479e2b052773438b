/*
 * Holds the integer codes that identify app events, so senders and receivers can agree on one
 * value per kind of event. The class only declares public static final int constants and has no
 * state or methods. Every value is unique, so a switch over them has no overlapping cases. Adding
 * a code means picking a number not yet used below.
 */
package com.ixvero.artvideo.model.event;

/**
 * 事件码
 */

public class EventCode {

    /**
     * Codes start at 1000 and rise by one through 1042, so each constant in that run takes the
     * next integer.
     */
    public static final int REQUEST_UPDATE_CODE = 1000;//更新

    public static final int REQUEST_UPDATE_ADDRESS_CODE = 1001;//更新

    public static final int REQUEST_UPDATE_BANK_ACCOUNT_CODE = 1002;//更新

    public static final int REQUEST_UPDATE_BOUGHT_LIST_CODE = 1003;//更新

    public static final int REQUEST_UPDATE_BOUGHT_DETAIL_CODE = 1004;//更新

    public static final int REQUEST_UPDATE_SOLD_LIST_CODE = 1005;//更新

    public static final int REQUEST_FINISH_CODE = 1006;//结束

    public static final int WE_CHAT_PAY_SUCCESS = 1007;//成功微信回调

    public static final int REQUEST_UPDATE_RECOMMEND_VIDEO_CODE = 1008;//请求更新推荐视频

    public static final int REQUEST_SEARCH_CONTENT = 1009;//请求搜索内容

    public static final int REQUEST_UPDATE_OTHER_VIDEO_LIST = 1010;//更新全部视频

    public static final int INCLUDE_ACTION = 1011;//包含拍卖

    public static final int ME_REFRESH = 1012;//我的页面刷新

    public static final int WE_CHAT_CODE = 1013;//微信回调

    public static final int PAYMENT_CODE = 1014;//支付


    /**
     * The blank line before this constant does not break the sequence; it still follows 1014
     * directly.
     */
    public static final int FACE_RECOGNITION_SUCCESS_CODE = 1015;//人脸识别成功回调

    public static final int GIFT_PAY_SUCCESS_CODE = 1016;//礼物支付成功

    public static final int PERSONAL_HOME_PAGE_ALL_VIDEO_REFRESH_CODE = 1017;//个人主页视频刷新

    public static final int SHORT_VIDEO_DETAIL_ACTION_CODE = 1018;//短视频按钮操作

    public static final int SEARCH_KEYWORDS_CODE = 1019;//搜索关键字回调

    public static final int BIND_WE_CHAT_CODE = 1020;//绑定微信回调

    public static final int FOLLOW_USER_STATE_CODE = 1021;//关注/取消关注用户状态改变

    public static final int SIGN_OUT_CODE = 1022;//退出登录后更新用户数据

    public static final int SELECT_ADDRESS_CODE = 1023;//选择地址

    public static final int SHIELD_VIDEO_CODE = 1024;//用户屏蔽视频

    public static final int MAIN_TAB_TYPE_CODE = 1025;//主页tab单击

    public static final int MAIN_CHILD_TYPE_CODE = 1026;//主页子tab领域单击

    public static final int ADD_TO_BLACK_LIST_EVENT_CODE = 1027;//添加到黑名单

    public static final int UNBIND_WE_CHAT_CODE = 1028;//解绑微信

    public static final int MY_INCOME_REFRESH_CODE = 1029;//收益刷新

    public static final int ARTISTS_HOME_PAGE_ALL_VIDEO_REFRESH_CODE = 1030;//更新艺术家全部视频

    public static final int ARTISTS_HOME_PAGE_READ_MORE_VIDEO_CODE = 1031;//阅读更多视频

    public static final int HOME_CREATE_VIDEO_FRAGMENT_TYPE_CODE = 1032;//首页创建视频fragment类型

    public static final int ADDRESS_MANAGEMENT_DEL_ADDRESS_CODE = 1033;//删除地址

    public static final int RETRY_INPUT_AUTH_INFO_CODE = 1034;//上传认证信息

    public static final int SWITCH_HOME_PAGE_FRAGMENT_CODE = 1035;//切换首页fragment

    public static final int SWITCH_MAIN_TYPE_CODE = 1036;//切换主tab领域

    public static final int REQUEST_UPDATE_AUCTION_ORDER_LIST_CODE = 1037;//请求更新拍卖订单数据

    public static final int REQUEST_UPDATE_BUYER_ORDER_LIST_CODE = 1038;//请求更新买家订单数据

    public static final int REQUEST_UPDATE_SELLER_ORDER_LIST_CODE = 1039;//请求更新卖家订单数据

    public static final int ADD_NEW_ADDRESS_CODE = 1040;//添加新地址

    public static final int REQUEST_UPDATE_BUYER_TAB_CODE = 1041;//请求更新买家tab

    public static final int REQUEST_UPDATE_SELLER_TAB_CODE = 1042;//请求更新卖家tab

    /**
     * The run jumps from 1042 to 1045 here; 1043 and 1044 are left unassigned, so a new code may
     * use them without clashing.
     */
    public static final int REQUEST_ADD_ADDRESS_CODE = 1045;//添加地址

    public static final int REFRESH_MY_COLLECT_TAB = 1046;//我的收藏刷新

    public static final int REFRESH_HOME_PAGE_FOLLOW_LIST_DATA = 1047;//刷新主页关注列表

    public static final int GO_TO_GOODS_CART_CODE = 1048;//从确认订单到购物页面

    public static final int REQUEST_UPDATE_SELLER_AFTER_SALES_TAB_CODE = 1049;//更新卖家售后服务tab

    public static final int REQUEST_UPDATE_SELLER_AFTER_SALES_LIST_CODE = 1050;//更新卖家售后服务列表

    public static final int UPDATE_CITY_LOCATION_CODE = 1051;//更新城市位置

    public static final int CAN_BACK_CODE = 1052;//可以后退

    /**
     * The numbering jumps again from 1052 to 1061; values 1053 through 1060 are not used by any
     * constant in this class.
     */
    public static final int SYS_SHARE_OBJ = 1061;//系统分享

    public static final int REFRESH_MY_SECURITY_DEPOSIT_BALANCE = 1062;//刷新我的保证金余额

    public static final int REFUND_SECURITY_DEPOSIT_SUCCESS_CODE = 1063;//退保证金成功的回调

    public static final int HOME_PAGE_TAB_CHANGE_CODE = 1064;//主页tab切换

    public static final int REQUEST_UPDATE_DIGITAL_COLLECTION_ORDER_LIST_CODE = 1065;//请求更新数字藏品订单数据

    /**
     * This is the highest code defined, so a new event code placed after it would take 1067 unless
     * it fills one of the gaps above.
     */
    public static final int PERSON_SHORT_VIDEO_DISMISS = 1066;//个人短视频dismiss

}

/*
 * Holds app-wide values: the JSON media type for request bodies, server result codes, and string
 * keys and paths.
 */
package com.tencent.liteav.liveroom.data;

/**
 * Module:   APPConfig
 *
 * Function: 相关配置
 */
public class Constants {
    /**
     * These are public static but not final, so any code can change them at runtime for every
     * reader.
     */
    public static String MediaTypes = "application/json; charset=utf-8";//请求头
    public static int TOAST_SHOW_TIME = 3000;//吐丝延时时间
    public static int RESULT_FAILED = 500;//异常
    public static int RESULT_CODE = 200;//服务器成功码
    public static int RESULT_CODE_ZERO = 0;//服务器成功0码
    /**
     * Has no initializer, so Java leaves it at 0, the same value as RESULT_CODE_ZERO.
     */
    public static int RESULT_CODE_PHP;//php服务器成功码
    /**
     * HttpClient compares logged response codes against this to post a toLogin event.
     */
    public static int RESULT_CODE_TOKEN_LOSE = 4012;//token失效
    public static final String SP_ROOM_ID_KEY = "roomId";
    public static final String SP_IS_AUTH = "spIsAuth";
    public static final String SP_USER_ID_KEY = "spUserId";
    public static final String SP_USER_NAME_KEY = "spUserName";
    public static final String SP_USER_AVATAR_KEY = "spAvatar";
    public static final String SP_SHARE_INFO_KEY = "share_info";
    public static final String SP_SHARE_URL_KEY = "share_url";
    public static final String CHAPTER_ID_KEY = "chapterId";
    public static final String SP_AUTHOR_ID_KEY = "authorId";
    public static final String SP_LIVE_STATUS_KEY = "liveStatus";
    /**
     * A live id is appended after the trailing liveId=, so 42 gives /appShare/liveVideo?liveId=42.
     */
    public static final String LIVE_SHARE = "/appShare/liveVideo?liveId=";

    public static final int CHAT_TEXT_MSG = 0;  //聊天消息
}

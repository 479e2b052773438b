/*
 * String keys and fixed values shared by the live commerce screens, plus two int message kinds.
 */
package com.tencent.liteav.liveCommerce.common;

public class MLVBConstants {

    /**
     * The values are lower-case snake-case key names, so code that stores and reads a value must
     * use the same constant.
     */
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";
    public static final String USER_SIG = "user_sig";
    public static final String USER_AVATAR = "user_avatar";
    public static final String PUSHER_URL = "pusher_url";
    public static final String PUSHER_AVATAR = "pusher_avatar";
    public static final String PUSHER_NAME = "pusher_name";
    public static final String PUSHER_ID = "pusher_id";
    public static final String GROUP_ID = "group_id";
    public static final String TYPE_LIVE_ROOM = "liveRoom";
    /**
     * Ends with an open query parameter, so the live ID must be appended to form a usable path.
     */
    public static final String LIVE_SHARE = "/appShare/liveVideo?liveId=";
    public static final String SDK_APP_ID = "sdk_app_id";
    public static final String AUTHOR_TYPE = "author_type";

    /**
     * TEXT_TYPE and MEMBER_ENTER must stay distinct, since an int message kind is compared against
     * them.
     */
    public static final int   TEXT_TYPE   = 0;
    public static final int   MEMBER_ENTER = 1;
}

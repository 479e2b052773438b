/*
 * Plain public-field model of an offline push payload, with the sender, display text, send time,
 * user data and a link block; every field starts with a default, so none is null.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

/**
 * 离线推送携带的消息（JSON）：action 1 打开聊天，2 来电
 */
public class OfflineMessageBean {

    public static final int DEFAULT_VERSION = 1;
    public int version = DEFAULT_VERSION;
    /**
     * Defaults to 1, the same one-to-one value ChatInfo uses.
     */
    public int chatType = 1;
    public int action = 1;
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";
    public String content = "";
    /**
     * 秒
     */
    public long sendTime = 0;
    public UserData userData = new UserData();
    public MessageBody messageBody = new MessageBody();

    public static class UserData {
        public String senderId = "";
        public String userId = "";
        public String userName = "";
        /**
         * 4 为普通用户，其他为系统账号
         */
        public int sysMsgUserType = 4;
    }

    public static class MessageBody {
        public int haveLink = 2;
        public String targetUrl = "";
    }
}

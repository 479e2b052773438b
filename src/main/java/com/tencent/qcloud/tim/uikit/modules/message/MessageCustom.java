/*
 * Public fields map by name to JSON keys; MessageInfoUtil reads businessID, opUser and content
 * from received custom data.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * 群提示类自定义消息的内容，以 JSON 发送
 */
public class MessageCustom {

    public static final String BUSINESS_ID_GROUP_CREATE = "group_create";

    public int version = 0;
    public String businessID;
    public String opUser;
    public String content;
}

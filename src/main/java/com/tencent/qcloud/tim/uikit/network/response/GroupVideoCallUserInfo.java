/*
 * Getter-only record of one call member with a numeric user ID, user name and headImg string;
 * values come only from deserialization.
 */
package com.tencent.qcloud.tim.uikit.network.response;

/**
 * 群视频通话成员（GroupVideoCallResponse.DataBean.userList 的 JSON 数组元素）
 */
public class GroupVideoCallUserInfo {

    private long userId;
    private String userName;
    private String headImg;

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImg() {
        return headImg;
    }
}

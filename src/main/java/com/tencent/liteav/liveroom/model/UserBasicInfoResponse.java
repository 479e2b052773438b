/*
 * Response body for one user's basic profile: status code, message and a data object with ID,
 * name, head image, user type, isConcern, certification status and certification text. It extends
 * BaseResult yet declares its own code and msg, which the getters here return. otherUserId sits
 * outside data and has a setter, so a caller can attach a user ID to the response after receiving
 * it.
 */
package com.tencent.liteav.liveroom.model;

import com.tencent.liteav.liveroom.data.BaseResult;

public class UserBasicInfoResponse extends BaseResult {
    private int code;
    private String msg;
    private DataBean data;
    private String otherUserId;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }
    public String getOtherUserId() { return otherUserId; }
    public void setOtherUserId(String otherUserId) { this.otherUserId = otherUserId; }

    public static class DataBean {
        private int userId;
        private String userName;
        private String headImg;
        private int userType;
        private int isConcern;
        private int authorityCertStatus;
        private String authorityContent;

        public int getUserId() { return userId; }
        public String getUserName() { return userName; }
        public String getHeadImg() { return headImg; }
        public int getUserType() { return userType; }
        public int getIsConcern() { return isConcern; }
        public int getAuthorityCertStatus() { return authorityCertStatus; }
        public String getAuthorityContent() { return authorityContent; }
    }
}

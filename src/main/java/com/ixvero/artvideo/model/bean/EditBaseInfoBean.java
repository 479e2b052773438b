/*
 * Models a profile-editing response that Gson builds from a JSON object holding a baseinfo object
 * and a direction array. BaseUserInfo carries the user's account fields, and Direction carries one
 * category entry with an id, banner and name. The outer class only exposes those two parts. Gson
 * writes the fields directly, so the annotated names are the wire keys and the setters are for
 * callers.
 */
package com.ixvero.artvideo.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class EditBaseInfoBean {
    @SerializedName("baseinfo")
    private BaseUserInfo baseInfo;
    /**
     * Top-level direction array. It is null when the key is absent, and an empty JSON array gives
     * an empty list rather than null.
     */
    private List<Direction> direction;

    /**
     * Several field names differ from their wire keys; for example, avatar reads headimg, username
     * reads uname and userType reads utype.
     */
    public static class BaseUserInfo {
        @SerializedName("headimg")
        private String avatar;
        @SerializedName("clientid")
        private String clientId;
        @SerializedName("device_type")
        private String deviceType;
        private String id;
        /**
         * isLock and userStatus stay strings, so any flag value is read as text and must be parsed
         * by the caller.
         */
        @SerializedName("is_lock")
        private String isLock;
        private String mobile;
        private String signature;
        @SerializedName("userstatus")
        private String userStatus;
        @SerializedName("utype")
        private String userType;
        @SerializedName("uname")
        private String username;
        /**
         * A direction array nested inside baseinfo lands here, kept separate from the top-level
         * list on the outer class.
         */
        private List<Direction> direction;

        /**
         * The explicit no-argument constructor lets Gson instantiate through it, so field defaults
         * (all null here) come from normal construction.
         */
        public BaseUserInfo(){}

        public String getAvatar() {
            return avatar;
        }

        public String getClientId() {
            return clientId;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public String getId() {
            return id;
        }

        public String getIsLock() {
            return isLock;
        }

        public String getMobile() {
            return mobile;
        }

        public String getSignature() {
            return signature;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public String getUserType() {
            return userType;
        }

        public String getUsername() {
            return username;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsLock(String isLock) {
            this.isLock = isLock;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    public static class Direction {
        private String id;
        /**
         * Bound to the key tcate_banner; the accessor names follow the field, getTcatBanner, not
         * the key.
         */
        @SerializedName("tcate_banner")
        private String tcatBanner;
        @SerializedName("tcate_name")
        private String tcateName;

        public String getId() {
            return id;
        }

        public String getTcatBanner() {
            return tcatBanner;
        }

        public String getTcateName() {
            return tcateName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTcatBanner(String tcatBanner) {
            this.tcatBanner = tcatBanner;
        }

        public void setTcateName(String tcateName) {
            this.tcateName = tcateName;
        }
    }

    public BaseUserInfo getBaseInfo() {
        return baseInfo;
    }

    public List<Direction> getDirection() {
        return direction;
    }

    public void setBaseInfo(BaseUserInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setDirection(List<Direction> direction) {
        this.direction = direction;
    }

}

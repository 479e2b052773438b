/*
 * Holds one page of a follow-list result: paging counters on the outer class and a list of
 * Records, each describing one user entry. No field carries @SerializedName, so Gson's default
 * naming binds each JSON key to the identically named field. Field initializers supply defaults
 * that survive when a key is missing, because Gson constructs these classes through their implicit
 * no-argument constructors.
 */
package com.ixvero.artvideo.model.bean;

import java.util.List;

@SuppressWarnings("ALL")
public class FollowListBean {
    /**
     * A response with only records still reads as page 1 with total 0 and size 0. A key present
     * with a number overwrites the default, and an explicit null leaves the int default in place.
     */
    private int total = 0;
    private int current = 1;
    private int size = 0;
    /**
     * Null when records is absent or null; there is no empty-list default.
     */
    private List<Records> records;


    public static class Records {
        private int attentionStatus;
        private String attentionTime;
        /**
         * User ids are longs, so values beyond the int range, such as 3000000000, still parse. A
         * fractional or non-numeric value makes Gson throw.
         */
        private long attentionUserId;
        private int authorityCertStatus;
        private long fansId;
        private long followedUserId;
        private String headImg;
        private int userType;
        /**
         * The empty-string defaults cover only missing keys. Gson sets a String field to null when
         * the JSON gives null, so callers can still see null here.
         */
        private String userName = "";
        private String authorityContent = "";
        private String signature = "";

        public int getAttentionStatus() {
            return attentionStatus;
        }

        public String getAttentionTime() {
            return attentionTime;
        }

        public long getAttentionUserId() {
            return attentionUserId;
        }

        public int getAuthorityCertStatus() {
            return authorityCertStatus;
        }

        public String getAuthorityContent() {
            return authorityContent;
        }

        public long getFansId() {
            return fansId;
        }

        public long getFollowedUserId() {
            return followedUserId;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getSignature() {
            return signature;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public void setAttentionStatus(int attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        public void setAttentionTime(String attentionTime) {
            this.attentionTime = attentionTime;
        }

        public void setAttentionUserId(long attentionUserId) {
            this.attentionUserId = attentionUserId;
        }

        public void setAuthorityCertStatus(int authorityCertStatus) {
            this.authorityCertStatus = authorityCertStatus;
        }

        public void setAuthorityContent(String authorityContent) {
            this.authorityContent = authorityContent;
        }

        public void setFansId(long fansId) {
            this.fansId = fansId;
        }

        public void setFollowedUserId(long followedUserId) {
            this.followedUserId = followedUserId;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }

    public int getCurrent() {
        return current;
    }

    public List<Records> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

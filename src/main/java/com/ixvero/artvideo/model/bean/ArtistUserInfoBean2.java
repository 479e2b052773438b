/*
 * Gson model for an extended artist profile: a UserData block plus video and collection counts,
 * without the Share block of ArtistUserInfoBean. Its UserData adds id, signature, fan, visit and
 * like counts, a background image, real name, last sync date, password, username and user type,
 * each mapped from snake_case or short keys through @SerializedName. Inside UserData the counts
 * are Strings, while is_collect and followcount are ints and is_blacklist is a boolean, the same
 * types the first bean uses.
 */
package com.ixvero.artvideo.model.bean;

import com.google.gson.annotations.SerializedName;

public class ArtistUserInfoBean2 {

    /**
     * Null when the response lacks the block, so every call through getUserData needs a null check
     * first.
     */
    private UserData userData;

    /**
     * Both totals are Strings, not numbers, so callers convert them before use.
     */
    private String videoDataCount;
    private String collectDataCount;

    //	用户信息
    public static class UserData {
        private String id;
        /**
         * Same headimg key as in ArtistUserInfoBean, but named avatarUrl here, so the two classes
         * expose it through different getters.
         */
        @SerializedName("headimg")
        private String avatarUrl;
        @SerializedName("artist_title")
        private String artistTitle;
        @SerializedName("signature")
        private String signature;
        @SerializedName("is_collect")
        private int isCollect;
        /**
         * The field is named isBlackList, but its accessors are isBlackList() and setBlackList(),
         * so bean tools see a property called blackList.
         */
        @SerializedName("is_blacklist")
        private boolean isBlackList;
        @SerializedName("followcount")
        private int followCount;
        /**
         * fans_num, visit_num and like_num are Strings, unlike followcount, which is an int; parse
         * them before comparing or summing.
         */
        @SerializedName("fans_num")
        private String fansNum;
        @SerializedName("visit_num")
        private String visitNum;
        @SerializedName("like_num")
        private String likeNum;
        @SerializedName("back_img")
        private String backgroundImage;
        @SerializedName("realname")
        private String realName;
        /**
         * Kept as raw text; no date format is parsed or checked.
         */
        @SerializedName("last_sync_date")
        private String lastSyncDate;
        @SerializedName("password")
        private String password;
        @SerializedName("uname")
        private String username;
        @SerializedName("utype")
        private String userType;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getArtistTitle() {
            return artistTitle;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public int getFollowCount() {
            return followCount;
        }

        public boolean isBlackList() {
            return isBlackList;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setArtistTitle(String artistTitle) {
            this.artistTitle = artistTitle;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public void setFollowCount(int followCount) {
            this.followCount = followCount;
        }

        public void setBlackList(boolean blackList) {
            // Assigns the field without this. because the parameter name, blackList, differs from
            // the field name.
            isBlackList = blackList;
        }

        public String getId() {
            return id;
        }

        public String getSignature() {
            return signature;
        }

        public String getFansNum() {
            return fansNum;
        }

        public String getVisitNum() {
            return visitNum;
        }

        public String getLikeNum() {
            return likeNum;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public String getRealName() {
            return realName;
        }

        public String getLastSyncDate() {
            return lastSyncDate;
        }

        public String getPassword() {
            return password;
        }

        public String getUsername() {
            return username;
        }

        public String getUserType() {
            return userType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setFansNum(String fansNum) {
            this.fansNum = fansNum;
        }

        public void setVisitNum(String visitNum) {
            this.visitNum = visitNum;
        }

        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setLastSyncDate(String lastSyncDate) {
            this.lastSyncDate = lastSyncDate;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }

    public String getVideoDataCount() {
        return videoDataCount;
    }

    public String getCollectDataCount() {
        return collectDataCount;
    }

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public void setVideoDataCount(String videoDataCount) {
        this.videoDataCount = videoDataCount;
    }

    public void setCollectDataCount(String collectDataCount) {
        this.collectDataCount = collectDataCount;
    }
}

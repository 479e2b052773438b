/*
 * Gson model for an artist profile response made of a UserData block, a Share block and two
 * counts. Nested static classes mirror the nested JSON objects, and @SerializedName maps keys such
 * as headimg and share_url to readable field names. The counts are Strings, while is_collect and
 * followcount are ints and is_blacklist is a boolean, so those keys must carry numeric and boolean
 * values.
 */
package com.ixvero.artvideo.model.bean;

import com.google.gson.annotations.SerializedName;

public class ArtistUserInfoBean {

    /**
     * Both blocks stay null when the response lacks them, so check before reading their fields.
     */
    private UserData userData;
    private Share share;

    /**
     * Counts are kept as Strings; parse them before any arithmetic or comparison.
     */
    private String videoDataCount;
    private String collectDataCount;

    //	用户信息
    public static class UserData {
        @SerializedName("headimg")
        private String avatar;
        @SerializedName("artist_title")
        private String artistTitle;
        /**
         * An int flag rather than a boolean, unlike is_blacklist just below.
         */
        @SerializedName("is_collect")
        private int isCollect;
        /**
         * Read through isBlackList(), so bean tools see this as a boolean property named
         * blackList.
         */
        @SerializedName("is_blacklist")
        private boolean blackList;
        @SerializedName("followcount")
        private int followCount;

        public String getAvatar() {
            return avatar;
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
            return blackList;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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
            this.blackList = blackList;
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

    public Share getShare() {
        return share;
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



    public void setShare(Share share) {
        this.share = share;
    }

    //	分享数据
    public static class Share {
        /**
         * The share block holds a title, a description and a link, all Strings that stay null when
         * their keys are missing.
         */
        @SerializedName("share_title")
        private String shareTitle;
        @SerializedName("share_des")
        private String shareDescription;
        @SerializedName("share_url")
        private String shareUrl;

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareDescription() {
            return shareDescription;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setShareDescription(String shareDescription) {
            this.shareDescription = shareDescription;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }
    }


}

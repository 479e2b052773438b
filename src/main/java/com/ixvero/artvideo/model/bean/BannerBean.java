/*
 * Holds one banner entry as Gson maps it from a JSON object, plus a nested LiveData model for a
 * live-session record. Gson fills the fields by reflection, not through the setters. The JSON key
 * for each field is its @SerializedName value where one is given, and otherwise the field name
 * under Gson's default naming. The accessors only read or replace those values, and nothing here
 * validates, converts or defaults the data beyond Java's own field defaults.
 */
package com.ixvero.artvideo.model.bean;

import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class BannerBean {
    /**
     * Every ads-prefixed value is kept as a String, so a JSON number such as 3 under these keys is
     * read as the text "3". Turning adsSort or adsState into a number is up to the caller.
     */
    @SerializedName("addtime")
    private String addTime;
    @SerializedName("adsbanner")
    private String adsBanner;
    @SerializedName("adssort")
    private String adsSort;
    @SerializedName("adsstate")
    private String adsState;
    @SerializedName("adstitle")
    private String adsTitle;
    @SerializedName("adstype")
    private String adsType;
    @SerializedName("adsurlid")
    private String adsUrlId;
    /**
     * id, jumpName, jumpType, targetName and targetUrl carry no annotation, so they bind to JSON
     * keys spelled exactly like the field names. Renaming one of them changes the key it reads and
     * writes.
     */
    private String id;
    private String jumpName;
    private String jumpType;
    /**
     * The picture sizes are primitive ints. A missing key leaves 0, an explicit JSON null is
     * skipped and also leaves 0, and a non-numeric value makes Gson throw while parsing the whole
     * banner.
     */
    private int pictureHeight;
    private int pictureWidth;
    private String targetName;
    private String targetUrl;
    /**
     * Parsed as a nested object through whatever Gson mapping RecommendVideoBean declares; it
     * stays null when the key is absent or null.
     */
    @SerializedName("videodata")
    private RecommendVideoBean videoData;

    /**
     * Static nested, so Gson and callers can create it without a BannerBean instance. All of its
     * values, including the start and finish times and the popularity, are plain strings with no
     * parsing or ordering checks.
     */
    public static class LiveData{
        @SerializedName("actual_start_time")
        private String actualStartTime;
        /**
         * The JSON key headimg lands in a field called avatar, so code matching on key names must
         * use headimg.
         */
        @SerializedName("headimg")
        private String avatar;
        @SerializedName("is_stand")
        private String isStand;
        @SerializedName("live_finish_time")
        private String liveFinishTime;
        @SerializedName("live_id")
        private String liveId;
        /**
         * Kept as text, so a popularity of 1200 arrives as "1200"; numeric comparison needs an
         * explicit parse by the caller.
         */
        @SerializedName("live_popularity")
        private String livePopularity;
        @SerializedName("live_start_time")
        private String liveStartTime;
        @SerializedName("live_status")
        private String liveStatus;
        @SerializedName("live_title")
        private String liveTitle;
        @SerializedName("room_id")
        private String roomId;
        @SerializedName("stream_name")
        private String streamName;
        @SerializedName("teacher_id")
        private String teacherId;
        @SerializedName("teacher_name")
        private String teacherName;
        @SerializedName("video_source_id")
        private String videoSourceId;

        public String getActualStartTime() {
            return actualStartTime;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIsStand() {
            return isStand;
        }

        public String getLiveFinishTime() {
            return liveFinishTime;
        }

        public String getLiveId() {
            return liveId;
        }

        public String getLivePopularity() {
            return livePopularity;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getStreamName() {
            return streamName;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getVideoSourceId() {
            return videoSourceId;
        }

        public void setActualStartTime(String actualStartTime) {
            this.actualStartTime = actualStartTime;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setIsStand(String isStand) {
            this.isStand = isStand;
        }

        public void setLiveFinishTime(String liveFinishTime) {
            this.liveFinishTime = liveFinishTime;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setLivePopularity(String livePopularity) {
            this.livePopularity = livePopularity;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setStreamName(String streamName) {
            this.streamName = streamName;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setVideoSourceId(String videoSourceId) {
            this.videoSourceId = videoSourceId;
        }
    }

    public String getAddTime() {
        return addTime;
    }

    public String getAdsBanner() {
        return adsBanner;
    }

    public String getAdsSort() {
        return adsSort;
    }

    public String getAdsState() {
        return adsState;
    }

    public String getAdsTitle() {
        return adsTitle;
    }

    public String getAdsType() {
        return adsType;
    }

    public String getAdsUrlId() {
        return adsUrlId;
    }

    public String getId() {
        return id;
    }

    public String getJumpName() {
        return jumpName;
    }

    public String getJumpType() {
        return jumpType;
    }

    public int getPictureHeight() {
        return pictureHeight;
    }

    public int getPictureWidth() {
        return pictureWidth;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object show up in
     * this banner.
     */
    public RecommendVideoBean getVideoData() {
        return videoData;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAdsBanner(String adsBanner) {
        this.adsBanner = adsBanner;
    }

    public void setAdsSort(String adsSort) {
        this.adsSort = adsSort;
    }

    public void setAdsState(String adsState) {
        this.adsState = adsState;
    }

    public void setAdsTitle(String adsTitle) {
        this.adsTitle = adsTitle;
    }

    public void setAdsType(String adsType) {
        this.adsType = adsType;
    }

    public void setAdsUrlId(String adsUrlId) {
        this.adsUrlId = adsUrlId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpName(String jumpName) {
        this.jumpName = jumpName;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    /**
     * Takes any int, including zero or negative values; no aspect-ratio or range check is made
     * here.
     */
    public void setPictureHeight(int pictureHeight) {
        this.pictureHeight = pictureHeight;
    }

    public void setPictureWidth(int pictureWidth) {
        this.pictureWidth = pictureWidth;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setVideoData(RecommendVideoBean videoData) {
        this.videoData = videoData;
    }
}

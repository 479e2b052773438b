/*
 * Models a banner-list response: an envelope with status, time and paging fields, and a list of
 * DataBean entries, each describing one ad with its image, title, jump target and an optional
 * RecommendVideoBean payload. Gson's @SerializedName maps the server's all-lowercase keys such as
 * "adsbanner" onto camel-case fields, while unannotated fields use their own names as keys.
 * DataBean also nests LiveData, a separate holder whose annotations map snake_case keys such as
 * "live_id". No field is computed or validated; each getter returns what was stored.
 */
package com.ixvero.teaparty.production.model;

import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreBannerResponse {

    /**
     * msg, code and success are set independently; success is never derived from code here.
     */
    private String msg;
    /**
     * A top-level count that nothing here ties to the size of data; the two can differ.
     */
    private int total;
    private int code;
    private boolean success;
    private String timestampToDate;
    /**
     * Independent of timestampToDate; setting one does not update the other.
     */
    private long timestamp;
    private int page;
    /**
     * Null until set, which is a different state from an empty list for any caller that loops over
     * it.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the live list reference, so edits through it change this response.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * One banner entry. Status-like values such as adsType, adsSort, adsState and jumpType are
     * Strings; Gson reads a JSON number into such a field as its text, so a server sending 3
     * yields "3".
     */
    public static class DataBean {

        /**
         * The annotation string is the JSON key: renaming the Java field keeps parsing intact, but
         * editing the annotation changes which key is read and written.
         */
        @SerializedName("adsbanner")
        private String adsBanner;
        @SerializedName("adstitle")
        private String adsTitle;
        @SerializedName("adstype")
        private String adsType;

        /**
         * Held as text, so ordering banners by it compares characters: "10" sorts before "9"
         * unless the values are parsed to numbers first.
         */
        @SerializedName("adssort")
        private String adsSort;
        /**
         * No annotation, so Gson uses the field name targetName itself as the key; renaming this
         * field changes the key it reads.
         */
        private String targetName;
        @SerializedName("addtime")
        private String addTime;
        /**
         * A String, unlike the numeric ids in the other response classes, so it keeps leading
         * zeros or non-digit characters as sent.
         */
        private String id;
        private String jumpName;
        @SerializedName("adsurlid")
        private String adsUrlId;

        private String jumpType;
        @SerializedName("adsstate")
        private String adsState;
        /**
         * Primitive ints default to 0 when the key is absent, so guard height before computing an
         * aspect ratio; 750 by 300 gives 2.5.
         */
        private int pictureWidth;
        private int pictureHeight;
        private String targetUrl;
        /**
         * 视频实际数据
         */
        @SerializedName("videodata")
        private RecommendVideoBean videoData;

        public String getAdsBanner() {
            return adsBanner;
        }

        public String getAdsTitle() {
            return adsTitle;
        }

        public String getAdsSort() {
            return adsSort;
        }

        public String getTargetName() {
            return targetName;
        }

        public String getAddTime() {
            return addTime;
        }

        public String getId() {
            return id;
        }

        public String getJumpName() {
            return jumpName;
        }

        public String getAdsUrlId() {
            return adsUrlId;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getAdsState() {
            return adsState;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public String getAdsType() {
            return adsType;
        }

        public void setAdsBanner(String adsBanner) {
            this.adsBanner = adsBanner;
        }

        public void setAdsTitle(String adsTitle) {
            this.adsTitle = adsTitle;
        }

        public void setAdsSort(String adsSort) {
            this.adsSort = adsSort;
        }

        public void setTargetName(String targetName) {
            this.targetName = targetName;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJumpName(String jumpName) {
            this.jumpName = jumpName;
        }

        public void setAdsUrlId(String adsUrlId) {
            this.adsUrlId = adsUrlId;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public void setAdsState(String adsState) {
            this.adsState = adsState;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }

        public void setAdsType(String adsType) {
            this.adsType = adsType;
        }

        public int getPictureWidth() {
            return pictureWidth;
        }

        public void setPictureWidth(int pictureWidth) {
            this.pictureWidth = pictureWidth;
        }

        public int getPictureHeight() {
            return pictureHeight;
        }

        public void setPictureHeight(int pictureHeight) {
            this.pictureHeight = pictureHeight;
        }

        /**
         * Returns null when the JSON had no "videodata" key, since Gson leaves unmatched object
         * fields at their default.
         */
        public RecommendVideoBean getVideoData() {
            return videoData;
        }

        public void setVideoData(RecommendVideoBean videoData) {
            this.videoData = videoData;
        }

        /**
         * Holder for live-session data keyed by snake_case names; all its fields, times and
         * popularity included, are Strings, so callers parse them before comparing or doing
         * arithmetic. Being static, it can be built without a DataBean instance.
         */
        public static class LiveData {

            @SerializedName("is_stand")
            private String isStand;
            /**
             * Start, actual start and finish times are three separate strings; nothing here orders
             * them or checks that finish follows start.
             */
            @SerializedName("live_start_time")
            private String liveStartTime;
            @SerializedName("live_id")
            private String liveId;
            @SerializedName("room_id")
            private String roomId;
            @SerializedName("actual_start_time")
            private String actualStartTime;
            @SerializedName("teacher_name")
            private String teacherName;
            @SerializedName("live_status")
            private String liveStatus;
            @SerializedName("live_finish_time")
            private String liveFinishTime;
            @SerializedName("video_source_id")
            private String videoSourceId;
            @SerializedName("live_title")
            private String liveTitle;
            @SerializedName("teacher_id")
            private String teacherId;
            @SerializedName("live_popularity")
            private String livePopularity;
            /**
             * The JSON key "headimg" lands in a field named avatar, so a search for the key finds
             * only this annotation.
             */
            @SerializedName("headimg")
            private String avatar;
            @SerializedName("stream_name")
            private String streamName;

            public String getIsStand() {
                return isStand;
            }

            public String getLiveStartTime() {
                return liveStartTime;
            }

            public String getLiveId() {
                return liveId;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getActualStartTime() {
                return actualStartTime;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public String getLiveFinishTime() {
                return liveFinishTime;
            }

            public String getVideoSourceId() {
                return videoSourceId;
            }

            public String getLiveTitle() {
                return liveTitle;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public String getLivePopularity() {
                return livePopularity;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getStreamName() {
                return streamName;
            }

            public void setIsStand(String isStand) {
                this.isStand = isStand;
            }

            public void setLiveStartTime(String liveStartTime) {
                this.liveStartTime = liveStartTime;
            }

            public void setLiveId(String liveId) {
                this.liveId = liveId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setActualStartTime(String actualStartTime) {
                this.actualStartTime = actualStartTime;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public void setLiveStatus(String liveStatus) {
                this.liveStatus = liveStatus;
            }

            public void setLiveFinishTime(String liveFinishTime) {
                this.liveFinishTime = liveFinishTime;
            }

            public void setVideoSourceId(String videoSourceId) {
                this.videoSourceId = videoSourceId;
            }

            public void setLiveTitle(String liveTitle) {
                this.liveTitle = liveTitle;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public void setLivePopularity(String livePopularity) {
                this.livePopularity = livePopularity;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            /**
             * Stores the name as given, null or empty included; no check runs here.
             */
            public void setStreamName(String streamName) {
                this.streamName = streamName;
            }
        }
    }
}

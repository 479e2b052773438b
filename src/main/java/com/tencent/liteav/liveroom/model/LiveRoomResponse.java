/*
 * Holds one response envelope plus a single DataBean record with course and chapter identifiers
 * and titles, a course type, an isFree code, a live status code, play and push URLs, and a stream
 * name. Every accessor simply assigns or returns its field, so values pass through unchanged and
 * unchecked. Fields never set read as Java defaults: 0, 0L, false or null.
 */
package com.tencent.liteav.liveroom.model;

/**
 * Has the same outer fields as LiveRoomInfoResponse; its DataBean carries isFree in place of
 * h5LiveCourseByUrl, isStand and lianmaiSwitch.
 */
public class LiveRoomResponse {

    private int code;
    /**
     * Null unless setData is called, so callers must check it before using getData().getPlayUrl()
     * or similar.
     */
    private DataBean data;
    private String msg;
    private int page;
    private boolean success;
    private long timestamp;
    private String timestampToDate;
    private int total;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getPage() {
        return page;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested, so new LiveRoomResponse.DataBean() works without an outer instance.
     */
    public static class DataBean {

        private int chapterId;
        private int chapterSort;
        private String chapterTitle;
        private int courseId;
        private String courseTitle;
        private int courseType;
        /**
         * An int rather than a boolean, so values other than 0 and 1 are stored as given.
         */
        private int isFree;
        private int liveStatus;
        /**
         * The URLs are stored as given and are not derived from streamName or roomId, so changing
         * one of those leaves the URLs untouched.
         */
        private String playUrl;
        private String pushUrl;
        private int roomId;
        private String streamName;

        public int getChapterId() {
            return chapterId;
        }

        public int getChapterSort() {
            return chapterSort;
        }

        public String getChapterTitle() {
            return chapterTitle;
        }

        public int getCourseId() {
            return courseId;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public int getCourseType() {
            return courseType;
        }

        public int getIsFree() {
            return isFree;
        }

        /**
         * Returns the raw int code; this class defines no named states for it.
         */
        public int getLiveStatus() {
            return liveStatus;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getStreamName() {
            return streamName;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public void setChapterSort(int chapterSort) {
            this.chapterSort = chapterSort;
        }

        public void setChapterTitle(String chapterTitle) {
            this.chapterTitle = chapterTitle;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCourseTitle(String courseTitle) {
            this.courseTitle = courseTitle;
        }

        public void setCourseType(int courseType) {
            this.courseType = courseType;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setStreamName(String streamName) {
            this.streamName = streamName;
        }
    }
}

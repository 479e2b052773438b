/*
 * Holds one response envelope plus a single DataBean record with course and chapter identifiers
 * and titles, a course type, switch and status codes, play and push URLs, and a stream name. Each
 * field has a plain getter and setter that store and return values unchanged, with no validation
 * or derivation. Defaults apply when a setter is never called: 0 for ints, 0L for timestamp, false
 * for success, and null for Strings and data.
 */
package com.tencent.liteav.liveroom.model;

/**
 * Its envelope fields mirror the other response classes in this package; the DataBean here adds
 * h5LiveCourseByUrl, isStand and lianmaiSwitch, which LiveRoomResponse's DataBean lacks.
 */
public class LiveRoomInfoResponse {

    private int code;
    /**
     * Null until setData is called, so getData() must be null-checked before reading room or URL
     * values from it.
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
     * Static nested, so it can be constructed on its own through its implicit no-argument
     * constructor.
     */
    public static class DataBean {

        /**
         * chapterSort is only stored; nothing in this class orders chapters by it or checks it for
         * duplicates.
         */
        private int chapterId;
        private int chapterSort;
        private String chapterTitle;
        private int courseId;
        private String courseTitle;
        private int courseType;
        private String h5LiveCourseByUrl;
        private int isStand;
        /**
         * An int switch, not a boolean, so any int value is stored as given, and callers decide
         * what counts as on.
         */
        private int lianmaiSwitch;
        private int liveStatus;
        /**
         * playUrl and pushUrl are independent of streamName: updating streamName does not rebuild
         * either URL, so the three can drift apart.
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

        public String getH5LiveCourseByUrl() {
            return h5LiveCourseByUrl;
        }

        /**
         * The get- prefix makes the derived bean property name isStand, pairing it with
         * setIsStand.
         */
        public int getIsStand() {
            return isStand;
        }

        public int getLianmaiSwitch() {
            return lianmaiSwitch;
        }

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

        public void setH5LiveCourseByUrl(String h5LiveCourseByUrl) {
            this.h5LiveCourseByUrl = h5LiveCourseByUrl;
        }

        public void setIsStand(int isStand) {
            this.isStand = isStand;
        }

        public void setLianmaiSwitch(int lianmaiSwitch) {
            this.lianmaiSwitch = lianmaiSwitch;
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

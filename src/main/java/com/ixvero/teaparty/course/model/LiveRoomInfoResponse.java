/*
 * Holds the reply describing a live room for one chapter. The shared envelope of code, message,
 * success flag, page, total and timestamps wraps a DataBean with the chapter and course titles,
 * sort order, live status, room id, stream name, and push and play URLs. Data enters through
 * setters and leaves through getters, each touching one field with no checks.
 */
package com.ixvero.teaparty.course.model;

public class LiveRoomInfoResponse {
    private int code;
    /**
     * Null until set, so callers must check getData before reading room fields.
     */
    private DataBean data;
    private String msg;
    private int page;
    private boolean success;
    private long timestamp;
    private String timestampToDate;
    /**
     * page and total default to 0 and are stored without any range check.
     */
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
     * Shares every field of LiveCourseChapterResponse.DataBean except isFree, and adds
     * chapterSort, chapterTitle, courseTitle and liveStatus. The two classes are unrelated by
     * inheritance, so converting between them means copying the shared fields one by one.
     */
    public static class DataBean {

        private int chapterId;
        private int chapterSort;
        private String chapterTitle;
        private int courseId;
        /**
         * courseTitle is its own copy, and nothing links it to courseId.
         */
        private String courseTitle;
        private int courseType;
        /**
         * liveStatus is an unchecked int that reads 0 when not set.
         */
        private int liveStatus;
        /**
         * Both URLs are unvalidated Strings and are not derived from roomId or streamName.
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

        public int getLiveStatus() {
            return liveStatus;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        /**
         * Returns 0 when roomId was never set, which this class cannot tell apart from a room id
         * of 0.
         */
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

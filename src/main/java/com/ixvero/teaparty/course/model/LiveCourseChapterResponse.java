/*
 * Holds the reply for one chapter's live stream. The same envelope of code, message, success flag,
 * page, total and timestamps as the other response classes wraps a DataBean with the chapter's
 * push and play URLs, room id and stream name. Every method reads or assigns one field, with no
 * checks or derived values.
 */
package com.ixvero.teaparty.course.model;

public class LiveCourseChapterResponse {
    private int code;
    /**
     * Null until setData is called, so a reply without a payload makes getData return null.
     */
    private DataBean data;
    private String msg;
    private int page;
    /**
     * Defaults to false and is not derived from code.
     */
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
     * A distinct type from the DataBean classes nested in CoursePlayBackResponse and
     * LiveRoomInfoResponse, despite the shared simple name. Code that uses more than one must
     * qualify it with the outer class name.
     */
    public static class DataBean {

        private int chapterId;
        private int courseId;
        private int courseType;
        /**
         * isFree is an int whose values this class does not interpret.
         */
        private int isFree;
        /**
         * playUrl and pushUrl are independent Strings with no URL validation, and neither is built
         * from roomId or streamName here.
         */
        private String playUrl;
        private String pushUrl;
        private int roomId;
        private String streamName;

        public int getChapterId() {
            return chapterId;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getCourseType() {
            return courseType;
        }

        public int getIsFree() {
            return isFree;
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

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCourseType(int courseType) {
            this.courseType = courseType;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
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

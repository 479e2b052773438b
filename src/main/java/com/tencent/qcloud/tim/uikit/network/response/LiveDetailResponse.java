/*
 * Holds the JSON envelope returned by NetWorkService.selectLiveById. It has the same code, msg,
 * success and paging fields as GroupVideoCallResponse, plus timestampToDate. Gson fills the
 * private fields by reflection using their exact names and writes them directly rather than
 * through the setters. The setters serve code that builds or alters a response itself. The nested
 * DataBean carries the live record.
 */
package com.tencent.qcloud.tim.uikit.network.response;

public class LiveDetailResponse {

    private int code;
    /**
     * Null when the reply omits data, so check it before reading any DataBean value.
     */
    private DataBean data;
    private String msg;
    private int page;
    private boolean success;
    private long timestamp;
    /**
     * Text form sent by the server alongside timestamp; nothing here keeps the two consistent.
     */
    private String timestampToDate;
    /**
     * Taken as sent; when the key is absent, it and page read as 0.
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

    /**
     * Reads false when the key is absent.
     */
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
     * Static so Gson can instantiate it on its own. Renaming any field below without matching its
     * JSON key, say headimg to headImg, leaves that value null or 0 with no error.
     */
    public static class DataBean {

        /**
         * All time fields are plain strings, so comparing or sorting them depends on the server's
         * text format.
         */
        private String actualStartTime;
        private String createTime;
        private int createUserId;
        private String createUserName;
        /**
         * Image fields such as this hold whatever string the server sends; no URL check happens
         * here.
         */
        private String headimg;
        /**
         * Status-like ints such as this, liveStatus and upperStatus read 0 when the key is
         * missing, which cannot be told apart from a sent 0.
         */
        private int isStand;
        private String liveCoverImage;
        private String liveFinishTime;
        private int liveId;
        /**
         * An int, so a count above 2147483647 makes the whole parse fail rather than wrap.
         */
        private int livePopularity;
        private String liveStartTime;
        private int liveStatus;
        private String liveTitle;
        private String liveWarmUpImage;
        private String remark;
        /**
         * An int here, unlike the String trtcRoomId in GroupVideoCallResponse.DataBean, so a
         * non-numeric room id in the reply fails the parse.
         */
        private int roomId;
        private String streamName;
        private int teacherId;
        private String teacherName;
        private String updateTime;
        private int updateUserId;
        private String updateUserName;
        private int upperStatus;
        /**
         * A String id, so both numeric and text values in the reply load; a JSON number is read as
         * its text form.
         */
        private String videoSourceId;

        public String getActualStartTime() {
            return actualStartTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getIsStand() {
            return isStand;
        }

        public String getLiveCoverImage() {
            return liveCoverImage;
        }

        public String getLiveFinishTime() {
            return liveFinishTime;
        }

        public int getLiveId() {
            return liveId;
        }

        public int getLivePopularity() {
            return livePopularity;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public String getLiveWarmUpImage() {
            return liveWarmUpImage;
        }

        public String getRemark() {
            return remark;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getStreamName() {
            return streamName;
        }

        public int getTeacherId() {
            return teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public int getUpperStatus() {
            return upperStatus;
        }

        public String getVideoSourceId() {
            return videoSourceId;
        }

        /**
         * Like every setter here, Gson does not call it; it only changes this object for code that
         * edits the record.
         */
        public void setActualStartTime(String actualStartTime) {
            this.actualStartTime = actualStartTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setIsStand(int isStand) {
            this.isStand = isStand;
        }

        public void setLiveCoverImage(String liveCoverImage) {
            this.liveCoverImage = liveCoverImage;
        }

        public void setLiveFinishTime(String liveFinishTime) {
            this.liveFinishTime = liveFinishTime;
        }

        public void setLiveId(int liveId) {
            this.liveId = liveId;
        }

        public void setLivePopularity(int livePopularity) {
            this.livePopularity = livePopularity;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public void setLiveWarmUpImage(String liveWarmUpImage) {
            this.liveWarmUpImage = liveWarmUpImage;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setStreamName(String streamName) {
            this.streamName = streamName;
        }

        public void setTeacherId(int teacherId) {
            this.teacherId = teacherId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public void setUpperStatus(int upperStatus) {
            this.upperStatus = upperStatus;
        }

        public void setVideoSourceId(String videoSourceId) {
            this.videoSourceId = videoSourceId;
        }
    }
}

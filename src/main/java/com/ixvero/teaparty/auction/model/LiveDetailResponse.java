/*
 * Holds the detail of a single live session: an outer wrapper with code, success, msg, paging and
 * timestamp fields, and one DataBean rather than a list. All members are plain field accessors
 * with no checks or derived values. Callers fill the object through setters and read it back
 * through getters, and any field left unset stays 0, false or null. The wrapper fields have the
 * same names and types as in AlbumLiveManagerResponse.
 */
package com.ixvero.teaparty.auction.model;

public class LiveDetailResponse {

    private int code;
    private DataBean data;
    private String msg;
    /**
     * Stored as set. Nothing here ties page or total to the single DataBean, so a detail response
     * may carry any value in them.
     */
    private int page;
    private boolean success;
    /**
     * Independent of timestampToDate, and neither setter updates the other, so the two stay
     * consistent only if callers set both.
     */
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

    /**
     * False until setSuccess(true) is called, since the boolean field starts false.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Accepts null and stores the reference unchanged, so getData can return null and callers must
     * check before reading session fields.
     */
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
     * Flat record for one session. Creation and update audit fields sit beside the live fields,
     * and every time value is an unparsed string, so ordering or comparing times is left to the
     * caller.
     */
    public static class DataBean {
        private String actualStartTime;
        private String createTime;
        /**
         * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
         */
        private int createUserId;
        private String createUserName;
        private String headimg;
        private int isStand;
        private String liveCoverImage;
        private String liveFinishTime;
        /**
         * Held as int, unlike the long liveId in AlbumLiveManagerResponse records, so an id above
         * Integer.MAX_VALUE (2147483647) cannot be stored here.
         */
        private int liveId;
        /**
         * A plain number stored as given, which nothing in this class increments or recomputes.
         */
        private int livePopularity;
        private String liveStartTime;
        /**
         * Raw int status code with no range check. The meaning of each value is not defined in
         * this class.
         */
        private int liveStatus;
        private String liveTitle;
        private String liveWarmUpImage;
        private String remark;
        /**
         * Also int rather than long, with the same range limit as liveId, and the same applies to
         * teacherId below.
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
         * Stays 0 unless set, the same as the other int ids here.
         */
        private int videoSourceId;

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

        public int getVideoSourceId() {
            return videoSourceId;
        }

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

        public void setVideoSourceId(int videoSourceId) {
            this.videoSourceId = videoSourceId;
        }
    }
}

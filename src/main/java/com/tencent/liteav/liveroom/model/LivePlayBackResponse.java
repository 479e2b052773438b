/*
 * Holds one response envelope plus a single DataDTO record describing a live session: titles,
 * images, start and finish times, status codes, popularity, a linked short video, and teacher and
 * stream details. Every member is a stored value with a plain accessor pair. No method derives,
 * validates or converts anything, so whatever a setter receives is exactly what the matching
 * getter later returns. Unset fields keep Java defaults: 0 for ints, 0L for timestamp, false for
 * booleans, and null for Strings and for data.
 */
package com.tencent.liteav.liveroom.model;

/**
 * Has the same eight outer fields and accessors as the other response classes in this package;
 * only data is typed DataDTO here.
 */
public class LivePlayBackResponse {

    private int code;
    /**
     * Null until setData runs, so callers must check getData() before reading any DataDTO property
     * or risk a NullPointerException.
     */
    private DataDTO data;
    private String msg;
    private int page;
    private boolean success;
    /**
     * timestamp and timestampToDate are independent fields. Setting one leaves the other
     * unchanged, so they can disagree.
     */
    private long timestamp;
    private String timestampToDate;
    private int total;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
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

    public void setData(DataDTO data) {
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
     * Static nested, so it can be built as new LivePlayBackResponse.DataDTO() with its implicit
     * no-argument constructor and no enclosing response object.
     */
    public static class DataDTO {

        /**
         * actualStartTime, liveStartTime and liveFinishTime are separate Strings with no ordering
         * check, so a finish time earlier than a start time is stored without complaint.
         */
        private String actualStartTime;
        private String createTime;
        private int createUserId;
        private String createUserName;
        private String headimg;
        /**
         * The only boolean in this record, while isStand holds a similar flag as an int; readers
         * must treat the two differently.
         */
        private boolean isAttention;
        private int isStand;
        private String liveCoverImage;
        private String liveFinishTime;
        /**
         * liveId, roomId and relationShortVideoId are unrelated ints as far as this class goes;
         * none is checked against another or derived from one.
         */
        private int liveId;
        private int livePopularity;
        private String liveStartTime;
        /**
         * liveStatus and upperStatus are bare int codes with no named constants or range here, so
         * any int is accepted.
         */
        private int liveStatus;
        private String liveTitle;
        private String liveWarmUpImage;
        private int relationShortVideoId;
        private String relationShortVideoUrl;
        private String remark;
        private int roomId;
        private String streamName;
        private int teacherId;
        private String teacherName;
        private String updateTime;
        private int updateUserId;
        private String updateUserName;
        private int upperStatus;
        /**
         * Unlike the other ids, this one is a String, so it must be compared with equals rather
         * than ==, and it may be null.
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

        public int getRelationShortVideoId() {
            return relationShortVideoId;
        }

        public String getRelationShortVideoUrl() {
            return relationShortVideoUrl;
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
         * The getter name is- plus IsAttention yields the bean property isAttention, which matches
         * the setter setIsAttention. Renaming either accessor alone would split them into two
         * different properties.
         */
        public boolean isIsAttention() {
            return isAttention;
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

        public void setIsAttention(boolean isAttention) {
            this.isAttention = isAttention;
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

        /**
         * setRelationShortVideoId and setRelationShortVideoUrl are called separately, so the
         * stored id and URL can point at different videos if only one is updated.
         */
        public void setRelationShortVideoId(int relationShortVideoId) {
            this.relationShortVideoId = relationShortVideoId;
        }

        public void setRelationShortVideoUrl(String relationShortVideoUrl) {
            this.relationShortVideoUrl = relationShortVideoUrl;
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

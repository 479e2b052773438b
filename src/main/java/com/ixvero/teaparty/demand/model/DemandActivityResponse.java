/*
 * Holds a response envelope, meaning a code, a message, a success flag, timestamps and paging
 * counts, around one DataBean that describes an activity. The data is reached only through plain
 * getters and setters, with no checks. Unset int fields read 0, strings read null and success
 * reads false.
 */
package com.ixvero.teaparty.demand.model;

import java.io.Serializable;

/**
 * Implements Serializable so it can be written out whole, for example into an Android Bundle. It
 * declares no serialVersionUID, so adding or renaming a field changes the computed version, and
 * instances written before the change fail to read back.
 */
public class DemandActivityResponse implements Serializable {

    private int code;
    private String msg;
    private DataBean data;
    private long timestamp;
    /**
     * Stored as a separate String next to the long timestamp, and nothing here keeps the two
     * consistent.
     */
    private String timestampToDate;
    private boolean success;
    /**
     * total and page are plain counts, and setting one does not touch the other.
     */
    private int total;
    private int page;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Must stay Serializable too, because the outer object holds it in data, and serializing a
     * non-null data otherwise throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private int activityId;
        private int activitySourceId;
        private int activitySourceType;
        private int activityType;
        private String activityTitle;
        private String teacherName;
        private String createTime;
        private String updateTime;
        private int updateUserId;
        private int createUserId;
        private String createUserName;
        private String updateUserName;
        private int activityStatus;
        /**
         * Prices are stored as ints, so they can hold no fractional part, and nothing checks that
         * the start price comes before the end price.
         */
        private int activityStartPrice;
        private int activityEndPrice;
        /**
         * Times are kept as unparsed strings, so any ordering or validity check falls to the
         * caller.
         */
        private String activityStartTime;
        private String activityEndTime;
        private String activityPayOverTime;
        private int activityUnitPrice;
        private int activityPartInNum;
        private String courseImage;
        private String shareUrl;
        private String shareDesc;

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public int getActivitySourceId() {
            return activitySourceId;
        }

        public void setActivitySourceId(int activitySourceId) {
            this.activitySourceId = activitySourceId;
        }

        public int getActivitySourceType() {
            return activitySourceType;
        }

        public void setActivitySourceType(int activitySourceType) {
            this.activitySourceType = activitySourceType;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }

        public int getActivityStartPrice() {
            return activityStartPrice;
        }

        public void setActivityStartPrice(int activityStartPrice) {
            this.activityStartPrice = activityStartPrice;
        }

        public int getActivityEndPrice() {
            return activityEndPrice;
        }

        public void setActivityEndPrice(int activityEndPrice) {
            this.activityEndPrice = activityEndPrice;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public String getActivityPayOverTime() {
            return activityPayOverTime;
        }

        public void setActivityPayOverTime(String activityPayOverTime) {
            this.activityPayOverTime = activityPayOverTime;
        }

        public int getActivityUnitPrice() {
            return activityUnitPrice;
        }

        public void setActivityUnitPrice(int activityUnitPrice) {
            this.activityUnitPrice = activityUnitPrice;
        }

        public int getActivityPartInNum() {
            return activityPartInNum;
        }

        public void setActivityPartInNum(int activityPartInNum) {
            this.activityPartInNum = activityPartInNum;
        }

        public String getCourseImage() {
            return courseImage;
        }

        public void setCourseImage(String courseImage) {
            this.courseImage = courseImage;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public void setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
        }
    }
}

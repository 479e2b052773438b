/*
 * Holds one reply envelope and its single record as plain mutable fields with no logic. The layout
 * matches RealNameOrgResponse: the same eight outer fields, and a DataBean with the same 23 field
 * names and types, declared here with the ints before the strings. The two nested classes are
 * still distinct types, so a value of one can't be assigned to the other without copying field by
 * field. Getters return exactly what the setters last stored, or the Java defaults.
 */
package com.ixvero.teaparty.authentication.model;

import java.io.Serializable;

/**
 * Serializable here and in DataBean, with no declared serialVersionUID. The JVM computes the id
 * from the class shape, so changing the fields breaks reading back earlier serialized objects.
 */
public class RealNamePerResponse implements Serializable {

    /**
     * Defaults to 0 when unset, and nothing here links it to success or msg.
     */
    private int code;
    /**
     * Null until setData runs; a reply that never had data set returns null from getData.
     */
    private DataBean data;
    private String msg;
    /**
     * Plain stored ints; page and total are not checked against each other or against data.
     */
    private int total;
    private int page;
    /**
     * Kept apart from timestampToDate; updating one leaves the other unchanged.
     */
    private long timestamp;
    private String timestampToDate;
    /**
     * Independent of code; a caller must set both if it wants them to agree.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    /**
     * Returns the held DataBean, not a copy, so edits through it change this response.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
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

    public void setTotal(int total) {
        this.total = total;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested, so it can be built alone and passed to setData.
     */
    public static class DataBean implements Serializable {

        /**
         * Unset ids read as 0, which can't be told apart from a real id of 0.
         */
        private int activityId;

        private int activityStatus;
        private int activityUnitPrice;
        private int activityPartInNum;

        private int activityEndPrice;
        private int activitySourceId;

        /**
         * No ordering between the start price and end price is enforced; both are taken as given.
         */
        private int activityStartPrice;
        private int activitySourceType;


        /**
         * Each user id is set apart from its matching user name string, and nothing keeps the pair
         * consistent.
         */
        private int updateUserId;
        private int createUserId;

        private int activityType;

        private String activityTitle;
        private String teacherName;
        /**
         * Time fields are stored as raw text with no parsing, format check or ordering between
         * start, end and pay-over values.
         */
        private String activityPayOverTime;
        private String activityStartTime;
        private String activityEndTime;
        private String shareUrl;
        private String shareDesc;
        private String courseImage;
        private String createUserName;
        private String createTime;
        private String updateUserName;
        private String updateTime;


        public int getActivityId() {
            return activityId;
        }
        public String getActivityTitle() {
            return activityTitle;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public int getActivityType() {
            return activityType;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public int getActivityPartInNum() {
            return activityPartInNum;
        }

        public String getActivityPayOverTime() {
            return activityPayOverTime;
        }
        public String getActivityStartTime() {
            return activityStartTime;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public int getActivityStartPrice() {
            return activityStartPrice;
        }

        public int getActivityEndPrice() {
            return activityEndPrice;
        }


        public int getActivityUnitPrice() {
            return activityUnitPrice;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public int getActivitySourceId() {
            return activitySourceId;
        }

        public int getActivitySourceType() {
            return activitySourceType;
        }

        public String getCourseImage() {
            return courseImage;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * The setters assign without validation or copying, and accept null for the String fields.
         */
        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }
        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }

        public void setActivityPartInNum(int activityPartInNum) {
            this.activityPartInNum = activityPartInNum;
        }

        public void setActivityPayOverTime(String activityPayOverTime) {
            this.activityPayOverTime = activityPayOverTime;
        }
        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        /**
         * Accepts any string, including one earlier than the start time or not a time at all.
         */
        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public void setActivityStartPrice(int activityStartPrice) {
            this.activityStartPrice = activityStartPrice;
        }

        public void setActivityEndPrice(int activityEndPrice) {
            this.activityEndPrice = activityEndPrice;
        }

        public void setActivityUnitPrice(int activityUnitPrice) {
            this.activityUnitPrice = activityUnitPrice;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
        }

        public void setActivitySourceId(int activitySourceId) {
            this.activitySourceId = activitySourceId;
        }

        public void setActivitySourceType(int activitySourceType) {
            this.activitySourceType = activitySourceType;
        }

        public void setCourseImage(String courseImage) {
            this.courseImage = courseImage;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        /**
         * Like the other setters, this one writes a single field and triggers nothing else.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}

/*
 * Holds one reply envelope and the single record it carries, as plain mutable state with no logic
 * of its own. The outer class keeps status and paging values beside one DataBean reference.
 * Callers create it empty, fill it through setters in any order, and read it back through getters.
 * Nothing is computed, parsed or cross-checked between fields, so every getter returns exactly the
 * last value stored, or the Java default if none was.
 */
package com.ixvero.teaparty.authentication.model;

import java.io.Serializable;

/**
 * Both this class and its nested DataBean implement Serializable. No serialVersionUID is declared,
 * so the JVM derives one from the class shape. Adding, removing or retyping a field changes that
 * id, and objects written before the change can then no longer be read back.
 */
public class RealNameOrgResponse implements Serializable {

    /**
     * Unset numeric fields stay 0 and success stays false, so a fresh instance looks the same as
     * one explicitly set to those values.
     */
    private int code;
    /**
     * Null until setData is called, so readers must check it before dereferencing.
     */
    private DataBean data;
    private String msg;
    /**
     * total and page are held as given; nothing relates them to data, which is one record rather
     * than a list.
     */
    private int total;
    private int page;
    /**
     * timestamp and timestampToDate are stored separately, and setting one never updates the
     * other, so the two can disagree.
     */
    private long timestamp;
    private String timestampToDate;
    /**
     * Not derived from code; the flag and the code are set and read independently.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored instance itself, so changes made through it also show up in this
     * response.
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
     * Static nested, so it can be created without an outer instance and attached later through
     * setData.
     */
    public static class DataBean implements Serializable {

        private int activityId;
        private int activityStatus;
        private int activityPartInNum;
        private String activityTitle;
        private String teacherName;
        private int activityType;

        /**
         * Prices are plain ints with no unit or range enforced, and negative values are kept as
         * given.
         */
        private int activityUnitPrice;
        private String shareUrl;
        private String shareDesc;
        private int activitySourceId;
        private int activitySourceType;
        private String courseImage;
        private int createUserId;
        private String createUserName;
        /**
         * Times are kept as raw strings, and no format is parsed or checked on set or get.
         */
        private String createTime;
        private int updateUserId;
        private String updateUserName;
        private String updateTime;

        /**
         * Nothing ties the start price to the end price, so any pair is stored as given.
         */
        private int activityStartPrice;
        private int activityEndPrice;
        private String activityEndTime;
        private String activityPayOverTime;
        private String activityStartTime;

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
         * Each setter stores its argument directly, null included, and does no validation.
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
         * An end time earlier than the start time is accepted, because no code compares the two.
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
         * Like every other setter, this one overwrites only its own field and touches no other
         * state.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}

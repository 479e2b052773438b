/*
 * Models the reply that describes one activity. A code and message wrap a DataBean holding the
 * activity's id, status, prices, participant count, end and pay-over times, images, share text and
 * link, and teacher name. Fields have getters only, so unfilled numbers read 0 and unfilled
 * strings read null.
 */
package com.ixvero.teaparty.demand.model;

public class DemandHelpResponse {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        /**
         * Prices are doubles, so any display with fixed decimals has to format them itself.
         */
        private double activityEndPrice;
        /**
         * Times are plain strings; nothing here parses them into dates.
         */
        private String activityEndTime;
        private int activityId;
        private int activityPartInNum;
        private String activityPayOverTime;
        private int activitySourceType;
        private double activityStartPrice;
        private int activityStatus;
        private String activityTitle;
        private double activityUnitPrice;
        private String courseImage;
        private String coverImage;
        private String shareDesc;
        private String shareUrl;
        private String teacherName;

        public double getActivityEndPrice() {
            return activityEndPrice;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public int getActivityId() {
            return activityId;
        }

        public int getActivityPartInNum() {
            return activityPartInNum;
        }

        public String getActivityPayOverTime() {
            return activityPayOverTime;
        }

        public int getActivitySourceType() {
            return activitySourceType;
        }

        public double getActivityStartPrice() {
            return activityStartPrice;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public double getActivityUnitPrice() {
            return activityUnitPrice;
        }

        public String getCourseImage() {
            return courseImage;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getTeacherName() {
            return teacherName;
        }
    }
}

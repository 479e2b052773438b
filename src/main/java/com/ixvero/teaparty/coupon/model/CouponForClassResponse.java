/*
 * Holds a response whose data is a list of course entries, each with author, category, price and
 * cover details, as plain mutable fields. The class-list adapter reads these entries to fill its
 * course rows. It compares courseType with "1", checks authorityCertStatus and userType, joins the
 * two category names with totalLessonNum, and formats coursePrice. Unset strings read null and
 * unset numbers read 0.
 */
package com.ixvero.teaparty.coupon.model;

import java.util.List;

public class CouponForClassResponse {

    private int code;
    private String msg;
    private int page;
    private boolean success;
    private String timestamp;
    private int total;
    /**
     * Unlike the paged coupon list response, data here is a bare list with no paging wrapper, and
     * it is null if never set.
     */
    private List<Data> data;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Data> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getPage() {
        return page;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Reads false if never set.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<Data> data) {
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

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One course entry; each field is read and written only through its own getter and setter,
     * with no checks.
     */
    public static class Data {

        /**
         * The adapter compares this with 2. Together with a userType of 2 or 3 it picks which
         * badge icon is shown, and any other combination hides the badge.
         */
        private int authorityCertStatus;
        private String authorityContent;
        private String courseClassId;
        private String courseClassName;
        private String courseId;
        /**
         * A double, unlike the string amounts in the coupon models; the adapter passes it to
         * NumFormatUtil and appends a fixed unit suffix.
         */
        private double coursePrice;
        private String courseTitle;
        /**
         * A string, not an int. The adapter treats exactly "1" as the case with no category tag
         * and passes the raw value on to its click listener.
         */
        private String courseType;
        private String coverImage;
        private String createTime;
        private String description;
        private int isFree;
        /**
         * May be null; the adapter turns a null here or in courseClassName into an empty string
         * before joining the two.
         */
        private String parentClassName;
        private String parentCourseClassId;
        /**
         * Kept as text and joined into the tag as given, so "8" gives "·8课时".
         */
        private String totalLessonNum;
        private String userHeadImage;
        private String userId;
        private String userName;
        /**
         * The adapter distinguishes only the values 2 and 3 here.
         */
        private int userType;

        public int getAuthorityCertStatus() {
            return authorityCertStatus;
        }

        public String getAuthorityContent() {
            return authorityContent;
        }

        public String getCourseClassId() {
            return courseClassId;
        }

        public String getCourseClassName() {
            return courseClassName;
        }

        public String getCourseId() {
            return courseId;
        }

        public double getCoursePrice() {
            return coursePrice;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public String getCourseType() {
            return courseType;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public int getIsFree() {
            return isFree;
        }

        public String getParentClassName() {
            return parentClassName;
        }

        public String getParentCourseClassId() {
            return parentCourseClassId;
        }

        public String getTotalLessonNum() {
            return totalLessonNum;
        }

        public String getUserHeadImage() {
            return userHeadImage;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public void setAuthorityCertStatus(int authorityCertStatus) {
            this.authorityCertStatus = authorityCertStatus;
        }

        public void setAuthorityContent(String authorityContent) {
            this.authorityContent = authorityContent;
        }

        public void setCourseClassId(String courseClassId) {
            this.courseClassId = courseClassId;
        }

        public void setCourseClassName(String courseClassName) {
            this.courseClassName = courseClassName;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setCoursePrice(double coursePrice) {
            this.coursePrice = coursePrice;
        }

        public void setCourseTitle(String courseTitle) {
            this.courseTitle = courseTitle;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public void setParentClassName(String parentClassName) {
            this.parentClassName = parentClassName;
        }

        public void setParentCourseClassId(String parentCourseClassId) {
            this.parentCourseClassId = parentCourseClassId;
        }

        public void setTotalLessonNum(String totalLessonNum) {
            this.totalLessonNum = totalLessonNum;
        }

        public void setUserHeadImage(String userHeadImage) {
            this.userHeadImage = userHeadImage;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Stores any int; values other than 2 and 3 leave the adapter's badge hidden.
         */
        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}

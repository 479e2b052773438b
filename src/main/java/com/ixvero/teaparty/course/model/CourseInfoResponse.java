/*
 * Holds a shorter course reply: the same envelope fields as CourseDetailResponse (code, msg,
 * success, page, total and two timestamps) wrapping one DataBean with the course's core data.
 * Every accessor copies its field in or out with no checks, so unset fields keep their Java
 * defaults. Compared with the detail reply's DataBean, this one has no share beans, no chapter
 * list, no id, no isBuy or isMySelf flags, and it does not implement Serializable.
 */
package com.ixvero.teaparty.course.model;

/**
 * Shares no supertype with CourseDetailResponse, so code that reads both envelopes must handle
 * each class on its own, even though their outer fields match one for one.
 */
public class CourseInfoResponse {

    private int code;
    /**
     * Null until setData is called. getData returns the stored object itself, so changes made
     * through it stay visible here.
     */
    private DataBean data;
    private String msg;
    private int page;
    private boolean success;
    /**
     * timestamp and timestampToDate are stored independently, so updating one leaves the other as
     * it was.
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
     * Unlike CourseDetailResponse.DataBean, it does not implement Serializable, so
     * ObjectOutputStream throws NotSerializableException for it. Neither DataBean extends the
     * other, so one cannot be passed where the other is expected.
     */
    public static class DataBean {

        private int buyCount;
        private int courseClassId;
        private int courseId;
        /**
         * Prices are doubles, so amounts such as 0.1 are binary approximations, and sums can pick
         * up small rounding differences.
         */
        private double coursePresetPrice;
        private double coursePrice;
        private String courseTitle;
        private String coverImage;
        private String createTime;
        private int createUserId;
        private String createUserName;
        private String description;
        /**
         * These ints are stored as given with no range check. getIsFree makes JavaBeans
         * introspection see an int property named isFree.
         */
        private int isFree;
        private int liveCourseStatus;
        private int parentCourseClassId;
        private int publishStatus;
        private int teacherId;
        private String teacherName;
        private int totalLessonNum;
        /**
         * The underscore in this name produces accessors getTotalLiveLesson_num and
         * setTotalLiveLesson_num, so JavaBeans introspection names the property
         * totalLiveLesson_num, not the totalLiveLessonNum used in CourseDetailResponse.DataBean.
         * Code copying between the two must map this field by hand.
         */
        private int totalLiveLesson_num;
        private String updateTime;
        private int updateUserId;
        private String updateUserName;
        private int upperStatus;
        private String verifyRemark;
        /**
         * verifyStatus and verifyRemark are independent, so a remark may be present or null
         * whatever the status is.
         */
        private int verifyStatus;

        public int getBuyCount() {
            return buyCount;
        }

        public int getCourseClassId() {
            return courseClassId;
        }

        public int getCourseId() {
            return courseId;
        }

        public double getCoursePresetPrice() {
            return coursePresetPrice;
        }

        public double getCoursePrice() {
            return coursePrice;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public String getCoverImage() {
            return coverImage;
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

        public String getDescription() {
            return description;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getLiveCourseStatus() {
            return liveCourseStatus;
        }

        public int getParentCourseClassId() {
            return parentCourseClassId;
        }

        public int getPublishStatus() {
            return publishStatus;
        }

        public int getTeacherId() {
            return teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public int getTotalLessonNum() {
            return totalLessonNum;
        }

        public int getTotalLiveLesson_num() {
            return totalLiveLesson_num;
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

        public String getVerifyRemark() {
            return verifyRemark;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public void setBuyCount(int buyCount) {
            this.buyCount = buyCount;
        }

        public void setCourseClassId(int courseClassId) {
            this.courseClassId = courseClassId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCoursePresetPrice(double coursePresetPrice) {
            this.coursePresetPrice = coursePresetPrice;
        }

        public void setCoursePrice(double coursePrice) {
            this.coursePrice = coursePrice;
        }

        public void setCourseTitle(String courseTitle) {
            this.courseTitle = courseTitle;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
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

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public void setLiveCourseStatus(int liveCourseStatus) {
            this.liveCourseStatus = liveCourseStatus;
        }

        public void setParentCourseClassId(int parentCourseClassId) {
            this.parentCourseClassId = parentCourseClassId;
        }

        public void setPublishStatus(int publishStatus) {
            this.publishStatus = publishStatus;
        }

        public void setTeacherId(int teacherId) {
            this.teacherId = teacherId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setTotalLessonNum(int totalLessonNum) {
            this.totalLessonNum = totalLessonNum;
        }

        public void setTotalLiveLesson_num(int totalLiveLesson_num) {
            this.totalLiveLesson_num = totalLiveLesson_num;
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

        public void setVerifyRemark(String verifyRemark) {
            this.verifyRemark = verifyRemark;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }
    }
}

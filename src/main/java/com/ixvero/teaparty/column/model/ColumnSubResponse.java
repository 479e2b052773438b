/*
 * Holds one response that carries a single record: an outer envelope with status code, message,
 * success flag, paging numbers and a timestamp wraps one DataBean, and that DataBean in turn holds
 * a list of LiveCourseChapterListBean entries. Each class is a plain mutable holder with only the
 * implicit no-arg constructor. A new instance therefore starts with numbers at 0, booleans false,
 * and strings, the nested bean and the list null until a setter fills them. No setter checks or
 * converts its input, and no field is derived from another, so callers reading down the three
 * levels must test data and the chapter list for null at each step.
 */
package com.ixvero.teaparty.column.model;

import java.util.List;

/**
 * Outer envelope: code, success and msg are stored independently, so a success of true says
 * nothing by itself about code, and each must be read on its own.
 */
public class ColumnSubResponse {

    /**
     * Defaults to 0 when never set, so an absent code and an explicit 0 look the same through
     * getCode.
     */
    private int code;
    /**
     * A single nested record, not a list; it is null until setData is called, so calling a method
     * on getData() of a fresh instance throws NullPointerException.
     */
    private DataBean data;
    private String msg;
    /**
     * page and total are plain ints with no link to each other or to the chapter list; total can
     * read 5 while the chapter list holds 3 entries, and nothing here reconciles them.
     */
    private int page;
    private boolean success;
    /**
     * Kept as a long, so values above 2147483647 fit without overflow; no unit conversion happens
     * in this class.
     */
    private long timestamp;
    /**
     * Stored apart from timestamp: setTimestamp does not refresh it, so the two disagree if only
     * one of them is set.
     */
    private String timestampToDate;
    private int total;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned DataBean show up
     * in this response.
     */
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
     * The boolean getter uses the is- prefix, unlike the get- getters around it.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the given reference as is; null is accepted and leaves getData returning null.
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
     * Record-level holder: id, courseId, courseClassId, parentCourseClassId and teacherId are
     * separate int fields with no rule linking them here, so code must read the one it needs
     * rather than assume any two are equal.
     */
    public static class DataBean {

        private int courseClassId;
        private String courseTitle;
        private String coverImage;
        /**
         * Times are kept as raw strings with no parsing or format check, so comparing them as
         * dates is left to the caller.
         */
        private String createTime;
        private int createUserId;
        private String createUserName;
        private String description;
        private String headimg;
        private int id;
        private int parentCourseClassId;
        /**
         * publishStatus, liveCourseStatus, upperStatus and verifyStatus accept any int; this class
         * defines no constants or allowed range for them, and an unset one reads 0.
         */
        private int publishStatus;
        private int teacherId;
        private String teacherName;
        /**
         * totalLessonNum and totalLiveLessonNum are stored values, not computed from
         * liveCourseChapterList, so they can differ from that list's size.
         */
        private int totalLessonNum;
        private int totalLiveLessonNum;
        private String updateTime;
        private int updateUserId;
        private String updateUserName;
        /**
         * A plain stored int; nothing in this class increments or compares it.
         */
        private int version;
        private int buyCount;
        private int courseId;
        /**
         * Held as an int with no unit recorded here; negative values are not rejected.
         */
        private int coursePrice;
        /**
         * isBuy, isFree and isMySelf are int flags rather than booleans, so callers compare them
         * against the ints they expect; 0 is also what an unset flag reads as.
         */
        private int isBuy;
        private int isFree;
        private int isMySelf;
        private int liveCourseStatus;
        private int upperStatus;
        private int utype;
        private String verifyRemark;
        private int verifyStatus;
        /**
         * Null until setLiveCourseChapterList is called, so a missing list (null) and an empty
         * list are different states that callers must tell apart.
         */
        private List<LiveCourseChapterListBean> liveCourseChapterList;

        public int getCourseClassId() {
            return courseClassId;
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

        public String getHeadimg() {
            return headimg;
        }

        public int getId() {
            return id;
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

        public int getTotalLiveLessonNum() {
            return totalLiveLessonNum;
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

        public int getVersion() {
            return version;
        }


        public void setCourseClassId(int courseClassId) {
            this.courseClassId = courseClassId;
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

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setId(int id) {
            this.id = id;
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

        public void setTotalLiveLessonNum(int totalLiveLessonNum) {
            this.totalLiveLessonNum = totalLiveLessonNum;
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

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * Accessors for the fields declared after version are grouped here, after the setters for
         * the earlier fields; the order has no effect on behaviour.
         */
        public int getBuyCount() {
            return buyCount;
        }

        public int getCourseId() {
            return courseId;
        }

        public int getCoursePrice() {
            return coursePrice;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getIsMySelf() {
            return isMySelf;
        }

        public int getLiveCourseStatus() {
            return liveCourseStatus;
        }

        public int getUpperStatus() {
            return upperStatus;
        }

        public int getUtype() {
            return utype;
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

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCoursePrice(int coursePrice) {
            this.coursePrice = coursePrice;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public void setIsMySelf(int isMySelf) {
            this.isMySelf = isMySelf;
        }

        public void setLiveCourseStatus(int liveCourseStatus) {
            this.liveCourseStatus = liveCourseStatus;
        }

        public void setUpperStatus(int upperStatus) {
            this.upperStatus = upperStatus;
        }

        public void setUtype(int utype) {
            this.utype = utype;
        }

        public void setVerifyRemark(String verifyRemark) {
            this.verifyRemark = verifyRemark;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        /**
         * Returns the same list object that was stored, so adding or removing through it changes
         * this bean.
         */
        public List<LiveCourseChapterListBean> getLiveCourseChapterList() {
            return liveCourseChapterList;
        }

        /**
         * Keeps the caller's list reference without copying, so later changes the caller makes to
         * that list show through getLiveCourseChapterList.
         */
        public void setLiveCourseChapterList(List<LiveCourseChapterListBean> liveCourseChapterList) {
            this.liveCourseChapterList = liveCourseChapterList;
        }

        /**
         * One chapter entry; being a static nested class it cannot read the enclosing DataBean, so
         * its own courseId and teacherId are stored separately and can differ from the parent's.
         */
        public static class LiveCourseChapterListBean {

            /**
             * actualStartTime and liveStartTime are two independent raw strings; neither is filled
             * from the other.
             */
            private String actualStartTime;
            /**
             * An int flag with no range check; unset reads 0.
             */
            private int canMove;
            private int chapterId;
            /**
             * Stored only: the chapter list is never sorted by this value, so its order is
             * whatever the list passed to setLiveCourseChapterList had.
             */
            private int chapterSort;
            private String chapterTitle;
            private int courseId;
            private int courseType;
            private String createTime;
            private int createUserId;
            private String createUserName;
            private int isFree;
            private int isStand;
            private String liveStartTime;
            private int liveStatus;
            /**
             * Kept as an unchecked string; null when never set.
             */
            private String streamName;
            private int teacherId;
            private String teacherName;
            private String updateTime;
            private int updateUserId;
            private String updateUserName;
            /**
             * Separate from createUserId and updateUserId; nothing here copies one into another.
             */
            private int userId;

            public String getActualStartTime() {
                return actualStartTime;
            }

            public int getCanMove() {
                return canMove;
            }

            public int getChapterId() {
                return chapterId;
            }

            public int getChapterSort() {
                return chapterSort;
            }

            public String getChapterTitle() {
                return chapterTitle;
            }

            public int getCourseId() {
                return courseId;
            }

            public int getCourseType() {
                return courseType;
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

            public int getIsFree() {
                return isFree;
            }

            public int getIsStand() {
                return isStand;
            }

            public String getLiveStartTime() {
                return liveStartTime;
            }

            public int getLiveStatus() {
                return liveStatus;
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

            public int getUserId() {
                return userId;
            }

            public void setActualStartTime(String actualStartTime) {
                this.actualStartTime = actualStartTime;
            }

            public void setCanMove(int canMove) {
                this.canMove = canMove;
            }

            public void setChapterId(int chapterId) {
                this.chapterId = chapterId;
            }

            public void setChapterSort(int chapterSort) {
                this.chapterSort = chapterSort;
            }

            public void setChapterTitle(String chapterTitle) {
                this.chapterTitle = chapterTitle;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public void setCourseType(int courseType) {
                this.courseType = courseType;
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

            public void setIsFree(int isFree) {
                this.isFree = isFree;
            }

            public void setIsStand(int isStand) {
                this.isStand = isStand;
            }

            public void setLiveStartTime(String liveStartTime) {
                this.liveStartTime = liveStartTime;
            }

            public void setLiveStatus(int liveStatus) {
                this.liveStatus = liveStatus;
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

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}

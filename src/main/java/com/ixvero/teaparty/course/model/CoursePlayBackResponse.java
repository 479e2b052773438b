/*
 * Holds a course-playback reply as a mutable bean. An outer envelope of status code, message,
 * success flag, page, total and timestamp wraps one DataBean describing a course, and that
 * DataBean holds a list of LiveCourseChapterListBean entries, one per chapter. Data goes in
 * through the setters and comes out through the getters, and each method reads or assigns exactly
 * one field, with no checks, conversion or derived values. Fields never set keep Java defaults:
 * ints read 0, the boolean reads false and references read null. Nothing is shared between
 * instances, and no call order is required.
 */
package com.ixvero.teaparty.course.model;

import java.util.List;

/**
 * The envelope fields and the course payload are independent. Setting success, code or msg does
 * not touch data, so a caller that wants a consistent reply must set each one itself.
 */
public class CoursePlayBackResponse {

    /**
     * code is stored as any int. The class keeps no link between it and success, so one cannot be
     * inferred from the other through this class.
     */
    private int code;
    /**
     * Null until setData is called, so getData on a fresh or partly filled instance returns null,
     * and callers must check it before reading course fields.
     */
    private DataBean data;
    private String msg;
    /**
     * page and total default to 0 and are not checked against each other or for negative values;
     * for example, page 3 with total 0 is stored as given.
     */
    private int page;
    /**
     * Defaults to false, so an instance whose success was never set reads as a failed reply.
     */
    private boolean success;
    /**
     * timestamp and timestampToDate are separate fields. Setting one never updates the other, and
     * nothing here converts between the long and the String.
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
     * Named isSuccess rather than getSuccess, which is the JavaBeans form for a boolean property,
     * so bean tools see the property as success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the given reference, not a copy. Later changes to that DataBean are seen through
     * getData, and passing null clears the payload.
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
     * Static nested, so it can be built without an outer instance. It carries the course-level
     * fields and the chapter list for one course.
     */
    public static class DataBean {

        private int buyCount; // 购买人数
        /**
         * courseClassId and parentCourseClassId are two separate ints. Nothing here relates them
         * or checks that the parent differs from the child.
         */
        private int courseClassId;
        private int courseId;
        /**
         * Held as a double, while CreateCourseDto keeps coursePrice and coursePresetPrice as
         * Strings, so moving a price between the two types needs an explicit parse or format step.
         */
        private double coursePrice; // 课程价格
        private String courseTitle; // 课程标题
        private String coverImage; // 课程封面
        /**
         * Times here are plain Strings with no format enforced or parsed. createTime and
         * updateTime can therefore be compared only as text unless the caller parses them.
         */
        private String createTime;
        /**
         * The creator's id and name are set separately, and nothing keeps createUserName in step
         * with createUserId. The same holds for the update pair.
         */
        private int createUserId;
        private String createUserName;
        private String description; // 课程简介
        private String headimg; // 教师头像
        /**
         * Kept as an int rather than a boolean, so any integer passes through unchanged. The class
         * gives no meaning to particular values, and the same applies to isFree and isMySelf.
         */
        private int isBuy;  // 是否购买
        private int isFree;
        private int isMySelf;
        /**
         * This field, publishStatus, upperStatus and verifyStatus are all unchecked ints that read
         * 0 when not set.
         */
        private int liveCourseStatus; // 直播课程状态
        private int parentCourseClassId; // 父课程分类 ID
        private int publishStatus; // 发布状态
        private int teacherId; // 教师 ID
        private String teacherName; // 主播名字
        /**
         * totalLessonNum and totalLiveLessonNum are stored counts, not derived from
         * liveCourseChapterList, so either can differ from the list's size. For example, a list of
         * 2 chapters with totalLessonNum 5 is kept as is.
         */
        private int totalLessonNum; // 课时总数
        private int totalLiveLessonNum;
        private String updateTime;
        private int updateUserId;
        private String updateUserName;
        private int upperStatus; // 是否上架
        private int utype;
        private String verifyRemark; // 审核备注
        private int verifyStatus; // 审核状态
        private int version; // 版本号
        /**
         * Null until setLiveCourseChapterList is called. An empty list and null are different
         * states, so code iterating it must handle both.
         */
        private List<LiveCourseChapterListBean> liveCourseChapterList;


        public int getBuyCount() {
            return buyCount;
        }

        public int getCourseClassId() {
            return courseClassId;
        }

        public int getCourseId() {
            return courseId;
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

        public String getHeadimg() {
            return headimg;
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

        /**
         * Returns the stored list itself, so adding or removing through the result changes this
         * bean's chapters.
         */
        public List<LiveCourseChapterListBean> getLiveCourseChapterList() {
            return liveCourseChapterList;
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

        public int getVersion() {
            return version;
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

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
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

        /**
         * Keeps the caller's list reference rather than copying it, so later edits to that list
         * show up here.
         */
        public void setLiveCourseChapterList(List<LiveCourseChapterListBean> liveCourseChapterList) {
            this.liveCourseChapterList = liveCourseChapterList;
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

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * One entry of liveCourseChapterList. Its courseId, teacherId and teacherName are its own
         * copies and are not synced with the enclosing DataBean.
         */
        public static class LiveCourseChapterListBean {

            /**
             * actualStartTime and liveStartTime are separate unparsed Strings, and nothing orders
             * or compares them.
             */
            private String actualStartTime;
            private int chapterId;
            /**
             * chapterSort is only stored. Nothing here sorts the chapter list by it, so the list
             * keeps the order it was supplied in.
             */
            private int chapterSort;
            private String chapterTitle;
            private int courseId;
            private int courseType;
            private String createTime;
            private int createUserId;
            private String createUserName;
            private int isFree;
            private String liveStartTime;
            /**
             * liveStatus is an unchecked int, separate from the course-level liveCourseStatus.
             */
            private int liveStatus;
            private int roomId;
            private String streamName;
            private int teacherId;
            private String teacherName;
            private String updateTime;
            private int updateUserId;
            private String updateUserName;
            /**
             * userId is a separate field from createUserId and updateUserId, and setting one
             * leaves the others unchanged.
             */
            private int userId;

            public String getActualStartTime() {
                return actualStartTime;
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

            public String getLiveStartTime() {
                return liveStartTime;
            }

            public int getLiveStatus() {
                return liveStatus;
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

            public int getUserId() {
                return userId;
            }

            public void setActualStartTime(String actualStartTime) {
                this.actualStartTime = actualStartTime;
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

            public void setLiveStartTime(String liveStartTime) {
                this.liveStartTime = liveStartTime;
            }

            public void setLiveStatus(int liveStatus) {
                this.liveStatus = liveStatus;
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

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}

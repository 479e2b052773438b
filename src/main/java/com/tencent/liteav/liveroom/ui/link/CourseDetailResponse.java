/*
 * Holds a response envelope around one course record: a status code, message and success flag,
 * paging numbers, a timestamp in two forms, and a DataBean with course details, an optional share
 * block and a list of chapter entries. Every type is a plain mutable holder. Each getter returns
 * its field and each setter overwrites it with no checks, so a field that was never set keeps its
 * Java default (0, 0.0, false or null). The nested classes are static, so they can be built
 * without an outer instance. DataBean and both of its nested types implement Serializable, but the
 * envelope does not, so a DataBean graph can go through Java serialization without the envelope.
 * No call order is needed between any of the methods.
 */
package com.tencent.liteav.liveroom.ui.link;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable, unlike DataBean, so serializing an instance of this class with Java object
 * streams would fail with NotSerializableException.
 */
public class CourseDetailResponse {
    private int code;
    /**
     * Null until setData is called, and getData then returns null, so callers must check it before
     * reading course fields.
     */
    private DataBean data;
    private String msg;
    /**
     * Page and total are separate ints, and nothing here keeps them consistent with each other or
     * with the data held.
     */
    private int page;
    private boolean success;
    /**
     * Kept as a long, so values above the int limit of 2147483647 are stored without overflow.
     */
    private long timestamp;
    /**
     * A separate string that this class never derives from timestamp. Setting one field does not
     * update the other, so they can disagree.
     */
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
     * Uses the is prefix for a boolean, so bean-style tools see a property named success. The
     * default is false when nothing sets it.
     */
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
     * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing
     * or retyping a field changes it, and copies serialized before the change will fail to read
     * back. All fields are primitives, Strings, or Serializable nested types, except the List,
     * whose runtime implementation must itself be Serializable (ArrayList is).
     */
    public static class DataBean implements Serializable{
        private int buyCount;
        private int courseClassId;
        private int courseId;
        /**
         * A double, so any fractional value is accepted. No rounding or sign check is applied
         * here.
         */
        private double coursePrice;
        private String courseTitle;
        private String coverImage;
        /**
         * Times here are held as raw strings and never parsed, so any format, including an empty
         * string, is stored as given.
         */
        private String createTime;
        private int createUserId;
        private String createUserName;
        private String description;
        private String headimg;
        private int id;
        /**
         * These flag-like fields are ints, not booleans, and no range is enforced, so any int
         * value is kept as is.
         */
        private int isBuy;
        private int isFree;
        private int isHaggle;
        private int isInPgyCourse;
        private int isMySelf;
        /**
         * Null when no share block has been set, so callers must check it before reading share
         * fields.
         */
        private LiveCourseShareBean liveCourseShare;
        private int liveCourseStatus;
        private int parentCourseClassId;
        private int publishStatus;
        private int teacherId;
        private String teacherName;
        private int totalLessonNum;
        private int totalLiveLessonNum;
        private String updateTime;
        private int updateUserId;
        private String updateUserName;
        private int upperStatus;
        private int utype;
        private String verifyRemark;
        private int verifyStatus;
        private int version;
        /**
         * Not initialized, so it stays null until setLiveCourseChapterList is called. Null (never
         * set) and an empty list (set with no chapters) are therefore different states that
         * callers must both handle.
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

        public int getId() {
            return id;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getIsHaggle() {
            return isHaggle;
        }

        public int getIsInPgyCourse() {
            return isInPgyCourse;
        }

        public int getIsMySelf() {
            return isMySelf;
        }

        public LiveCourseShareBean getLiveCourseShare() {
            return liveCourseShare;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public void setIsHaggle(int isHaggle) {
            this.isHaggle = isHaggle;
        }

        public void setIsInPgyCourse(int isInPgyCourse) {
            this.isInPgyCourse = isInPgyCourse;
        }

        public void setIsMySelf(int isMySelf) {
            this.isMySelf = isMySelf;
        }

        public void setLiveCourseShare(LiveCourseShareBean liveCourseShare) {
            this.liveCourseShare = liveCourseShare;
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
         * Returns the stored list reference itself, not a copy, so adding, removing or sorting
         * through it changes this bean's contents.
         */
        public List<LiveCourseChapterListBean> getLiveCourseChapterList() {
            return liveCourseChapterList;
        }

        /**
         * Stores the caller's list reference without copying it, so later changes the caller makes
         * to that list also show up here.
         */
        public void setLiveCourseChapterList(List<LiveCourseChapterListBean> liveCourseChapterList) {
            this.liveCourseChapterList = liveCourseChapterList;
        }

        /**
         * Every field is a String, so default Java serialization handles it without extra work. A
         * missing value is null, not an empty string.
         */
        public static class LiveCourseShareBean implements Serializable {
            private String des;
            private String h5LiveCourseByUrl;
            private String h5ToAppletUrl;
            private String img;
            private String title;
            private String url;

            public String getDes() {
                return des;
            }

            public String getH5LiveCourseByUrl() {
                return h5LiveCourseByUrl;
            }

            public String getH5ToAppletUrl() {
                return h5ToAppletUrl;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public void setH5LiveCourseByUrl(String h5LiveCourseByUrl) {
                this.h5LiveCourseByUrl = h5LiveCourseByUrl;
            }

            public void setH5ToAppletUrl(String h5ToAppletUrl) {
                this.h5ToAppletUrl = h5ToAppletUrl;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * One entry of the chapter list. It carries its own courseId and teacher fields, and
         * nothing links them to the parent DataBean's fields of the same names, so the two copies
         * can differ.
         */
        public static class LiveCourseChapterListBean implements Serializable {
            private String actualStartTime;
            private int canMove;
            private int chapterId;
            /**
             * Stored only. The enclosing list keeps whatever order it was given, and this class
             * never sorts by chapterSort.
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
            /**
             * liveStartTime and actualStartTime are independent strings. This class neither
             * compares them nor fills one from the other.
             */
            private String liveStartTime;
            private int liveStatus;
            private String streamName;
            private int teacherId;
            private String teacherName;
            private String updateTime;
            private int updateUserId;
            private String updateUserName;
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

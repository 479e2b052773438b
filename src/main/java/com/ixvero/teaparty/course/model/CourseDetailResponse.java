/*
 * Holds a course-detail reply as plain mutable state: an outer envelope with a status code,
 * message, success flag, paging counts and two timestamps, wrapping one DataBean that describes
 * the course. DataBean in turn holds a ShareBean, a LiveCourseShareBean and a list of
 * LiveCourseChapterListBean, so a reader calls getData() and then the nested getters to reach
 * share links or chapters. Every accessor only reads or writes its own field, with no checks,
 * copying or derived values. Any field a producer never sets stays at its Java default of 0, 0.0,
 * false or null, and setters may be called in any order.
 */
package com.ixvero.teaparty.course.model;

import java.io.Serializable;
import java.util.List;

/**
 * The envelope does not implement Serializable, while DataBean and its nested classes do. Java
 * serialization can therefore write a DataBean on its own, but it throws NotSerializableException
 * for an instance of this class.
 */
public class CourseDetailResponse {

    /**
     * Stored as given. Nothing here checks it against success or msg, so a reader decides how code
     * and success combine.
     */
    private int code;
    /**
     * Null until setData is called. getData returns the same instance that was set, so changes
     * made through the returned object show up in this response.
     */
    private DataBean data;
    private String msg;
    /**
     * page and total are plain ints copied in and out. Nothing in this class relates them to data,
     * which holds one course rather than a list.
     */
    private int page;
    private boolean success;
    /**
     * timestamp and timestampToDate are separate fields, and setting one never updates the other.
     * They agree only if the producer filled both from the same moment.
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
     * The is prefix on a boolean getter makes JavaBeans introspection name the property success,
     * matching the field. It returns false when the flag was never set.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the reference as is. Passing null clears the course, and later getData calls then
     * return null.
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

    /**
     * Sets only the flag, leaving code and msg as they were, so a caller building a reply sets
     * each of them itself.
     */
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
     * Static nested, so it can be built without an outer response. It implements Serializable, as
     * does each nested bean it references, so a populated DataBean can go through
     * ObjectOutputStream as long as the List implementation stored in it is serializable too, as
     * ArrayList is.
     */
    public static class DataBean implements Serializable {

        /**
         * This and the other status, flag and type fields, such as publishStatus, verifyStatus and
         * upperStatus, are ints with no range check. The class accepts any int and gives no
         * meaning to particular values.
         */
        private int authorityCertStatus;
        private int buyCount;
        private int courseClassId;
        private int courseId;
        /**
         * Both prices are doubles, so decimal amounts are binary approximations. For example, 0.1
         * + 0.2 evaluates to 0.30000000000000004, which matters if these values are summed or
         * compared for equality.
         */
        private double coursePresetPrice;
        private double coursePrice;
        private String courseTitle;
        private String coverImage;
        /**
         * Times here are raw Strings with no parsing or format check, unlike the outer timestamp,
         * which is a long.
         */
        private String createTime;
        private int createUserId;
        private String createUserName;
        private String description;
        private String headimg;
        /**
         * id and courseId are independent fields, and nothing here requires them to be equal. Each
         * chapter bean also carries its own courseId, which is not checked against either.
         */
        private int id;
        /**
         * These int flags get getIsBuy-style accessors, so JavaBeans introspection sees int
         * properties named isBuy, isFree, isHaggle and so on, not boolean properties.
         */
        private int isBuy;
        private int isFree;
        private int isHaggle;
        private int isInPgyCourse;
        private int isMySelf;
        private int liveCourseStatus;
        private int parentCourseClassId;
        private int publishStatus;
        /**
         * share and liveCourseShare are both null until set and can both be present at once.
         * Nothing here chooses one over the other.
         */
        private ShareBean share;
        private int shareProfitStatus;
        private int teacherId;
        private String teacherName;
        /**
         * The lesson counts are stored as given and not derived from liveCourseChapterList, so
         * either count can differ from the list's size.
         */
        private int totalLessonNum;
        private int totalLiveLessonNum;
        private String updateTime;
        private int updateUserId;
        private String updateUserName;
        private int upperStatus;
        private int utype;
        private String verifyRemark;
        private int verifyStatus;
        /**
         * A plain int stored as given. Nothing in this class compares or increments it.
         */
        private int version;
        private LiveCourseShareBean liveCourseShare;
        /**
         * Null until setLiveCourseChapterList runs, and callers must tell that apart from an empty
         * list. The list keeps the order it was given and is not sorted by chapterSort here.
         */
        private List<LiveCourseChapterListBean> liveCourseChapterList;

        public int getAuthorityCertStatus() {
            return authorityCertStatus;
        }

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

        public int getLiveCourseStatus() {
            return liveCourseStatus;
        }

        public int getParentCourseClassId() {
            return parentCourseClassId;
        }

        public int getPublishStatus() {
            return publishStatus;
        }

        public ShareBean getShare() {
            return share;
        }

        public int getShareProfitStatus() {
            return shareProfitStatus;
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

        public void setAuthorityCertStatus(int authorityCertStatus) {
            this.authorityCertStatus = authorityCertStatus;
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

        public void setLiveCourseStatus(int liveCourseStatus) {
            this.liveCourseStatus = liveCourseStatus;
        }

        public void setParentCourseClassId(int parentCourseClassId) {
            this.parentCourseClassId = parentCourseClassId;
        }

        public void setPublishStatus(int publishStatus) {
            this.publishStatus = publishStatus;
        }

        /**
         * Stores the reference only, so the same ShareBean object can be set on several DataBean
         * instances, and a change made through one shows in all of them.
         */
        public void setShare(ShareBean share) {
            this.share = share;
        }

        public void setShareProfitStatus(int shareProfitStatus) {
            this.shareProfitStatus = shareProfitStatus;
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

        public LiveCourseShareBean getLiveCourseShare() {
            return liveCourseShare;
        }

        public void setLiveCourseShare(LiveCourseShareBean liveCourseShare) {
            this.liveCourseShare = liveCourseShare;
        }

        /**
         * Returns the stored list itself, not a copy. Adding or removing through the result
         * changes this bean, and duplicate entries are kept as they are.
         */
        public List<LiveCourseChapterListBean> getLiveCourseChapterList() {
            return liveCourseChapterList;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list also
         * appear here.
         */
        public void setLiveCourseChapterList(List<LiveCourseChapterListBean> liveCourseChapterList) {
            this.liveCourseChapterList = liveCourseChapterList;
        }

        /**
         * Static nested, so a producer can build it on its own. It holds a larger set of share
         * links plus two money amounts, while LiveCourseShareBean keeps its own smaller set.
         */
        public static class ShareBean implements Serializable {

            /**
             * Each link field here is an unvalidated String, so empty, null or malformed values
             * pass straight through.
             */
            private String appletShareUrl;
            private String appletUrl;
            private String des;
            private String goodsUrl;
            private String h5ToAppletUrl;
            private String img;
            private String shareAppletUrl;
            private String shareH5Url;
            /**
             * Both amounts are doubles with the same binary rounding as the course prices and no
             * sign check, so a negative value is stored unchanged.
             */
            private double sharePreferentialPrice;
            private double shareProfitCommissionAmount;
            private String title;
            private String url;

            public String getAppletShareUrl() {
                return appletShareUrl;
            }

            public String getAppletUrl() {
                return appletUrl;
            }

            public String getDes() {
                return des;
            }

            public String getGoodsUrl() {
                return goodsUrl;
            }

            public String getH5ToAppletUrl() {
                return h5ToAppletUrl;
            }

            public String getImg() {
                return img;
            }

            public String getShareAppletUrl() {
                return shareAppletUrl;
            }

            public String getShareH5Url() {
                return shareH5Url;
            }

            public double getSharePreferentialPrice() {
                return sharePreferentialPrice;
            }

            public double getShareProfitCommissionAmount() {
                return shareProfitCommissionAmount;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public void setAppletShareUrl(String appletShareUrl) {
                this.appletShareUrl = appletShareUrl;
            }

            public void setAppletUrl(String appletUrl) {
                this.appletUrl = appletUrl;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public void setGoodsUrl(String goodsUrl) {
                this.goodsUrl = goodsUrl;
            }

            public void setH5ToAppletUrl(String h5ToAppletUrl) {
                this.h5ToAppletUrl = h5ToAppletUrl;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setShareAppletUrl(String shareAppletUrl) {
                this.shareAppletUrl = shareAppletUrl;
            }

            public void setShareH5Url(String shareH5Url) {
                this.shareH5Url = shareH5Url;
            }

            public void setSharePreferentialPrice(double sharePreferentialPrice) {
                this.sharePreferentialPrice = sharePreferentialPrice;
            }

            public void setShareProfitCommissionAmount(double shareProfitCommissionAmount) {
                this.shareProfitCommissionAmount = shareProfitCommissionAmount;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Share data for the live course. It has fewer link fields than ShareBean and no amounts.
         * Neither class extends the other, so one cannot stand in for the other.
         */
        public static class LiveCourseShareBean implements Serializable {

            private String appletShareUrl;
            private String des;
            /**
             * The only link here with no matching field in ShareBean. Code that copies between the
             * two share types must handle this field, and also the fields only ShareBean has.
             */
            private String h5LiveCourseByUrl;
            private String h5ToAppletUrl;
            private String img;
            private String title;
            private String url;

            public String getAppletShareUrl() {
                return appletShareUrl;
            }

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

            public void setAppletShareUrl(String appletShareUrl) {
                this.appletShareUrl = appletShareUrl;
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
         * Describes one chapter of the live course. Its own courseId, teacherId and teacherName
         * are not kept in step with the enclosing DataBean, so a chapter can name a different
         * teacher than the course.
         */
        public static class LiveCourseChapterListBean implements Serializable {

            /**
             * actualStartTime and liveStartTime are separate Strings with no parsing, so either
             * may be null while the other is set.
             */
            private String actualStartTime;
            private int canMove;
            private int chapterId;
            /**
             * An ordering value stored as given. The list in DataBean is not rearranged when it
             * changes, and two chapters may share the same value.
             */
            private int chapterSort;
            private String chapterTitle;
            private int courseId;
            private int courseType;
            private String createTime;
            private int createUserId;
            private String createUserName;
            /**
             * The chapter's own free flag is separate from DataBean's isFree. Nothing here makes a
             * free course mark its chapters free, or the reverse.
             */
            private int isFree;
            private int isStand;
            private String liveStartTime;
            /**
             * Any int is accepted. Like the other int flags in this bean, it has no bound and
             * defaults to 0.
             */
            private int liveStatus;
            private String streamName;
            private int teacherId;
            private String teacherName;
            private String updateTime;
            private int updateUserId;
            private String updateUserName;
            /**
             * Stored separately from createUserId and updateUserId, and setting one never changes
             * the others.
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

/*
 * Holds one page of course records inside a response envelope, as plain mutable fields with no
 * logic of their own. The outer object carries status fields (success flag, numeric code, message)
 * and two time fields, and wraps a DataBean whose paging counters describe the records list it
 * contains. Data flows one way: the fields are filled through the setters or by a reflective
 * mapper, and readers walk getData(), then getRecords(), then each RecordsBean's getters. Nothing
 * checks or relates the fields to one another, so each value is exactly what was last stored.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class ShareDemandListResponse {

    /**
     * Top-level count kept apart from DataBean's own total; no code here keeps the two equal, so
     * choose deliberately which one drives a display.
     */
    private int total;
    /**
     * Stored independently of code and msg; the class never derives one from another, so success
     * true can sit beside any code value.
     */
    private boolean success;
    private int code;
    private String msg;
    /**
     * Stays null until setData runs or a mapper fills it, so callers must check getData() for null
     * before calling getRecords() on it.
     */
    private DataBean data;
    /**
     * A raw number; timestampToDate is a separate field and nothing converts between them, so
     * setting one leaves the other unchanged.
     */
    private long timestamp;
    /**
     * Primitive int, so an unset page reads as 0, which can't be told apart from a page explicitly
     * set to 0.
     */
    private int page;
    private String timestampToDate;

    public int getTotal() {
        return total;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by every holder of
     * this response.
     */
    public DataBean getData() {
        return data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getPage() {
        return page;
    }

    /**
     * Returned exactly as stored; no formatting from timestamp happens here.
     */
    public String getTimestampToDate() {
        return timestampToDate;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    /**
     * Paging block for the records list. size, pages and current are stored, never computed: under
     * the usual ceiling rule total 45 with size 10 means pages 5, yet getPages() returns whatever
     * value was set, consistent or not.
     */
    public static class DataBean {

        private int total;
        private int size;
        private int pages;
        private int current;
        /**
         * Null until set, which differs from an empty list; code that iterates the records must
         * handle both.
         */
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getPages() {
            return pages;
        }

        public int getCurrent() {
            return current;
        }

        /**
         * Hands out the list itself, not a copy, so adding or removing items through it changes
         * this bean.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        /**
         * Keeps the caller's list by reference, so later edits the caller makes to that list show
         * up here too.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One course entry. The int status fields such as verifyStatus, publishStatus,
         * courseStatus, isFree and utype are raw codes that this class neither interprets nor
         * checks.
         */
        public static class RecordsBean {

            private String courseCharacteristic;
            private int courseScoreUserCount;
            /**
             * A double, so sums of prices carry binary rounding: 0.1 plus 0.2 gives
             * 0.30000000000000004, so round before comparing or showing totals.
             */
            private double coursePrice;
            private String courseTitle;
            /**
             * courseId and vodCourseId are separate longs that nothing here ties together; don't
             * assume they are equal.
             */
            private long courseId;
            private int buyCount;
            private int verifyStatus;
            private long teacherId;
            private int publishStatus;
            /**
             * An int, not a boolean, and coursePrice is not derived from it; both are kept exactly
             * as given.
             */
            private int isFree;
            private int courseScoreUserPraiseCount;
            private int courseStatus;
            /**
             * Stored as given, not computed from courseScoreUserCount or
             * courseScoreUserPraiseCount.
             */
            private double courseScore;
            private int totalPlayCount;
            /**
             * Class ids are strings while courseId and teacherId are longs, so comparing across
             * them needs an explicit conversion.
             */
            private String parentCourseClassId;
            private String teacherName;
            private String coverImage;
            /**
             * Chapter, section and video totals are three independent counts; the class neither
             * sums nor cross-checks them.
             */
            private int totalChapterNum;
            private int utype;
            private int totalSectionsNum;
            private int totalVideoNum;
            private String courseClassId;
            private String courseDescription;
            private String artistTitle;
            private String headimg;
            private String detailImage;
            /**
             * Class names stand beside the class ids with nothing keeping a name in step with its
             * id.
             */
            private String vodCourseParentClassName;
            private String vodCourseClassName;
            private long vodCourseId;

            public String getCourseCharacteristic() {
                return courseCharacteristic;
            }

            public int getCourseScoreUserCount() {
                return courseScoreUserCount;
            }

            public double getCoursePrice() {
                return coursePrice;
            }

            public String getCourseTitle() {
                return courseTitle;
            }

            public long getCourseId() {
                return courseId;
            }

            public int getBuyCount() {
                return buyCount;
            }

            public int getVerifyStatus() {
                return verifyStatus;
            }

            public long getTeacherId() {
                return teacherId;
            }

            public int getPublishStatus() {
                return publishStatus;
            }

            public int getIsFree() {
                return isFree;
            }

            public int getCourseScoreUserPraiseCount() {
                return courseScoreUserPraiseCount;
            }

            public int getCourseStatus() {
                return courseStatus;
            }

            public double getCourseScore() {
                return courseScore;
            }

            public int getTotalPlayCount() {
                return totalPlayCount;
            }

            public String getParentCourseClassId() {
                return parentCourseClassId;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public int getTotalChapterNum() {
                return totalChapterNum;
            }

            public int getUtype() {
                return utype;
            }

            public int getTotalSectionsNum() {
                return totalSectionsNum;
            }

            public int getTotalVideoNum() {
                return totalVideoNum;
            }

            public String getCourseClassId() {
                return courseClassId;
            }


            public String getArtistTitle() {
                return artistTitle;
            }

            public String getHeadimg() {
                return headimg;
            }

            public String getDetailImage() {
                return detailImage;
            }

            public String getCourseDescription() {
                return courseDescription;
            }

            public String getVodCourseParentClassName() {
                return vodCourseParentClassName;
            }

            public String getVodCourseClassName() {
                return vodCourseClassName;
            }

            /**
             * Returns 0 when never set, because a long field defaults to zero, so 0 alone doesn't
             * show that an id was supplied.
             */
            public long getVodCourseId() {
                return vodCourseId;
            }


            public void setCourseCharacteristic(String courseCharacteristic) {
                this.courseCharacteristic = courseCharacteristic;
            }

            public void setCourseScoreUserCount(int courseScoreUserCount) {
                this.courseScoreUserCount = courseScoreUserCount;
            }

            public void setCoursePrice(double coursePrice) {
                this.coursePrice = coursePrice;
            }

            public void setCourseTitle(String courseTitle) {
                this.courseTitle = courseTitle;
            }

            public void setCourseId(long courseId) {
                this.courseId = courseId;
            }

            public void setBuyCount(int buyCount) {
                this.buyCount = buyCount;
            }

            public void setVerifyStatus(int verifyStatus) {
                this.verifyStatus = verifyStatus;
            }

            public void setTeacherId(long teacherId) {
                this.teacherId = teacherId;
            }

            public void setPublishStatus(int publishStatus) {
                this.publishStatus = publishStatus;
            }

            public void setIsFree(int isFree) {
                this.isFree = isFree;
            }

            public void setCourseScoreUserPraiseCount(int courseScoreUserPraiseCount) {
                this.courseScoreUserPraiseCount = courseScoreUserPraiseCount;
            }

            public void setCourseStatus(int courseStatus) {
                this.courseStatus = courseStatus;
            }

            public void setCourseScore(double courseScore) {
                this.courseScore = courseScore;
            }

            public void setTotalPlayCount(int totalPlayCount) {
                this.totalPlayCount = totalPlayCount;
            }

            public void setParentCourseClassId(String parentCourseClassId) {
                this.parentCourseClassId = parentCourseClassId;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public void setCoverImage(String coverImage) {
                this.coverImage = coverImage;
            }


            public void setTotalChapterNum(int totalChapterNum) {
                this.totalChapterNum = totalChapterNum;
            }

            public void setUtype(int utype) {
                this.utype = utype;
            }

            public void setTotalSectionsNum(int totalSectionsNum) {
                this.totalSectionsNum = totalSectionsNum;
            }

            public void setTotalVideoNum(int totalVideoNum) {
                this.totalVideoNum = totalVideoNum;
            }

            public void setCourseClassId(String courseClassId) {
                this.courseClassId = courseClassId;
            }


            public void setArtistTitle(String artistTitle) {
                this.artistTitle = artistTitle;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public void setDetailImage(String detailImage) {
                this.detailImage = detailImage;
            }

            public void setCourseDescription(String courseDescription) {
                this.courseDescription = courseDescription;
            }

            public void setVodCourseParentClassName(String vodCourseParentClassName) {
                this.vodCourseParentClassName = vodCourseParentClassName;
            }

            public void setVodCourseClassName(String vodCourseClassName) {
                this.vodCourseClassName = vodCourseClassName;
            }

            /**
             * Like the other setters here, stores the value with no range or sign check, so a
             * negative id is kept as given.
             */
            public void setVodCourseId(long vodCourseId) {
                this.vodCourseId = vodCourseId;
            }
        }
    }
}

/*
 * Data holder for a paged course list reply, laid out like the live list reply. It has an envelope
 * with code, message, success flag, timestamp pair and counters, a DataBean with paging numbers,
 * and RecordsBean rows that each describe one course with its category, price, teacher, sort and
 * status values. Every method is a direct field read or write with no validation, conversion or
 * copying. Unset fields keep Java defaults, so data and records are null and numbers are 0 until
 * set, and callers must guard for that before walking the rows.
 */
package com.ixvero.teaparty.live;

import java.util.List;

public class LiveCourseListResponse {

    /**
     * Status code of the reply, stored as given and not checked against success here.
     */
    private int code;
    private DataBean data;
    private String msg;
    /**
     * page and total at this level are separate from DataBean's current and total, and no code
     * here keeps them consistent.
     */
    private int page;
    private boolean success;
    /**
     * Numeric timestamp and its text form timestampToDate are set independently; neither is
     * computed from the other.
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
     * Holds one page: current is the page index, pages the page count, size the page size, total
     * the overall row count and records the rows. No field is derived from another, so for example
     * total 25 with size 10 is not turned into pages 3 here.
     */
    public static class DataBean {

        private int current;
        private int pages;
        private List<RecordsBean> records;
        private int size;
        private int total;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Returns the list reference itself, so edits through it change this bean; null if the
         * reply set no records.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One course row. Several values that read as numbers are held as strings (buyCount,
         * courseScore, totalSectionsNum, vodCourseStatus, courseId), so any arithmetic or
         * comparison needs parsing and must handle null or non-numeric text. Note that courseId is
         * a string while courseClassId and teacherId are ints.
         */
        public static class RecordsBean {

            private int authorityCertStatus;
            private String authorityContent;
            private String buyCount;
            private int courseClassId;
            private String courseClassName;
            private String courseId;
            /**
             * Price as a double, so sums and equality checks can show binary rounding effects;
             * format it for display rather than printing the raw value.
             */
            private double coursePrice;
            /**
             * Recommendation id and the two sort keys recommendSort and topSort are plain ints; no
             * ordering by them happens in this class.
             */
            private int courseRecommendId;
            private String courseScore;
            private String courseTitle;
            /**
             * courseType, liveCourseStatus, shareProfitStatus, upperStatus, authorityCertStatus
             * and userType are raw int codes with no mapping to meanings here.
             */
            private int courseType;
            private String coverImage;
            /**
             * Creation time is kept as text, not parsed into a date type.
             */
            private String createTime;
            private int liveCourseStatus;
            private String liveTitle;
            /**
             * Parent category id and name are stored beside courseClassId and courseClassName and
             * set independently; nothing here checks that the pairs match.
             */
            private int parentCourseClassId;
            private String parentCourseClassName;
            private int recommendSort;
            private int shareProfitStatus;
            private String teacherHeadImg;
            private int teacherId;
            private String teacherName;
            private int topSort;
            private String totalSectionsNum;
            private int upperStatus;
            private int userType;
            private String vodCourseStatus;

            public int getAuthorityCertStatus() {
                return authorityCertStatus;
            }

            public String getAuthorityContent() {
                return authorityContent;
            }

            public String getBuyCount() {
                return buyCount;
            }

            public int getCourseClassId() {
                return courseClassId;
            }

            public String getCourseClassName() {
                return courseClassName;
            }

            public String getCourseId() {
                return courseId;
            }

            /**
             * Returns 0.0 when never set, which cannot be told apart from a real price of zero.
             */
            public double getCoursePrice() {
                return coursePrice;
            }

            public int getCourseRecommendId() {
                return courseRecommendId;
            }

            public String getCourseScore() {
                return courseScore;
            }

            public String getCourseTitle() {
                return courseTitle;
            }

            public int getCourseType() {
                return courseType;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getLiveCourseStatus() {
                return liveCourseStatus;
            }

            public String getLiveTitle() {
                return liveTitle;
            }

            public int getParentCourseClassId() {
                return parentCourseClassId;
            }

            public String getParentCourseClassName() {
                return parentCourseClassName;
            }

            public int getRecommendSort() {
                return recommendSort;
            }

            public int getShareProfitStatus() {
                return shareProfitStatus;
            }

            public String getTeacherHeadImg() {
                return teacherHeadImg;
            }

            public int getTeacherId() {
                return teacherId;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public int getTopSort() {
                return topSort;
            }

            public String getTotalSectionsNum() {
                return totalSectionsNum;
            }

            public int getUpperStatus() {
                return upperStatus;
            }

            public int getUserType() {
                return userType;
            }

            public String getVodCourseStatus() {
                return vodCourseStatus;
            }

            public void setAuthorityCertStatus(int authorityCertStatus) {
                this.authorityCertStatus = authorityCertStatus;
            }

            public void setAuthorityContent(String authorityContent) {
                this.authorityContent = authorityContent;
            }

            public void setBuyCount(String buyCount) {
                this.buyCount = buyCount;
            }

            public void setCourseClassId(int courseClassId) {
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

            public void setCourseRecommendId(int courseRecommendId) {
                this.courseRecommendId = courseRecommendId;
            }

            public void setCourseScore(String courseScore) {
                this.courseScore = courseScore;
            }

            public void setCourseTitle(String courseTitle) {
                this.courseTitle = courseTitle;
            }

            public void setCourseType(int courseType) {
                this.courseType = courseType;
            }

            public void setCoverImage(String coverImage) {
                this.coverImage = coverImage;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setLiveCourseStatus(int liveCourseStatus) {
                this.liveCourseStatus = liveCourseStatus;
            }

            public void setLiveTitle(String liveTitle) {
                this.liveTitle = liveTitle;
            }

            public void setParentCourseClassId(int parentCourseClassId) {
                this.parentCourseClassId = parentCourseClassId;
            }

            public void setParentCourseClassName(String parentCourseClassName) {
                this.parentCourseClassName = parentCourseClassName;
            }

            public void setRecommendSort(int recommendSort) {
                this.recommendSort = recommendSort;
            }

            public void setShareProfitStatus(int shareProfitStatus) {
                this.shareProfitStatus = shareProfitStatus;
            }

            public void setTeacherHeadImg(String teacherHeadImg) {
                this.teacherHeadImg = teacherHeadImg;
            }

            public void setTeacherId(int teacherId) {
                this.teacherId = teacherId;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public void setTopSort(int topSort) {
                this.topSort = topSort;
            }

            public void setTotalSectionsNum(String totalSectionsNum) {
                this.totalSectionsNum = totalSectionsNum;
            }

            public void setUpperStatus(int upperStatus) {
                this.upperStatus = upperStatus;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public void setVodCourseStatus(String vodCourseStatus) {
                this.vodCourseStatus = vodCourseStatus;
            }
        }
    }
}

/*
 * Holds one column's detail as plain mutable data: an outer envelope carries code, msg, success,
 * page, total and two timestamp fields, and wraps a single DataDTO, which may in turn hold a
 * ShareDTO. Data goes into fields only through setters and comes back out through getters. No
 * method computes, validates or converts anything, so every field reads as its Java default (0,
 * 0.0, false or null) until its setter runs. The three types share no state beyond the references
 * set on them, and the only order needed is to set a value before reading it.
 */
package com.ixvero.teaparty.column.model;

/**
 * Each field has one getter and one setter. The primitive boolean uses isSuccess rather than
 * getSuccess, which follows the JavaBeans form, so tools that map properties by accessor name see
 * the property as success.
 */
public class ColumnDetailResponse {
    private int code;
    private DataDTO data;
    private String msg;
    private int page;
    private boolean success;
    /**
     * timestamp and timestampToDate are set independently. Nothing here derives one from the
     * other, so setting timestamp leaves timestampToDate unchanged.
     */
    private long timestamp;
    private String timestampToDate;
    private int total;

    public int getCode() {
        return code;
    }

    /**
     * Returns null until setData is called, so callers must check it before reaching into the
     * nested detail.
     */
    public DataDTO getData() {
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

    /**
     * Stores the given reference as it is, so later changes to that DataDTO object are visible
     * through getData.
     */
    public void setData(DataDTO data) {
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
     * Static nested type, so it can be created without an outer instance. It is a distinct type
     * from ColumnListResponse.DataDTO and ColumnGradeListResponse.DataDTO despite the shared
     * simple name, so code that imports more than one must qualify it.
     */
    public static class DataDTO {
        private int actualViewCount;
        private int authorityCertStatus;
        private String authorityContent;
        /**
         * averageScore and courseScore are float here, while ColumnListResponse.DataDTO keeps
         * courseScore as an int. Copying between them needs a conversion.
         */
        private float averageScore;
        /**
         * businessId is a String here but an int in ColumnListResponse.DataDTO, so the two cannot
         * be assigned to each other without parsing or formatting.
         */
        private String businessId;
        private int buyCount;
        private String columnDesc;
        private int columnId;
        private String columnName;
        /**
         * columnPrice is a double here but an int in ColumnListResponse.DataDTO. A cast to int
         * drops the fraction, so 19.9 would become 19.
         */
        private double columnPrice;
        private float courseScore;
        private int courseScoreUserCount;
        private int courseScoreUserPraiseCount;
        private String coverImage;
        private String createTime;
        private String detailsImageUrl;
        /**
         * The is-prefixed fields are ints, not booleans, and their accessors are getIsAuthor,
         * getIsDelete and so on. An unset field also reads 0, so an absent value cannot be told
         * apart from an explicit 0.
         */
        private int isAuthor;
        private int isDelete;
        private int isEvaluate;
        private int isFree;
        private int isHide;
        private int isLike;
        private int isSubscriber;
        /**
         * share stays null unless setShare is called, and getShare hands back the stored
         * reference.
         */
        private ShareDTO share;
        private int showViewCount;
        private String userCoverImage;
        private String userName;
        private int userType;

        public int getActualViewCount() {
            return actualViewCount;
        }

        public int getAuthorityCertStatus() {
            return authorityCertStatus;
        }

        public String getAuthorityContent() {
            return authorityContent;
        }

        public float getAverageScore() {
            return averageScore;
        }

        public String getBusinessId() {
            return businessId;
        }

        public int getBuyCount() {
            return buyCount;
        }

        public String getColumnDesc() {
            return columnDesc;
        }

        public int getColumnId() {
            return columnId;
        }

        public String getColumnName() {
            return columnName;
        }

        public double getColumnPrice() {
            return columnPrice;
        }

        public float getCourseScore() {
            return courseScore;
        }

        public int getCourseScoreUserCount() {
            return courseScoreUserCount;
        }

        public int getCourseScoreUserPraiseCount() {
            return courseScoreUserPraiseCount;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDetailsImageUrl() {
            return detailsImageUrl;
        }

        public int getIsAuthor() {
            return isAuthor;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public int getIsEvaluate() {
            return isEvaluate;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getIsHide() {
            return isHide;
        }

        public int getIsLike() {
            return isLike;
        }

        public int getIsSubscriber() {
            return isSubscriber;
        }

        public ShareDTO getShare() {
            return share;
        }

        public int getShowViewCount() {
            return showViewCount;
        }

        public String getUserCoverImage() {
            return userCoverImage;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        /**
         * Setters accept any int, including negative counts, because no range is enforced here.
         */
        public void setActualViewCount(int actualViewCount) {
            this.actualViewCount = actualViewCount;
        }

        public void setAuthorityCertStatus(int authorityCertStatus) {
            this.authorityCertStatus = authorityCertStatus;
        }

        public void setAuthorityContent(String authorityContent) {
            this.authorityContent = authorityContent;
        }

        public void setAverageScore(float averageScore) {
            this.averageScore = averageScore;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setBuyCount(int buyCount) {
            this.buyCount = buyCount;
        }

        public void setColumnDesc(String columnDesc) {
            this.columnDesc = columnDesc;
        }

        public void setColumnId(int columnId) {
            this.columnId = columnId;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public void setColumnPrice(double columnPrice) {
            this.columnPrice = columnPrice;
        }

        public void setCourseScore(float courseScore) {
            this.courseScore = courseScore;
        }

        public void setCourseScoreUserCount(int courseScoreUserCount) {
            this.courseScoreUserCount = courseScoreUserCount;
        }

        public void setCourseScoreUserPraiseCount(int courseScoreUserPraiseCount) {
            this.courseScoreUserPraiseCount = courseScoreUserPraiseCount;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDetailsImageUrl(String detailsImageUrl) {
            this.detailsImageUrl = detailsImageUrl;
        }

        public void setIsAuthor(int isAuthor) {
            this.isAuthor = isAuthor;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsEvaluate(int isEvaluate) {
            this.isEvaluate = isEvaluate;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public void setIsHide(int isHide) {
            this.isHide = isHide;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public void setIsSubscriber(int isSubscriber) {
            this.isSubscriber = isSubscriber;
        }

        public void setShare(ShareDTO share) {
            this.share = share;
        }

        public void setShowViewCount(int showViewCount) {
            this.showViewCount = showViewCount;
        }

        public void setUserCoverImage(String userCoverImage) {
            this.userCoverImage = userCoverImage;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        /**
         * Static and nested inside DataDTO, so outside this file it is named
         * ColumnDetailResponse.DataDTO.ShareDTO. All six fields are Strings and start as null.
         */
        public static class ShareDTO {
            private String appletUrl;
            private String des;
            private String h5ToAppletUrl;
            private String img;
            private String title;
            private String url;

            public String getAppletUrl() {
                return appletUrl;
            }

            public String getDes() {
                return des;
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

            public void setAppletUrl(String appletUrl) {
                this.appletUrl = appletUrl;
            }

            public void setDes(String des) {
                this.des = des;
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

            /**
             * Like the other setters, it only assigns, with no check for null or empty strings.
             */
            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}

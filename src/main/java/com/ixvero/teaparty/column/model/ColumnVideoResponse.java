/*
 * Holds one column-video reply as plain mutable objects. The outer envelope carries status, paging
 * and timing fields. It wraps a DataBean with the video's counters, flags and author details, and
 * that in turn wraps a ShareBean with share targets. No method does anything beyond reading or
 * writing its own field, so nothing is checked, converted or kept in sync. Any value that was
 * never set stays at the Java default of 0, false or null. Readers walk from the outer object to
 * getData() to getShare(), and each step can yield null.
 */
package com.ixvero.teaparty.column.model;

/**
 * Top-level envelope. Its data field holds a single DataBean, not a list, even though page and
 * total fields sit beside it.
 */
public class ColumnVideoResponse {
    /**
     * Status number kept exactly as set. Nothing here compares it with success, so the two can
     * disagree.
     */
    private int code;
    /**
     * The single nested payload. It stays null until setData is called.
     */
    private DataBean data;
    /**
     * Message text as given, or null when never set.
     */
    private String msg;
    /**
     * A plain int with no link to data. It defaults to 0 when the reply did not set it.
     */
    private int page;
    /**
     * Defaults to false, so a freshly built object reads as unsuccessful until setSuccess(true) is
     * called.
     */
    private boolean success;
    /**
     * Kept apart from timestampToDate: setting one never updates the other, and this class fixes
     * no unit or format for either.
     */
    private long timestamp;
    private String timestampToDate;
    /**
     * Count kept as given. An unset value of 0 cannot be told apart from a real zero.
     */
    private int total;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this object.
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
     * This boolean getter uses the is-prefix form, so JavaBeans tools see the property as success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Replaces the reference outright. The earlier DataBean is not merged into the new one.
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
     * Per-video payload. It is a static nested class, so it can be built on its own without an
     * outer ColumnVideoResponse instance.
     */
    public static class DataBean {
        /**
         * Count types are mixed. The actual* counts are ints, as are commentCount, shareCount and
         * viewCount, while collectionCount and thumbsUpCount are Strings. Each actual* value is
         * stored separately from its plain counterpart, so nothing keeps the two equal.
         */
        private int actualCollectionCount;
        private int actualCommentCount;
        private int actualShareCount;
        private int actualThumbsUpCount;
        private int actualViewCount;
        private int authorityCertStatus;
        private String authorityContent;
        /**
         * Held as a String, so callers must parse it before arithmetic or numeric comparison. It
         * may also hold text that is not a number.
         */
        private String collectionCount;
        private int columnId;
        private int columnIsShow;
        private String columnName;
        private int columnUpperStatus;
        private int columnisHide;
        private int commentCount;
        private String coverImage;
        private String createTime;
        private String firstFrameImage;
        /**
         * Every is* member here is an int except isComment, which is a String. None is a boolean,
         * and no accepted range is enforced on any of them.
         */
        private int isAuthor;
        private int isCollect;
        /**
         * A String among int flags, so compare it with equals rather than ==. Expect null when it
         * was never set.
         */
        private String isComment;
        private int isFree;
        private int isLike;
        private int isLove;
        private int isSubscribe;
        private int isTryAndSee;
        private String remark;
        /**
         * Nested share details, null until setShare is called.
         */
        private ShareBean share;
        private int shareCount;
        private String shortVideoAuthUrl;
        /**
         * A plain int length with no unit fixed here. ShareBean has its own shortVideoDuration,
         * which is not tied to this one.
         */
        private int shortVideoDuration;
        /**
         * A String like collectionCount, so parse it before any numeric use.
         */
        private String thumbsUpCount;
        private int upperStatus;
        private String userCoverImage;
        /**
         * userId is a String while videoId and columnId are ints, so the three ids need different
         * handling when compared or used as keys.
         */
        private String userId;
        private String userName;
        private int userType;
        /**
         * A 0 here may mean the value was never set; it looks the same as an explicit 0.
         */
        private int videoId;
        private String videoName;
        private int viewCount;

        public int getActualCollectionCount() {
            return actualCollectionCount;
        }

        public int getActualCommentCount() {
            return actualCommentCount;
        }

        public int getActualShareCount() {
            return actualShareCount;
        }

        public int getActualThumbsUpCount() {
            return actualThumbsUpCount;
        }

        public int getActualViewCount() {
            return actualViewCount;
        }

        public int getAuthorityCertStatus() {
            return authorityCertStatus;
        }

        public String getAuthorityContent() {
            return authorityContent;
        }

        /**
         * Returns the raw string, so an unparsed or null value passes straight through.
         */
        public String getCollectionCount() {
            return collectionCount;
        }

        public int getColumnId() {
            return columnId;
        }

        public int getColumnIsShow() {
            return columnIsShow;
        }

        public String getColumnName() {
            return columnName;
        }

        public int getColumnUpperStatus() {
            return columnUpperStatus;
        }

        public int getColumnisHide() {
            return columnisHide;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFirstFrameImage() {
            return firstFrameImage;
        }

        public int getIsAuthor() {
            return isAuthor;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public String getIsComment() {
            return isComment;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getIsLike() {
            return isLike;
        }

        public int getIsLove() {
            return isLove;
        }

        public int getIsSubscribe() {
            return isSubscribe;
        }

        public int getIsTryAndSee() {
            return isTryAndSee;
        }

        public String getRemark() {
            return remark;
        }

        public ShareBean getShare() {
            return share;
        }

        public int getShareCount() {
            return shareCount;
        }

        public String getShortVideoAuthUrl() {
            return shortVideoAuthUrl;
        }

        public int getShortVideoDuration() {
            return shortVideoDuration;
        }

        /**
         * Same as getCollectionCount: a raw String that may be null.
         */
        public String getThumbsUpCount() {
            return thumbsUpCount;
        }

        public int getUpperStatus() {
            return upperStatus;
        }

        public String getUserCoverImage() {
            return userCoverImage;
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

        public int getVideoId() {
            return videoId;
        }

        public String getVideoName() {
            return videoName;
        }

        public int getViewCount() {
            return viewCount;
        }

        public void setActualCollectionCount(int actualCollectionCount) {
            this.actualCollectionCount = actualCollectionCount;
        }

        public void setActualCommentCount(int actualCommentCount) {
            this.actualCommentCount = actualCommentCount;
        }

        public void setActualShareCount(int actualShareCount) {
            this.actualShareCount = actualShareCount;
        }

        public void setActualThumbsUpCount(int actualThumbsUpCount) {
            this.actualThumbsUpCount = actualThumbsUpCount;
        }

        public void setActualViewCount(int actualViewCount) {
            this.actualViewCount = actualViewCount;
        }

        public void setAuthorityCertStatus(int authorityCertStatus) {
            this.authorityCertStatus = authorityCertStatus;
        }

        public void setAuthorityContent(String authorityContent) {
            this.authorityContent = authorityContent;
        }

        public void setCollectionCount(String collectionCount) {
            this.collectionCount = collectionCount;
        }

        public void setColumnId(int columnId) {
            this.columnId = columnId;
        }

        public void setColumnIsShow(int columnIsShow) {
            this.columnIsShow = columnIsShow;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public void setColumnUpperStatus(int columnUpperStatus) {
            this.columnUpperStatus = columnUpperStatus;
        }

        public void setColumnisHide(int columnisHide) {
            this.columnisHide = columnisHide;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFirstFrameImage(String firstFrameImage) {
            this.firstFrameImage = firstFrameImage;
        }

        public void setIsAuthor(int isAuthor) {
            this.isAuthor = isAuthor;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public void setIsComment(String isComment) {
            this.isComment = isComment;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public void setIsLove(int isLove) {
            this.isLove = isLove;
        }

        public void setIsSubscribe(int isSubscribe) {
            this.isSubscribe = isSubscribe;
        }

        public void setIsTryAndSee(int isTryAndSee) {
            this.isTryAndSee = isTryAndSee;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Stores the given ShareBean by reference, so later edits to that object show through
         * getShare.
         */
        public void setShare(ShareBean share) {
            this.share = share;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public void setShortVideoAuthUrl(String shortVideoAuthUrl) {
            this.shortVideoAuthUrl = shortVideoAuthUrl;
        }

        public void setShortVideoDuration(int shortVideoDuration) {
            this.shortVideoDuration = shortVideoDuration;
        }

        public void setThumbsUpCount(String thumbsUpCount) {
            this.thumbsUpCount = thumbsUpCount;
        }

        public void setUpperStatus(int upperStatus) {
            this.upperStatus = upperStatus;
        }

        public void setUserCoverImage(String userCoverImage) {
            this.userCoverImage = userCoverImage;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        /**
         * Share target details. Six members repeat DataBean ones: columnIsShow, firstFrameImage,
         * isFree, isTryAndSee, shortVideoAuthUrl and shortVideoDuration. They are stored apart, so
         * the two copies can differ.
         */
        public static class ShareBean {
            /**
             * appletUrl, h5ToAppletUrl and url are three separate strings, and none is derived
             * from another.
             */
            private String appletUrl;
            private int columnIsShow;
            private String des;
            private String firstFrameImage;
            private String h5ToAppletUrl;
            private String img;
            private int isFree;
            private int isTryAndSee;
            private String shortVideoAuthUrl;
            private int shortVideoDuration;
            private String title;
            private String url;

            public String getAppletUrl() {
                return appletUrl;
            }

            public int getColumnIsShow() {
                return columnIsShow;
            }

            public String getDes() {
                return des;
            }

            public String getFirstFrameImage() {
                return firstFrameImage;
            }

            public String getH5ToAppletUrl() {
                return h5ToAppletUrl;
            }

            public String getImg() {
                return img;
            }

            public int getIsFree() {
                return isFree;
            }

            public int getIsTryAndSee() {
                return isTryAndSee;
            }

            public String getShortVideoAuthUrl() {
                return shortVideoAuthUrl;
            }

            public int getShortVideoDuration() {
                return shortVideoDuration;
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

            public void setColumnIsShow(int columnIsShow) {
                this.columnIsShow = columnIsShow;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public void setFirstFrameImage(String firstFrameImage) {
                this.firstFrameImage = firstFrameImage;
            }

            public void setH5ToAppletUrl(String h5ToAppletUrl) {
                this.h5ToAppletUrl = h5ToAppletUrl;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setIsFree(int isFree) {
                this.isFree = isFree;
            }

            public void setIsTryAndSee(int isTryAndSee) {
                this.isTryAndSee = isTryAndSee;
            }

            public void setShortVideoAuthUrl(String shortVideoAuthUrl) {
                this.shortVideoAuthUrl = shortVideoAuthUrl;
            }

            public void setShortVideoDuration(int shortVideoDuration) {
                this.shortVideoDuration = shortVideoDuration;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Like every other setter, it takes the value as is, including null.
             */
            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}

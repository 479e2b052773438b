/*
 * Holds one comment. An envelope with status code, message, success flag, paging numbers and
 * timestamps wraps a single DataDTO. That DataDTO holds the comment text and type, its ids, like
 * and report counts, author flags and the publishing user's name, image and id. All members are
 * plain getters and setters with no validation or derived values, so unset fields read as 0, false
 * or null.
 */
package com.ixvero.teaparty.column.model;

public class ColumnCommentInfoResponse {

    private int code;
    /**
     * data is null until setData runs, so reading comment fields through getData() on an unfilled
     * response throws a NullPointerException.
     */
    private DataDTO data;
    private String msg;
    private int page;
    /**
     * success and code are set separately and never checked against each other here.
     */
    private boolean success;
    private long timestamp;
    /**
     * timestampToDate is not derived from timestamp; the two match only if both are set from the
     * same instant.
     */
    private String timestampToDate;
    /**
     * page and total sit on the envelope although data holds one comment, and both stay 0 unless
     * set.
     */
    private int total;

    public int getCode() {
        return code;
    }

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

    /**
     * Follows the JavaBeans boolean naming, so the bean property is success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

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
     * Comment payload. Every field is stored exactly as set, with no checks on ranges, empty
     * strings or ids.
     */
    public static class DataDTO {

        /**
         * actualLikesCount is the only like counter in this comment payload; unlike the article
         * payload, there is no separate display count beside it.
         */
        private int actualLikesCount;
        private int authorityCertStatus;
        private String commentContent;
        /**
         * commentResourceId and shortVideoCommentId are two independent int ids, and no code here
         * relates one to the other.
         */
        private int commentResourceId;
        /**
         * commentType is a String, so comparing it with numeric values requires parsing.
         */
        private String commentType;
        /**
         * isAuthorComment and isLike are int flags that default to 0, so an unset flag reads the
         * same as an explicit 0.
         */
        private int isAuthorComment;
        private int isLike;
        /**
         * publishTime is a String that is never parsed here, so its format is whatever the setter
         * was given.
         */
        private String publishTime;
        private String publishUserHeadImage;
        /**
         * publishUserId is an int, while ColumnArticleResponse.DataDTO keeps createUserId as a
         * String, so matching users across the two needs a conversion.
         */
        private int publishUserId;
        private String publishUserName;
        /**
         * reportCount is only stored; nothing here acts on its value.
         */
        private int reportCount;
        private int shortVideoCommentId;
        /**
         * userType and authorityCertStatus are bare ints with no constants defined for them in
         * this class.
         */
        private int userType;

        public int getActualLikesCount() {
            return actualLikesCount;
        }

        public int getAuthorityCertStatus() {
            return authorityCertStatus;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public int getCommentResourceId() {
            return commentResourceId;
        }

        public String getCommentType() {
            return commentType;
        }

        public int getIsAuthorComment() {
            return isAuthorComment;
        }

        public int getIsLike() {
            return isLike;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getPublishUserHeadImage() {
            return publishUserHeadImage;
        }

        public int getPublishUserId() {
            return publishUserId;
        }

        public String getPublishUserName() {
            return publishUserName;
        }

        public int getReportCount() {
            return reportCount;
        }

        public int getShortVideoCommentId() {
            return shortVideoCommentId;
        }

        public int getUserType() {
            return userType;
        }

        public void setActualLikesCount(int actualLikesCount) {
            this.actualLikesCount = actualLikesCount;
        }

        public void setAuthorityCertStatus(int authorityCertStatus) {
            this.authorityCertStatus = authorityCertStatus;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public void setCommentResourceId(int commentResourceId) {
            this.commentResourceId = commentResourceId;
        }

        public void setCommentType(String commentType) {
            this.commentType = commentType;
        }

        public void setIsAuthorComment(int isAuthorComment) {
            this.isAuthorComment = isAuthorComment;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setPublishUserHeadImage(String publishUserHeadImage) {
            this.publishUserHeadImage = publishUserHeadImage;
        }

        public void setPublishUserId(int publishUserId) {
            this.publishUserId = publishUserId;
        }

        public void setPublishUserName(String publishUserName) {
            this.publishUserName = publishUserName;
        }

        public void setReportCount(int reportCount) {
            this.reportCount = reportCount;
        }

        public void setShortVideoCommentId(int shortVideoCommentId) {
            this.shortVideoCommentId = shortVideoCommentId;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}

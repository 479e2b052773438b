/*
 * Holds a list-shaped response of articles: an envelope with status fields and a data list of
 * DataDTO articles, each carrying its own list of ArticleImagesDTO items. All state sits in
 * private fields reached through getter and setter pairs that store and return values as given,
 * with no validation, defaults or copies. Unlike the comment response, data here is a list
 * directly rather than a page object, so there are no current, size or pages values. Unset ints
 * read 0, the boolean false, and strings and lists null.
 */
package com.ixvero.teaparty.column.model;

import java.util.List;

public class ColumnArticleRecommendResponse {

    private int code;
    private String msg;
    private int page;
    private boolean success;
    /**
     * The timestamp and timestampToDate fields are independent values set by the caller; changing
     * one leaves the other as it was.
     */
    private long timestamp;
    private String timestampToDate;
    /**
     * Not tied to data: nothing sets it from data.size(), so a total of 20 can sit beside a list
     * of 5 articles or a null list.
     */
    private int total;
    /**
     * Null until setData is called, so callers iterating getData() must check for null first.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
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

    public List<DataDTO> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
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
     * Keeps the given reference without copying; later changes the caller makes to that list are
     * visible through getData.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One article record; static nested, so it can be built without an outer response and holds no
     * link to one.
     */
    public static class DataDTO {

        /**
         * Each actual-prefixed count sits beside a plain count of the same name (collection,
         * comment, share, thumbs-up, view); the two are set independently and nothing compares
         * them or derives one from the other.
         */
        private int actualCollectionCount;
        private int actualCommentCount;
        private int actualShareCount;
        private int actualThumbsUpCount;
        private int actualViewCount;
        private String articleAbstract;
        /**
         * The content and articleAbstract are separate strings; the abstract is never cut from the
         * content here.
         */
        private String articleContent;
        private int articleId;
        private String articleName;
        /**
         * The fields articleSort and articleTopSort are only stored; this class never sorts by
         * them, so the order of data is the order of whatever list was set.
         */
        private int articleSort;
        private int articleTopSort;
        private String auditReasons;
        private int authorityCertStatus;
        private String authorityContent;
        private int businessId;
        private String businessName;
        private int collectionCount;
        private int columnIsShow;
        private int commentCount;
        private String coverImage;
        private int coverType;
        /**
         * The fields createTime and updateTime are text, not parsed dates, so comparing them as
         * strings orders them by characters rather than by time.
         */
        private String createTime;
        private int createUserId;
        private String createUserName;
        /**
         * The flags isComment, isDelete and isHide are ints rather than booleans, with no check
         * that keeps them to 0 or 1.
         */
        private int isComment;
        private int isDelete;
        private int isHide;
        private int shareCount;
        /**
         * The fields status and upperStatus are ints with no meaning fixed here; any value,
         * negatives included, is accepted.
         */
        private int status;
        private int thumbsUpCount;
        private String updateTime;
        private int updateUserId;
        private String updateUserName;
        private int upperStatus;
        /**
         * The id and name pairs for user, create user and update user are set field by field;
         * setting one member of a pair does not touch the other or any other pair.
         */
        private int userId;
        private String userName;
        private int userType;
        private int viewCount;
        /**
         * Images for this article; null when never set, and kept in the list's own order, not
         * sorted by each item's sort value.
         */
        private List<ArticleImagesDTO> articleImages;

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

        public String getArticleAbstract() {
            return articleAbstract;
        }

        public String getArticleContent() {
            return articleContent;
        }

        public int getArticleId() {
            return articleId;
        }

        public String getArticleName() {
            return articleName;
        }

        public int getArticleSort() {
            return articleSort;
        }

        public int getArticleTopSort() {
            return articleTopSort;
        }

        public String getAuditReasons() {
            return auditReasons;
        }

        public int getAuthorityCertStatus() {
            return authorityCertStatus;
        }

        public String getAuthorityContent() {
            return authorityContent;
        }

        public int getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public int getCollectionCount() {
            return collectionCount;
        }

        public int getColumnIsShow() {
            return columnIsShow;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public int getCoverType() {
            return coverType;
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

        public int getIsComment() {
            return isComment;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public int getIsHide() {
            return isHide;
        }

        public int getShareCount() {
            return shareCount;
        }

        public int getStatus() {
            return status;
        }

        public int getThumbsUpCount() {
            return thumbsUpCount;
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

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public int getViewCount() {
            return viewCount;
        }

        public List<ArticleImagesDTO> getArticleImages() {
            return articleImages;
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

        public void setArticleAbstract(String articleAbstract) {
            this.articleAbstract = articleAbstract;
        }

        public void setArticleContent(String articleContent) {
            this.articleContent = articleContent;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public void setArticleName(String articleName) {
            this.articleName = articleName;
        }

        public void setArticleSort(int articleSort) {
            this.articleSort = articleSort;
        }

        public void setArticleTopSort(int articleTopSort) {
            this.articleTopSort = articleTopSort;
        }

        public void setAuditReasons(String auditReasons) {
            this.auditReasons = auditReasons;
        }

        public void setAuthorityCertStatus(int authorityCertStatus) {
            this.authorityCertStatus = authorityCertStatus;
        }

        public void setAuthorityContent(String authorityContent) {
            this.authorityContent = authorityContent;
        }

        public void setBusinessId(int businessId) {
            this.businessId = businessId;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setCollectionCount(int collectionCount) {
            this.collectionCount = collectionCount;
        }

        public void setColumnIsShow(int columnIsShow) {
            this.columnIsShow = columnIsShow;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setCoverType(int coverType) {
            this.coverType = coverType;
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

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsHide(int isHide) {
            this.isHide = isHide;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setThumbsUpCount(int thumbsUpCount) {
            this.thumbsUpCount = thumbsUpCount;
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

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        /**
         * Stores the reference given, so a caller that keeps and edits the list changes this
         * article's images.
         */
        public void setArticleImages(List<ArticleImagesDTO> articleImages) {
            this.articleImages = articleImages;
        }

        /**
         * One image entry; static nested with no reference to its article, so one instance could
         * sit in several articles' lists.
         */
        public static class ArticleImagesDTO {

            private String coverUrl;
            private int imageId;
            /**
             * Only stored; no code here orders images by it, and two items may share the same
             * value.
             */
            private int sort;

            public String getCoverUrl() {
                return coverUrl;
            }

            public int getImageId() {
                return imageId;
            }

            public int getSort() {
                return sort;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public void setImageId(int imageId) {
                this.imageId = imageId;
            }

            /**
             * Accepts any int, including 0 or negatives, unchanged.
             */
            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }
}

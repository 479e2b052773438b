/*
 * Holds one article result. An outer envelope carries a status code, message, success flag, paging
 * numbers and two timestamps, and wraps a single DataDTO. That DataDTO holds the article's text,
 * counters, flags and author details, a list of ArticleImageDTO entries, and a nested ShareDTO
 * whose image list uses ImgListBean. Every member is a plain getter or setter with no validation,
 * defaults or derived values, so a new instance holds zeros, false and nulls until setters run. No
 * field is linked to another: success, code and msg are set independently, as are timestamp and
 * timestampToDate, and nested objects are kept by reference.
 */
package com.ixvero.teaparty.column.model;

import java.util.List;

public class ColumnArticleResponse {

    private int code;
    /**
     * data stays null until setData is called, so a call such as getData().getArticleId() on an
     * unfilled envelope throws a NullPointerException; nothing here substitutes an empty DataDTO.
     */
    private DataDTO data;
    private String msg;
    private int page;
    /**
     * success is kept apart from code, and no method derives one from the other, so an instance
     * can hold success true with any code value; a check must read the field it actually depends
     * on.
     */
    private boolean success;
    /**
     * timestamp is a long and timestampToDate is a String, and setting one leaves the other
     * unchanged, so they agree only if whoever fills the object sets both from the same instant.
     */
    private long timestamp;
    private String timestampToDate;
    /**
     * page and total belong to the envelope even though data here is a single DataDTO rather than
     * a list; both default to 0 when never set.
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
     * Named isSuccess rather than getSuccess, following the JavaBeans convention for boolean
     * properties, so bean-based tools see a property called success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the passed reference itself, so later changes made through that DataDTO show through
     * this envelope, and passing null clears it.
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
     * Article payload. Several counters come in pairs, such as viewCount and actualViewCount or
     * commentCount and actualCommentCount, and each is a separate field with its own setter. No
     * code here keeps a pair in step or picks which value to show.
     */
    public static class DataDTO {

        private int actualCollectionCount;
        private int actualCommentCount;
        private int actualShareCount;
        private int actualThumbsUpCount;
        private int actualViewCount;
        private String articleAbstract;
        private String articleContent;
        private int articleId;
        /**
         * Null until setArticleImageList runs; the list keeps the order it was given, and nothing
         * here reorders it by each item's sort value.
         */
        private List<ArticleImageDTO> articleImageList;
        private String articleName;
        private int authorityCertStatus;
        private String authorityContent;
        /**
         * collectionCount is a String, unlike the int counters beside it, so arithmetic or
         * comparison needs parsing first; Integer.parseInt throws NumberFormatException on null or
         * non-numeric text.
         */
        private String collectionCount;
        private int columnId;
        private int columnIsShow;
        private String columnName;
        private int columnUpperStatus;
        /**
         * The getter and setter keep this lower-case i as well (getColumnisHide, setColumnisHide),
         * so the bean property name differs in case from the columnIsShow property above.
         */
        private int columnisHide;
        private int commentCount;
        private int coverType;
        private String createTime;
        /**
         * createUserId is a String while articleId and columnId are int, so comparing it with an
         * int id needs a conversion.
         */
        private String createUserId;
        private int isAuthor;
        private int isCollect;
        /**
         * isComment is a String, while every other is-prefixed flag in this class is an int, so it
         * cannot be compared to them directly.
         */
        private String isComment;
        private int isFree;
        private int isLike;
        private int isLove;
        private int isSubscribe;
        private int isTryAndSee;
        /**
         * share is null until setShare runs. Its columnIsShow, isFree and isTryAndSee are separate
         * fields from the same-named fields of this DataDTO, and nothing copies values between
         * them.
         */
        private ShareDTO share;
        private int shareCount;
        /**
         * thumbsUpCount is a String while actualThumbsUpCount is an int, so comparing the two
         * needs parsing, as with collectionCount.
         */
        private String thumbsUpCount;
        private String userCoverImage;
        private String userName;
        /**
         * userType, like coverType and authorityCertStatus, is a bare int; no constant in this
         * class defines its allowed values.
         */
        private int userType;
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

        public String getArticleAbstract() {
            return articleAbstract;
        }

        public String getArticleContent() {
            return articleContent;
        }

        public int getArticleId() {
            return articleId;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes items
         * changes this object's state. It returns null if the list was never set.
         */
        public List<ArticleImageDTO> getArticleImageList() {
            return articleImageList;
        }

        public String getArticleName() {
            return articleName;
        }

        public int getAuthorityCertStatus() {
            return authorityCertStatus;
        }

        public String getAuthorityContent() {
            return authorityContent;
        }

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

        public int getCoverType() {
            return coverType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUserId() {
            return createUserId;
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

        public ShareDTO getShare() {
            return share;
        }

        public int getShareCount() {
            return shareCount;
        }

        public String getThumbsUpCount() {
            return thumbsUpCount;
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

        public void setArticleAbstract(String articleAbstract) {
            this.articleAbstract = articleAbstract;
        }

        public void setArticleContent(String articleContent) {
            this.articleContent = articleContent;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        /**
         * Keeps the caller's list reference, so the caller and this object share one list
         * afterwards.
         */
        public void setArticleImageList(List<ArticleImageDTO> articleImageList) {
            this.articleImageList = articleImageList;
        }

        public void setArticleName(String articleName) {
            this.articleName = articleName;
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

        public void setCoverType(int coverType) {
            this.coverType = coverType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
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

        public void setShare(ShareDTO share) {
            this.share = share;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public void setThumbsUpCount(String thumbsUpCount) {
            this.thumbsUpCount = thumbsUpCount;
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

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        /**
         * One image of the article, holding its address, id and sort position. Its fields match
         * ImgListBean exactly, but the two are unrelated types, so a List<ArticleImageDTO> cannot
         * be passed to setImgList without converting each item.
         */
        public static class ArticleImageDTO {

            private String coverUrl;
            private int imageId;
            /**
             * sort is only stored; this class neither orders articleImageList by it nor rejects
             * two images with the same value.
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

            public void setSort(int sort) {
                this.sort = sort;
            }
        }

        /**
         * Data for sharing the article: title, description, three link strings, an image list and
         * three access flags. Each field is set on its own, and none is computed from the
         * enclosing DataDTO.
         */
        public static class ShareDTO {

            private String appletUrl;
            private int columnIsShow;
            private String des;
            private String h5ToAppletUrl;
            /**
             * imgList uses ImgListBean, which is declared inside DataDTO rather than inside
             * ShareDTO, so outside code names it ColumnArticleResponse.DataDTO.ImgListBean.
             */
            private List<ImgListBean> imgList;
            private int isFree;
            private int isTryAndSee;
            private String title;
            /**
             * url, appletUrl and h5ToAppletUrl are three independent Strings; none is built from
             * another here, so changing one leaves the others stale.
             */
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

            public String getH5ToAppletUrl() {
                return h5ToAppletUrl;
            }

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            public int getIsFree() {
                return isFree;
            }

            public int getIsTryAndSee() {
                return isTryAndSee;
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

            public void setH5ToAppletUrl(String h5ToAppletUrl) {
                this.h5ToAppletUrl = h5ToAppletUrl;
            }

            public void setImgList(List<ImgListBean> imgList) {
                this.imgList = imgList;
            }

            public void setIsFree(int isFree) {
                this.isFree = isFree;
            }

            public void setIsTryAndSee(int isTryAndSee) {
                this.isTryAndSee = isTryAndSee;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Image entry for ShareDTO's imgList. It has the same three fields as ArticleImageDTO and,
         * like it, holds values as given without checking the address or the id.
         */
        public static class ImgListBean {

            private String coverUrl;
            private int imageId;
            /**
             * sort defaults to 0 when unset, so items filled without it all share that position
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

            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }
}

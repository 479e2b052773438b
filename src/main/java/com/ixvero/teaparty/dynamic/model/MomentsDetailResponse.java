/*
 * Holds the reply for a single moment's detail. It has the same envelope shape as the feed reply
 * (code, message, success flag, timestamps, page and total), wrapped around one DataBean rather
 * than a list. Every member is a plain getter or setter with no defaults or checks. So absent
 * numbers read 0, absent flags false, and absent strings, lists or data null.
 * MomentsDetailContract's selectMomentsByIdSuccess takes this DataBean directly, so a null
 * getData() has to be caught before that callback.
 */
package com.ixvero.teaparty.dynamic.model;

import java.util.List;

public class MomentsDetailResponse {

    /**
     * code and success are separate fields, and nothing here derives one from the other.
     */
    private int code;
    private DataBean data;
    private String msg;
    /**
     * page and total sit on the envelope even though the data holds a single moment; both are
     * stored as received.
     */
    private int page;
    private boolean success;
    private String timestamp;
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

    public String getTimestamp() {
        return timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Reads false when the reply omitted the flag, the same as an explicit failure.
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

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One moment with its publisher, counters, moderation values and jump target. Int flags such
     * as isAttention, isAuthorSelect, isHide, isLike and riskStatus pass through unchanged, and
     * this class gives their numbers no meaning.
     */
    public static class DataBean {

        /**
         * The actual counts are stored apart from commentCount and thumbsUpCount; no member
         * relates or compares them.
         */
        private int actualCollectionCount;
        private int actualCommentCount;
        private int authorityCertStatus;
        private String authorityContent;
        private int commentCount;
        /**
         * Raw string with no parsing or format check; null when absent.
         */
        private String createTime;
        private String headImg;
        /**
         * Stored apart from imgUrls, and nothing checks that it equals imgUrls.size(). Loops over
         * images should use the list's own size, and also null-check the list.
         */
        private int imageQuantity;
        private List<String> imgUrls;
        private int isAttention;
        private int isAuthorSelect;
        private int isHide;
        /**
         * An int flag here, where the feed's RecordsBean uses the boolean userThumbsUpStatus, so
         * code shared between the two screens has to map each form separately.
         */
        private int isLike;
        /**
         * The id is text while jumpResourceType is an int; jumpResourceJson is raw JSON text that
         * nothing here parses.
         */
        private String jumpResourceId;
        private String jumpResourceJson;
        private int jumpResourceStatus;
        private int jumpResourceType;
        private String momentsContent;
        /**
         * Held as text, while MomentsDetailContract.selectMomentsById takes an int. Passing it
         * back needs a conversion such as Integer.parseInt, which throws NumberFormatException on
         * null or non-numeric text.
         */
        private String momentsId;
        private String publishType;
        private int publisherUserId;
        private String publisherUserName;
        /**
         * The moderation values (reportCount, riskRemark, riskStatus) are stored as received and
         * affect nothing inside this class.
         */
        private int reportCount;
        private String riskRemark;
        private int riskStatus;
        private int thumbsUpCount;
        private int userType;

        public int getActualCollectionCount() {
            return actualCollectionCount;
        }

        public int getActualCommentCount() {
            return actualCommentCount;
        }

        public int getAuthorityCertStatus() {
            return authorityCertStatus;
        }

        public String getAuthorityContent() {
            return authorityContent;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getImageQuantity() {
            return imageQuantity;
        }

        /**
         * Returns the stored list object itself, so changes through it alter this bean.
         */
        public List<String> getImgUrls() {
            return imgUrls;
        }

        public int getIsAttention() {
            return isAttention;
        }

        public int getIsAuthorSelect() {
            return isAuthorSelect;
        }

        public int getIsHide() {
            return isHide;
        }

        public int getIsLike() {
            return isLike;
        }

        public String getJumpResourceId() {
            return jumpResourceId;
        }

        public String getJumpResourceJson() {
            return jumpResourceJson;
        }

        public int getJumpResourceStatus() {
            return jumpResourceStatus;
        }

        public int getJumpResourceType() {
            return jumpResourceType;
        }

        public String getMomentsContent() {
            return momentsContent;
        }

        public String getMomentsId() {
            return momentsId;
        }

        public String getPublishType() {
            return publishType;
        }

        public int getPublisherUserId() {
            return publisherUserId;
        }

        public String getPublisherUserName() {
            return publisherUserName;
        }

        public int getReportCount() {
            return reportCount;
        }

        public String getRiskRemark() {
            return riskRemark;
        }

        public int getRiskStatus() {
            return riskStatus;
        }

        public int getThumbsUpCount() {
            return thumbsUpCount;
        }

        public int getUserType() {
            return userType;
        }

        public void setActualCollectionCount(int actualCollectionCount) {
            this.actualCollectionCount = actualCollectionCount;
        }

        public void setActualCommentCount(int actualCommentCount) {
            this.actualCommentCount = actualCommentCount;
        }

        public void setAuthorityCertStatus(int authorityCertStatus) {
            this.authorityCertStatus = authorityCertStatus;
        }

        public void setAuthorityContent(String authorityContent) {
            this.authorityContent = authorityContent;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setImageQuantity(int imageQuantity) {
            this.imageQuantity = imageQuantity;
        }

        /**
         * Keeps the caller's list instance, not a copy, and leaves imageQuantity unchanged.
         */
        public void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
        }

        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }

        public void setIsAuthorSelect(int isAuthorSelect) {
            this.isAuthorSelect = isAuthorSelect;
        }

        public void setIsHide(int isHide) {
            this.isHide = isHide;
        }

        /**
         * Updates only the flag; thumbsUpCount is not adjusted, so a like applied locally must
         * change both.
         */
        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public void setJumpResourceId(String jumpResourceId) {
            this.jumpResourceId = jumpResourceId;
        }

        public void setJumpResourceJson(String jumpResourceJson) {
            this.jumpResourceJson = jumpResourceJson;
        }

        public void setJumpResourceStatus(int jumpResourceStatus) {
            this.jumpResourceStatus = jumpResourceStatus;
        }

        public void setJumpResourceType(int jumpResourceType) {
            this.jumpResourceType = jumpResourceType;
        }

        public void setMomentsContent(String momentsContent) {
            this.momentsContent = momentsContent;
        }

        /**
         * Stores the text as given with no check that it is numeric.
         */
        public void setMomentsId(String momentsId) {
            this.momentsId = momentsId;
        }

        public void setPublishType(String publishType) {
            this.publishType = publishType;
        }

        public void setPublisherUserId(int publisherUserId) {
            this.publisherUserId = publisherUserId;
        }

        public void setPublisherUserName(String publisherUserName) {
            this.publisherUserName = publisherUserName;
        }

        public void setReportCount(int reportCount) {
            this.reportCount = reportCount;
        }

        public void setRiskRemark(String riskRemark) {
            this.riskRemark = riskRemark;
        }

        public void setRiskStatus(int riskStatus) {
            this.riskStatus = riskStatus;
        }

        public void setThumbsUpCount(int thumbsUpCount) {
            this.thumbsUpCount = thumbsUpCount;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}

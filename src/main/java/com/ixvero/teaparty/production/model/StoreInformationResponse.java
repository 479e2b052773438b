/*
 * Models a paged list of article records inside a response envelope: status fields, two time
 * fields, a page number and a list of DataBean rows. Each DataBean is a flat set of ints, longs
 * and strings with one getter and one setter per field and no other logic. The fields carry no
 * serialization annotations, so a name-based mapper such as Gson matches JSON keys to the field
 * names exactly, case included. Nothing computes, checks or relates the values, so each getter
 * returns what was last stored.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class StoreInformationResponse {

    /**
     * msg, code and success are independent; nothing here derives success from code.
     */
    private String msg;
    private int total;
    private int code;
    private boolean success;
    private String timestampToDate;
    /**
     * timestamp and timestampToDate are two independent fields; neither is computed from the
     * other.
     */
    private long timestamp;
    /**
     * Primitive int, so an unset page reads as 0.
     */
    private int page;
    /**
     * Null until set, which callers must tell apart from an empty list.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the list itself, not a copy; edits through it change this response.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * One article row. isAppear, isDelete and isSelect are ints rather than booleans, so they can
     * carry more than two values; this class defines no allowed set and checks none.
     */
    public static class DataBean {

        private int articleNumber;
        /**
         * auditState, articleStatus and adsRiskStatus are raw int codes stored as given; none is
         * tied to another in code.
         */
        private int auditState;
        private int isAppear;
        private int articleSort;
        private int isDelete;
        private int uploadingType;
        private String createUserName;
        private String articleTitle;
        private String remark;
        /**
         * Free text kept beside auditState; nothing clears it when the audit state changes, so an
         * earlier cause can remain.
         */
        private String failCause;
        private String articleTypeName;
        /**
         * A String, not a date type; sorting by it compares characters, which follows time order
         * only when every value uses one fixed-width format.
         */
        private String publishTime;
        private String articleContent;
        private String articleBanner;
        private String jumpName;
        private int adsRiskStatus;
        /**
         * showNumber and articleNumber are separate counters; nothing here increments or links
         * them.
         */
        private int showNumber;
        /**
         * createUserId and informationId are longs while jumpId is an int, so a jump id above
         * 2147483647 can't be held.
         */
        private long createUserId;
        private int isSelect;
        private int jumpId;
        private int articleStatus;
        private long informationId;
        private int jumpType;
        /**
         * As an int, areaCode keeps only the numeric value; a textual form such as "010" would
         * become 10 once parsed.
         */
        private int areaCode;

        public int getArticleNumber() {
            return articleNumber;
        }

        public int getAuditState() {
            return auditState;
        }

        public int getIsAppear() {
            return isAppear;
        }

        public int getArticleSort() {
            return articleSort;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public int getUploadingType() {
            return uploadingType;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getRemark() {
            return remark;
        }

        public String getFailCause() {
            return failCause;
        }

        public String getArticleTypeName() {
            return articleTypeName;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getArticleContent() {
            return articleContent;
        }

        public String getArticleBanner() {
            return articleBanner;
        }

        public String getJumpName() {
            return jumpName;
        }

        public int getAdsRiskStatus() {
            return adsRiskStatus;
        }

        public int getShowNumber() {
            return showNumber;
        }

        public long getCreateUserId() {
            return createUserId;
        }

        public int getIsSelect() {
            return isSelect;
        }

        public int getJumpId() {
            return jumpId;
        }

        public int getArticleStatus() {
            return articleStatus;
        }

        public long getInformationId() {
            return informationId;
        }

        public int getJumpType() {
            return jumpType;
        }

        public int getAreaCode() {
            return areaCode;
        }

        /**
         * Setters store values with no range check, so negative counts or sort keys are kept as
         * given.
         */
        public void setArticleNumber(int articleNumber) {
            this.articleNumber = articleNumber;
        }

        public void setAuditState(int auditState) {
            this.auditState = auditState;
        }

        public void setIsAppear(int isAppear) {
            this.isAppear = isAppear;
        }

        public void setArticleSort(int articleSort) {
            this.articleSort = articleSort;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setUploadingType(int uploadingType) {
            this.uploadingType = uploadingType;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setFailCause(String failCause) {
            this.failCause = failCause;
        }

        public void setArticleTypeName(String articleTypeName) {
            this.articleTypeName = articleTypeName;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setArticleContent(String articleContent) {
            this.articleContent = articleContent;
        }

        public void setArticleBanner(String articleBanner) {
            this.articleBanner = articleBanner;
        }

        public void setJumpName(String jumpName) {
            this.jumpName = jumpName;
        }

        public void setAdsRiskStatus(int adsRiskStatus) {
            this.adsRiskStatus = adsRiskStatus;
        }

        public void setShowNumber(int showNumber) {
            this.showNumber = showNumber;
        }

        public void setCreateUserId(long createUserId) {
            this.createUserId = createUserId;
        }

        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

        public void setJumpId(int jumpId) {
            this.jumpId = jumpId;
        }

        public void setArticleStatus(int articleStatus) {
            this.articleStatus = articleStatus;
        }

        public void setInformationId(long informationId) {
            this.informationId = informationId;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setAreaCode(int areaCode) {
            this.areaCode = areaCode;
        }
    }
}

/*
 * Holds one server response as plain mutable fields: a status code, message, success flag, paging
 * counts and a timestamp, around a single nested DataBean that carries the details of one auction
 * special. Every member is a getter or setter that stores or returns its field with no checks,
 * conversion or side effects, so calls may come in any order and each value stays as set until it
 * is overwritten. Fields never set keep their Java defaults: 0 for numbers, false for success, and
 * null for strings and data.
 */
package com.tencent.liteav.liveroom.presenter;

public class AuctionSpecialResponse {

    /**
     * code and success are separate fields and nothing here derives one from the other, so a
     * response can carry, for example, code 1 with success false if it was filled that way.
     */
    private int code;
    private String msg;
    /**
     * A single DataBean rather than a list, even though total and page sit beside it; it stays
     * null until setData is called.
     */
    private DataBean data;
    /**
     * total and page are stored exactly as given; nothing checks them against each other or
     * against data.
     */
    private int total;
    private int page;
    /**
     * timestamp and timestampToDate are independent: setTimestamp does not refresh the string
     * form, so the two disagree if only one of them is set.
     */
    private long timestamp;
    private boolean success;
    private String timestampToDate;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns null when no data was set, so callers must check before reading any DataBean field.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Stores the long as given; 0 is also the value when it was never set, so 0 cannot tell
     * "unset" apart from a real zero.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    /**
     * Static nested class, so it can be created and filled without an enclosing
     * AuctionSpecialResponse; its accessors follow the same plain store-and-return pattern.
     */
    public static class DataBean {

        /**
         * The three ids auctionSpecialId, relevanceLiveId and hostUserId are long, while outRuleId
         * is int, so a value above 2147483647 fits the former but not outRuleId.
         */
        private long auctionSpecialId;
        /**
         * The three good amounts (total, residue, valid) are independent ints; nothing here keeps,
         * for example, residue at or below total.
         */
        private int auctionGoodTotalAmount;
        private int auctionGoodResidueAmount;
        private String auctionSpecialCoverImage;
        private String auctionSpecialDesc;
        private String auctionSpecialTitle;
        /**
         * The prices and the service fee are double, so a decimal such as 0.1 is held only
         * approximately and sums may not compare equal to an exact decimal result.
         */
        private double auctionStartPrice;
        private int preAuctionMode;
        private int upperStatus;
        /**
         * upperTime, startTime and endTime are kept as raw strings; no parsing happens here, so
         * their format is whatever the setter received.
         */
        private String upperTime;
        private String startTime;
        private String endTime;
        /**
         * depositRatio and buyersCommissionRatio are strings rather than numbers; callers must
         * parse them, and a non-numeric value is stored without complaint.
         */
        private String depositRatio;
        private int startAuctionMode;
        private int finishAuctionMode;
        private int auctionGoodValidAmount;
        private String hostUserName;
        /**
         * The whether fields here are ints, but whetherNeedServiceFee further down is a String, so
         * checks on it need a string comparison rather than an int one.
         */
        private int whetherJustLiveAuction;
        private int specialStatus;
        private int verifyStatus;
        private long relevanceLiveId;
        private long hostUserId;
        private int whetherRelevanceLive;
        private int relevanceLiveSort;
        private int fieldServiceFeePayStatus;
        /**
         * String unlike the other whether flags; it is null when unset, so comparing it with
         * equals must be called on the literal side or null-checked first.
         */
        private String whetherNeedServiceFee;
        private double specialServiceFee;
        /**
         * startAuctionTime and finishAuctionTime are stored as strings separate from startTime and
         * endTime; setting one pair leaves the other unchanged.
         */
        private String startAuctionTime;
        private String finishAuctionTime;
        /**
         * Stored apart from finishAuctionTime; changing one does not recompute the other.
         */
        private int finishAuctionTimeDuration;
        private String hostUserHeadImg;
        private String buyersCommissionRatio;
        private int outRuleType;
        private int outRuleId;
        private int platformSearchStatus;
        /**
         * retainPrice is stored whatever enableRetainPriceStatus holds; this class does not gate
         * one on the other.
         */
        private double retainPrice;
        private int enableRetainPriceStatus;

        public long getAuctionSpecialId() {
            return auctionSpecialId;
        }

        /**
         * Accepts any long, including 0 or negative values, with no validation.
         */
        public void setAuctionSpecialId(long auctionSpecialId) {
            this.auctionSpecialId = auctionSpecialId;
        }

        public int getAuctionGoodTotalAmount() {
            return auctionGoodTotalAmount;
        }

        public void setAuctionGoodTotalAmount(int auctionGoodTotalAmount) {
            this.auctionGoodTotalAmount = auctionGoodTotalAmount;
        }

        public int getAuctionGoodResidueAmount() {
            return auctionGoodResidueAmount;
        }

        public void setAuctionGoodResidueAmount(int auctionGoodResidueAmount) {
            this.auctionGoodResidueAmount = auctionGoodResidueAmount;
        }

        public String getAuctionSpecialCoverImage() {
            return auctionSpecialCoverImage;
        }

        public void setAuctionSpecialCoverImage(String auctionSpecialCoverImage) {
            this.auctionSpecialCoverImage = auctionSpecialCoverImage;
        }

        public String getAuctionSpecialDesc() {
            return auctionSpecialDesc;
        }

        public void setAuctionSpecialDesc(String auctionSpecialDesc) {
            this.auctionSpecialDesc = auctionSpecialDesc;
        }

        public String getAuctionSpecialTitle() {
            return auctionSpecialTitle;
        }

        public void setAuctionSpecialTitle(String auctionSpecialTitle) {
            this.auctionSpecialTitle = auctionSpecialTitle;
        }

        public double getAuctionStartPrice() {
            return auctionStartPrice;
        }

        /**
         * Stores the price unchecked; a negative or NaN value is kept as is.
         */
        public void setAuctionStartPrice(double auctionStartPrice) {
            this.auctionStartPrice = auctionStartPrice;
        }

        public int getPreAuctionMode() {
            return preAuctionMode;
        }

        public void setPreAuctionMode(int preAuctionMode) {
            this.preAuctionMode = preAuctionMode;
        }

        public int getUpperStatus() {
            return upperStatus;
        }

        public void setUpperStatus(int upperStatus) {
            this.upperStatus = upperStatus;
        }

        public String getUpperTime() {
            return upperTime;
        }

        public void setUpperTime(String upperTime) {
            this.upperTime = upperTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getDepositRatio() {
            return depositRatio;
        }

        /**
         * No format or range check; the string is stored exactly as passed, including null.
         */
        public void setDepositRatio(String depositRatio) {
            this.depositRatio = depositRatio;
        }

        public int getStartAuctionMode() {
            return startAuctionMode;
        }

        public void setStartAuctionMode(int startAuctionMode) {
            this.startAuctionMode = startAuctionMode;
        }

        public int getFinishAuctionMode() {
            return finishAuctionMode;
        }

        public void setFinishAuctionMode(int finishAuctionMode) {
            this.finishAuctionMode = finishAuctionMode;
        }

        public int getAuctionGoodValidAmount() {
            return auctionGoodValidAmount;
        }

        public void setAuctionGoodValidAmount(int auctionGoodValidAmount) {
            this.auctionGoodValidAmount = auctionGoodValidAmount;
        }

        public String getHostUserName() {
            return hostUserName;
        }

        public void setHostUserName(String hostUserName) {
            this.hostUserName = hostUserName;
        }

        public int getWhetherJustLiveAuction() {
            return whetherJustLiveAuction;
        }

        public void setWhetherJustLiveAuction(int whetherJustLiveAuction) {
            this.whetherJustLiveAuction = whetherJustLiveAuction;
        }

        public int getSpecialStatus() {
            return specialStatus;
        }

        public void setSpecialStatus(int specialStatus) {
            this.specialStatus = specialStatus;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public long getRelevanceLiveId() {
            return relevanceLiveId;
        }

        public void setRelevanceLiveId(long relevanceLiveId) {
            this.relevanceLiveId = relevanceLiveId;
        }

        public long getHostUserId() {
            return hostUserId;
        }

        public void setHostUserId(long hostUserId) {
            this.hostUserId = hostUserId;
        }

        public int getWhetherRelevanceLive() {
            return whetherRelevanceLive;
        }

        public void setWhetherRelevanceLive(int whetherRelevanceLive) {
            this.whetherRelevanceLive = whetherRelevanceLive;
        }

        public int getRelevanceLiveSort() {
            return relevanceLiveSort;
        }

        public void setRelevanceLiveSort(int relevanceLiveSort) {
            this.relevanceLiveSort = relevanceLiveSort;
        }

        public int getFieldServiceFeePayStatus() {
            return fieldServiceFeePayStatus;
        }

        public void setFieldServiceFeePayStatus(int fieldServiceFeePayStatus) {
            this.fieldServiceFeePayStatus = fieldServiceFeePayStatus;
        }

        public String getWhetherNeedServiceFee() {
            return whetherNeedServiceFee;
        }

        public void setWhetherNeedServiceFee(String whetherNeedServiceFee) {
            this.whetherNeedServiceFee = whetherNeedServiceFee;
        }

        public double getSpecialServiceFee() {
            return specialServiceFee;
        }

        public void setSpecialServiceFee(double specialServiceFee) {
            this.specialServiceFee = specialServiceFee;
        }

        public String getStartAuctionTime() {
            return startAuctionTime;
        }

        public void setStartAuctionTime(String startAuctionTime) {
            this.startAuctionTime = startAuctionTime;
        }

        public String getFinishAuctionTime() {
            return finishAuctionTime;
        }

        public void setFinishAuctionTime(String finishAuctionTime) {
            this.finishAuctionTime = finishAuctionTime;
        }

        public int getFinishAuctionTimeDuration() {
            return finishAuctionTimeDuration;
        }

        public void setFinishAuctionTimeDuration(int finishAuctionTimeDuration) {
            this.finishAuctionTimeDuration = finishAuctionTimeDuration;
        }

        public String getHostUserHeadImg() {
            return hostUserHeadImg;
        }

        public void setHostUserHeadImg(String hostUserHeadImg) {
            this.hostUserHeadImg = hostUserHeadImg;
        }

        public String getBuyersCommissionRatio() {
            return buyersCommissionRatio;
        }

        public void setBuyersCommissionRatio(String buyersCommissionRatio) {
            this.buyersCommissionRatio = buyersCommissionRatio;
        }

        public int getOutRuleType() {
            return outRuleType;
        }

        public void setOutRuleType(int outRuleType) {
            this.outRuleType = outRuleType;
        }

        public int getOutRuleId() {
            return outRuleId;
        }

        public void setOutRuleId(int outRuleId) {
            this.outRuleId = outRuleId;
        }

        public int getPlatformSearchStatus() {
            return platformSearchStatus;
        }

        public void setPlatformSearchStatus(int platformSearchStatus) {
            this.platformSearchStatus = platformSearchStatus;
        }

        public double getRetainPrice() {
            return retainPrice;
        }

        public void setRetainPrice(double retainPrice) {
            // Stores the value unchecked; a retainPrice lower than auctionStartPrice is accepted
            // here.
            this.retainPrice = retainPrice;
        }

        public int getEnableRetainPriceStatus() {
            return enableRetainPriceStatus;
        }

        public void setEnableRetainPriceStatus(int enableRetainPriceStatus) {
            this.enableRetainPriceStatus = enableRetainPriceStatus;
        }
    }
}

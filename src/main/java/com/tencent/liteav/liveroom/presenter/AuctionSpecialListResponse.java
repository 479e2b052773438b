/*
 * Holds a list of auction specials: the outer object carries envelope fields and a list of
 * DataBean entries, each holding the flat fields of one special. Every accessor only reads or
 * overwrites its field, so a reader calls getData() and then each entry's getters, checking the
 * list for null first. Here data is the list itself rather than a paging block, so page and total
 * on the outer object are the only paging values in this type.
 */
package com.tencent.liteav.liveroom.presenter;

import java.util.List;

public class AuctionSpecialListResponse {

    private String msg;
    /**
     * code and success are separate fields, and nothing here derives one from the other.
     */
    private int code;
    private boolean success;
    private int page;
    private long timestamp;
    private String timestampToDate;
    /**
     * page and total are plain ints with no check against the list size. For example, total 30
     * beside a data list of 10 entries is stored as is.
     */
    private int total;
    /**
     * Null until setData is called. setData keeps the caller's list object itself, so later
     * changes to that list show through getData.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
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

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One special stored as flat fields, with times as String, money as double, and status codes
     * as int whose meanings this class neither defines nor checks.
     */
    public static class DataBean {

        /**
         * auctionGoodTotalAmount and auctionGoodValidAmount are independent ints; nothing stops
         * the valid count from exceeding the total.
         */
        private int auctionGoodTotalAmount;
        private int auctionGoodValidAmount;
        private String auctionSpecialCoverImage;
        private String auctionSpecialDesc;
        private long auctionSpecialId;
        private String auctionSpecialTitle;
        private double auctionStartPrice;
        /**
         * buyersCommissionRatio and depositRatio are Strings here but doubles in the per-item
         * RecordsBean, so a value moved between the two needs conversion. Double.parseDouble
         * throws NumberFormatException on text like "abc" and NullPointerException on null.
         */
        private String buyersCommissionRatio;
        private String depositRatio;
        private int enableRetainPriceStatus;
        /**
         * startTime, endTime, startAuctionTime and finishAuctionTime are four separate Strings,
         * and nothing here orders or parses them.
         */
        private String endTime;
        private int fieldServiceFeePayStatus;
        private int finishAuctionMode;
        private String finishAuctionTime;
        private int finishAuctionTimeDuration;
        /**
         * hostUserId and relevanceLiveId are long and read 0L when unset. relevanceLiveSort is an
         * int stored with no range check.
         */
        private long hostUserId;
        private String hostUserName;
        private int outRuleId;
        private int outRuleType;
        private int preAuctionMode;
        private long relevanceLiveId;
        private int relevanceLiveSort;
        private double retainPrice;
        /**
         * specialServiceFee is a double starting at 0.0, and fieldServiceFeePayStatus is a
         * separate int; setting one leaves the other unchanged.
         */
        private double specialServiceFee;
        private int specialStatus;
        private int startAuctionMode;
        private String startAuctionTime;
        private String startTime;
        private int upperStatus;
        private String upperTime;
        private int verifyStatus;
        private int whetherJustLiveAuction;
        /**
         * whetherNeedServiceFee is a String while the other whether fields are int, so it reads
         * null rather than 0 when never set.
         */
        private String whetherNeedServiceFee;
        private int whetherRelevanceLive;

        public int getAuctionGoodTotalAmount() {
            return auctionGoodTotalAmount;
        }

        public void setAuctionGoodTotalAmount(int auctionGoodTotalAmount) {
            this.auctionGoodTotalAmount = auctionGoodTotalAmount;
        }

        public int getAuctionGoodValidAmount() {
            return auctionGoodValidAmount;
        }

        public void setAuctionGoodValidAmount(int auctionGoodValidAmount) {
            this.auctionGoodValidAmount = auctionGoodValidAmount;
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

        public long getAuctionSpecialId() {
            return auctionSpecialId;
        }

        public void setAuctionSpecialId(long auctionSpecialId) {
            this.auctionSpecialId = auctionSpecialId;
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

        public void setAuctionStartPrice(double auctionStartPrice) {
            this.auctionStartPrice = auctionStartPrice;
        }

        /**
         * Returns the stored String, which is null until set, so parsing it directly can throw
         * NullPointerException.
         */
        public String getBuyersCommissionRatio() {
            return buyersCommissionRatio;
        }

        public void setBuyersCommissionRatio(String buyersCommissionRatio) {
            this.buyersCommissionRatio = buyersCommissionRatio;
        }

        public String getDepositRatio() {
            return depositRatio;
        }

        public void setDepositRatio(String depositRatio) {
            this.depositRatio = depositRatio;
        }

        public int getEnableRetainPriceStatus() {
            return enableRetainPriceStatus;
        }

        public void setEnableRetainPriceStatus(int enableRetainPriceStatus) {
            this.enableRetainPriceStatus = enableRetainPriceStatus;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getFieldServiceFeePayStatus() {
            return fieldServiceFeePayStatus;
        }

        public void setFieldServiceFeePayStatus(int fieldServiceFeePayStatus) {
            this.fieldServiceFeePayStatus = fieldServiceFeePayStatus;
        }

        public int getFinishAuctionMode() {
            return finishAuctionMode;
        }

        public void setFinishAuctionMode(int finishAuctionMode) {
            this.finishAuctionMode = finishAuctionMode;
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

        public long getHostUserId() {
            return hostUserId;
        }

        public void setHostUserId(long hostUserId) {
            this.hostUserId = hostUserId;
        }

        public String getHostUserName() {
            return hostUserName;
        }

        public void setHostUserName(String hostUserName) {
            this.hostUserName = hostUserName;
        }

        public int getOutRuleId() {
            return outRuleId;
        }

        public void setOutRuleId(int outRuleId) {
            this.outRuleId = outRuleId;
        }

        public int getOutRuleType() {
            return outRuleType;
        }

        public void setOutRuleType(int outRuleType) {
            this.outRuleType = outRuleType;
        }

        public int getPreAuctionMode() {
            return preAuctionMode;
        }

        public void setPreAuctionMode(int preAuctionMode) {
            this.preAuctionMode = preAuctionMode;
        }

        public long getRelevanceLiveId() {
            return relevanceLiveId;
        }

        public void setRelevanceLiveId(long relevanceLiveId) {
            this.relevanceLiveId = relevanceLiveId;
        }

        public int getRelevanceLiveSort() {
            return relevanceLiveSort;
        }

        public void setRelevanceLiveSort(int relevanceLiveSort) {
            this.relevanceLiveSort = relevanceLiveSort;
        }

        /**
         * Stored whatever enableRetainPriceStatus holds; the two are not checked against each
         * other.
         */
        public double getRetainPrice() {
            return retainPrice;
        }

        public void setRetainPrice(double retainPrice) {
            this.retainPrice = retainPrice;
        }

        public double getSpecialServiceFee() {
            return specialServiceFee;
        }

        public void setSpecialServiceFee(double specialServiceFee) {
            this.specialServiceFee = specialServiceFee;
        }

        public int getSpecialStatus() {
            return specialStatus;
        }

        public void setSpecialStatus(int specialStatus) {
            this.specialStatus = specialStatus;
        }

        public int getStartAuctionMode() {
            return startAuctionMode;
        }

        public void setStartAuctionMode(int startAuctionMode) {
            this.startAuctionMode = startAuctionMode;
        }

        public String getStartAuctionTime() {
            return startAuctionTime;
        }

        public void setStartAuctionTime(String startAuctionTime) {
            this.startAuctionTime = startAuctionTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getUpperStatus() {
            return upperStatus;
        }

        public void setUpperStatus(int upperStatus) {
            this.upperStatus = upperStatus;
        }

        /**
         * upperTime is returned as raw text and is not tied to upperStatus by any code here.
         */
        public String getUpperTime() {
            return upperTime;
        }

        public void setUpperTime(String upperTime) {
            this.upperTime = upperTime;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public int getWhetherJustLiveAuction() {
            return whetherJustLiveAuction;
        }

        public void setWhetherJustLiveAuction(int whetherJustLiveAuction) {
            this.whetherJustLiveAuction = whetherJustLiveAuction;
        }

        /**
         * Returns null when never set, so calling equals on the result throws
         * NullPointerException; a null check or a literal-first comparison avoids that.
         */
        public String getWhetherNeedServiceFee() {
            return whetherNeedServiceFee;
        }

        public void setWhetherNeedServiceFee(String whetherNeedServiceFee) {
            this.whetherNeedServiceFee = whetherNeedServiceFee;
        }

        public int getWhetherRelevanceLive() {
            return whetherRelevanceLive;
        }

        /**
         * Any int is stored unchanged, and an unset field reads 0.
         */
        public void setWhetherRelevanceLive(int whetherRelevanceLive) {
            this.whetherRelevanceLive = whetherRelevanceLive;
        }
    }
}

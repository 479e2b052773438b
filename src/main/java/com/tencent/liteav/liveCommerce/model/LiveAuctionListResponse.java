/*
 * Carries one page of a paged auction list response. The envelope holds the status code, message,
 * success flag, paging counts and timestamp, and data holds a DataBean whose records list contains
 * one RecordsBean per auction item. No method computes or checks anything: each getter returns the
 * stored value and each setter replaces it, so defaults (0, 0.0, false, null) stand for any field
 * never set.
 */
package com.tencent.liteav.liveCommerce.model;

import java.util.List;

/***
 *   拍卖列表请求返回结果
 */
public class LiveAuctionListResponse {

    /**
     * Nothing here ties code to success; a caller checks whichever one the server fills.
     */
    private int code;
    /**
     * Null until set, so getData().getRecords() needs a null check on data first.
     */
    private DataBean data;
    private String msg;
    /**
     * page and total also appear in DataBean; no code here keeps the two copies equal.
     */
    private int page;
    private boolean success;
    /**
     * This is the only long field. timestampToDate is stored separately and is never derived from
     * it.
     */
    private long timestamp;
    private String timestampToDate;
    private int total;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the same DataBean instance, so changes made through it show in this response.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Defaults to false, so a response whose success was never set reads as a failure.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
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

    /**
     * Paging data: current, page, size and total describe the page, and records holds its items.
     */
    public static class DataBean {
        private int current;
        private int page;
        private List<RecordsBean> records;
        private int size;
        private int total;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        /**
         * Returns the stored list itself, not a copy, so edits through it change this bean. It is
         * null when unset, which differs from an empty list.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Stores the given reference as is, with no copy and no null check.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One auction item. Item and class IDs are ints, while user IDs, times, ratios and the
         * stock number are Strings, and prices are doubles. Int fields default to 0, which cannot
         * be told apart from a real 0.
         */
        public static class RecordsBean {
            /**
             * All time fields are kept as raw Strings and never parsed here, so callers must parse
             * them before they can compare or format them.
             */
            private String actualFinishAuctionTime;
            private String actualStartAuctionTime;
            private String auctionItemAuthor;
            private int auctionItemClassId;
            private String auctionItemCoverImage;
            private String auctionItemDesc;
            /**
             * An int ID, whereas ownerId, createUserId and the other user IDs are Strings, so the
             * two kinds cannot be compared directly.
             */
            private int auctionItemId;
            private int auctionItemParentClassId;
            private String auctionItemSpecs;
            private int auctionItemStatus;
            private String auctionItemTitle;
            /**
             * Prices are binary doubles: 0.1 + 0.2 gives 0.30000000000000004. Sums and equality
             * tests on them can be off by tiny amounts.
             */
            private double auctionStartPrice;
            /**
             * The commission and deposit ratios are Strings while prices are doubles, so computing
             * an amount needs a parse first, and Double.parseDouble throws NumberFormatException
             * on non-numeric text.
             */
            private String buyersCommissionRatio;
            private int checked;
            private String createTime;
            private String createUserId;
            private String createUserName;
            /**
             * Defaults to 0.0 when absent, which is indistinguishable from an actual price of 0.0.
             */
            private double currentMaxPrice;
            /**
             * Stored as a plain int flag; this class defines no meaning for its values.
             */
            private int currentMaxPriceUserFlag;
            private String currentMaxPriceUserId;
            private String currentMaxPriceUserName;
            private double dealPrice;
            /**
             * An int with no unit or range defined in this class.
             */
            private int delayTimeUnit;
            private String depositRatio;
            private int enableRetainPriceStatus;
            private int finishAuctionMode;
            private String finishAuctionTime;
            /**
             * An int duration with no unit stated here; callers must agree on one.
             */
            private int finishAuctionTimeDuration;
            /**
             * Defaults to 0, so any integer division by it needs a guard against
             * ArithmeticException.
             */
            private int fixedOutDivisor;
            /**
             * fromChannel and toChannel are ints, while the goods ID and info tied to the source
             * channel are Strings.
             */
            private int fromChannel;
            private String fromChannelGoodsId;
            private String fromChannelGoodsInfo;
            /**
             * A second double price next to auctionStartPrice; nothing here relates the two.
             */
            private double fromChannelGoodsPrice;
            private String fromChannelGoodsRemark;
            private String frozenRecordId;
            /**
             * An int rather than a boolean, so its accessor is getIsDelete() and any value other
             * than those the server uses is still accepted.
             */
            private int isDelete;
            private String keyword;
            private int outRuleId;
            private int outRuleType;
            private String ownerId;
            private String ownerName;
            private int ownerSearchStatus;
            private int ownerUpperStatus;
            private int platformSearchStatus;
            /**
             * A String, unlike startAuctionMode and finishAuctionMode, which are ints, so the mode
             * values are compared in different ways.
             */
            private String preAuctionMode;
            private String remark;
            /**
             * retainPrice is stored independently of enableRetainPriceStatus; nothing here zeroes
             * or ignores it based on that status.
             */
            private double retainPrice;
            private double serviceFeePrice;
            private int settleStatus;
            private int startAuctionMode;
            private String startAuctionTime;
            /**
             * A String, so it must be parsed before it is used as a count.
             */
            private String stockNumber;
            private int toChannel;
            private String toChannelItemExtendInfo;
            private String updateTime;
            private String updateUserId;
            private String updateUserName;
            private int verifyStatus;

            /**
             * Every accessor below simply returns its field, with no conversion or default
             * substitution.
             */
            public String getActualFinishAuctionTime() {
                return actualFinishAuctionTime;
            }

            /**
             * Every setter below stores its argument as given, with no validation, trimming or
             * range check.
             */
            public void setActualFinishAuctionTime(String actualFinishAuctionTime) {
                this.actualFinishAuctionTime = actualFinishAuctionTime;
            }

            public String getActualStartAuctionTime() {
                return actualStartAuctionTime;
            }

            public void setActualStartAuctionTime(String actualStartAuctionTime) {
                this.actualStartAuctionTime = actualStartAuctionTime;
            }

            public String getAuctionItemAuthor() {
                return auctionItemAuthor;
            }

            public void setAuctionItemAuthor(String auctionItemAuthor) {
                this.auctionItemAuthor = auctionItemAuthor;
            }

            public int getAuctionItemClassId() {
                return auctionItemClassId;
            }

            public void setAuctionItemClassId(int auctionItemClassId) {
                this.auctionItemClassId = auctionItemClassId;
            }

            public String getAuctionItemCoverImage() {
                return auctionItemCoverImage;
            }

            public void setAuctionItemCoverImage(String auctionItemCoverImage) {
                this.auctionItemCoverImage = auctionItemCoverImage;
            }

            public String getAuctionItemDesc() {
                return auctionItemDesc;
            }

            public void setAuctionItemDesc(String auctionItemDesc) {
                this.auctionItemDesc = auctionItemDesc;
            }

            public int getAuctionItemId() {
                return auctionItemId;
            }

            public void setAuctionItemId(int auctionItemId) {
                this.auctionItemId = auctionItemId;
            }

            public int getAuctionItemParentClassId() {
                return auctionItemParentClassId;
            }

            public void setAuctionItemParentClassId(int auctionItemParentClassId) {
                this.auctionItemParentClassId = auctionItemParentClassId;
            }

            public String getAuctionItemSpecs() {
                return auctionItemSpecs;
            }

            public void setAuctionItemSpecs(String auctionItemSpecs) {
                this.auctionItemSpecs = auctionItemSpecs;
            }

            public int getAuctionItemStatus() {
                return auctionItemStatus;
            }

            public void setAuctionItemStatus(int auctionItemStatus) {
                this.auctionItemStatus = auctionItemStatus;
            }

            public String getAuctionItemTitle() {
                return auctionItemTitle;
            }

            public void setAuctionItemTitle(String auctionItemTitle) {
                this.auctionItemTitle = auctionItemTitle;
            }

            public double getAuctionStartPrice() {
                return auctionStartPrice;
            }

            public void setAuctionStartPrice(double auctionStartPrice) {
                this.auctionStartPrice = auctionStartPrice;
            }

            public String getBuyersCommissionRatio() {
                return buyersCommissionRatio;
            }

            public void setBuyersCommissionRatio(String buyersCommissionRatio) {
                this.buyersCommissionRatio = buyersCommissionRatio;
            }

            public int getChecked() {
                return checked;
            }

            public void setChecked(int checked) {
                this.checked = checked;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            /**
             * Returns the stored double directly; rounding for display is left to callers.
             */
            public double getCurrentMaxPrice() {
                return currentMaxPrice;
            }

            public void setCurrentMaxPrice(double currentMaxPrice) {
                this.currentMaxPrice = currentMaxPrice;
            }

            public int getCurrentMaxPriceUserFlag() {
                return currentMaxPriceUserFlag;
            }

            public void setCurrentMaxPriceUserFlag(int currentMaxPriceUserFlag) {
                this.currentMaxPriceUserFlag = currentMaxPriceUserFlag;
            }

            public String getCurrentMaxPriceUserId() {
                return currentMaxPriceUserId;
            }

            public void setCurrentMaxPriceUserId(String currentMaxPriceUserId) {
                this.currentMaxPriceUserId = currentMaxPriceUserId;
            }

            public String getCurrentMaxPriceUserName() {
                return currentMaxPriceUserName;
            }

            public void setCurrentMaxPriceUserName(String currentMaxPriceUserName) {
                this.currentMaxPriceUserName = currentMaxPriceUserName;
            }

            /**
             * Defaults to 0.0 when unset, like the other price fields.
             */
            public double getDealPrice() {
                return dealPrice;
            }

            public void setDealPrice(double dealPrice) {
                this.dealPrice = dealPrice;
            }

            public int getDelayTimeUnit() {
                return delayTimeUnit;
            }

            public void setDelayTimeUnit(int delayTimeUnit) {
                this.delayTimeUnit = delayTimeUnit;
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

            public int getFixedOutDivisor() {
                return fixedOutDivisor;
            }

            public void setFixedOutDivisor(int fixedOutDivisor) {
                this.fixedOutDivisor = fixedOutDivisor;
            }

            public int getFromChannel() {
                return fromChannel;
            }

            public void setFromChannel(int fromChannel) {
                this.fromChannel = fromChannel;
            }

            public String getFromChannelGoodsId() {
                return fromChannelGoodsId;
            }

            public void setFromChannelGoodsId(String fromChannelGoodsId) {
                this.fromChannelGoodsId = fromChannelGoodsId;
            }

            public String getFromChannelGoodsInfo() {
                return fromChannelGoodsInfo;
            }

            /**
             * Stores the raw String; any structure inside it is not parsed here.
             */
            public void setFromChannelGoodsInfo(String fromChannelGoodsInfo) {
                this.fromChannelGoodsInfo = fromChannelGoodsInfo;
            }

            public double getFromChannelGoodsPrice() {
                return fromChannelGoodsPrice;
            }

            public void setFromChannelGoodsPrice(double fromChannelGoodsPrice) {
                this.fromChannelGoodsPrice = fromChannelGoodsPrice;
            }

            public String getFromChannelGoodsRemark() {
                return fromChannelGoodsRemark;
            }

            public void setFromChannelGoodsRemark(String fromChannelGoodsRemark) {
                this.fromChannelGoodsRemark = fromChannelGoodsRemark;
            }

            public String getFrozenRecordId() {
                return frozenRecordId;
            }

            public void setFrozenRecordId(String frozenRecordId) {
                this.frozenRecordId = frozenRecordId;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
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

            public String getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public int getOwnerSearchStatus() {
                return ownerSearchStatus;
            }

            public void setOwnerSearchStatus(int ownerSearchStatus) {
                this.ownerSearchStatus = ownerSearchStatus;
            }

            public int getOwnerUpperStatus() {
                return ownerUpperStatus;
            }

            public void setOwnerUpperStatus(int ownerUpperStatus) {
                this.ownerUpperStatus = ownerUpperStatus;
            }

            public int getPlatformSearchStatus() {
                return platformSearchStatus;
            }

            public void setPlatformSearchStatus(int platformSearchStatus) {
                this.platformSearchStatus = platformSearchStatus;
            }

            public String getPreAuctionMode() {
                return preAuctionMode;
            }

            public void setPreAuctionMode(String preAuctionMode) {
                this.preAuctionMode = preAuctionMode;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * Returned without regard to enableRetainPriceStatus, so callers must check that flag
             * themselves.
             */
            public double getRetainPrice() {
                return retainPrice;
            }

            public void setRetainPrice(double retainPrice) {
                this.retainPrice = retainPrice;
            }

            public double getServiceFeePrice() {
                return serviceFeePrice;
            }

            public void setServiceFeePrice(double serviceFeePrice) {
                this.serviceFeePrice = serviceFeePrice;
            }

            /**
             * A bare int status; this class defines no allowed values.
             */
            public int getSettleStatus() {
                return settleStatus;
            }

            public void setSettleStatus(int settleStatus) {
                this.settleStatus = settleStatus;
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

            public String getStockNumber() {
                return stockNumber;
            }

            public void setStockNumber(String stockNumber) {
                this.stockNumber = stockNumber;
            }

            public int getToChannel() {
                return toChannel;
            }

            public void setToChannel(int toChannel) {
                this.toChannel = toChannel;
            }

            /**
             * A raw String whose contents are not interpreted in this class.
             */
            public String getToChannelItemExtendInfo() {
                return toChannelItemExtendInfo;
            }

            public void setToChannelItemExtendInfo(String toChannelItemExtendInfo) {
                this.toChannelItemExtendInfo = toChannelItemExtendInfo;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getUpdateUserId() {
                return updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
            }

            /**
             * Like the other status ints, it defaults to 0 when the response lacks it.
             */
            public int getVerifyStatus() {
                return verifyStatus;
            }

            public void setVerifyStatus(int verifyStatus) {
                this.verifyStatus = verifyStatus;
            }
        }

        public static class PermsBean {
        }
    }
}

/*
 * Holds one paged list reply as plain data. An outer envelope with a result code, message, success
 * flag, timestamp and page/total values wraps a DataBean. The DataBean carries paging counters and
 * a list of RecordsBean rows, each row a flat set of item, price, time, user, channel and status
 * values. None of the three classes computes or checks anything: each getter returns its field and
 * each setter stores its argument unchanged. Readers walk the chain getData(), then getRecords(),
 * then each row, and any link is null until its setter is called with a value.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class AuctionManagerListResponse {

    /**
     * Primitive fields start at 0, false or 0L when never set, so a zero code here cannot be told
     * apart from a reply that carried no code.
     */
    private int code;
    private DataBean data;
    /**
     * msg stays null until set, so code that shows or logs it must allow for null.
     */
    private String msg;
    /**
     * page and total are Strings on the envelope while DataBean keeps its counters as ints, so
     * callers must parse these before any arithmetic and must expect null when unset;
     * Integer.parseInt(null) throws NumberFormatException.
     */
    private String page;
    private boolean success;
    /**
     * timestamp and timestampToDate are separate fields with no link kept between them, so setting
     * one leaves the other as it was; nothing here fixes the unit of the long.
     */
    private long timestamp;
    private String timestampToDate;
    private String total;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getPage() {
        return page;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public String getTotal() {
        return total;
    }

    /**
     * The boolean getter uses the "is" prefix, so JavaBeans-style introspection reports the
     * property as "success", matching setSuccess.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the reference as given, null included; getData() then returns null, and any walk down
     * to the records must guard for it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(String page) {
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

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Paging counters are stored independently and nothing ties them together. With total 45 and
     * size 10 one would expect pages to be 5 (45 / 10 rounded up), but pages holds whatever was
     * set. Code that pages through results should not assume the three agree or that
     * records.size() equals size.
     */
    public static class DataBean {

        private int current;
        private int pages;
        private int size;
        private int total;
        /**
         * Null until setRecords is called; an empty list and a null list both mean no rows, but
         * only the empty one can be iterated without a null check.
         */
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this DataBean.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        /**
         * No bounds check: a current of 7 is kept even when pages is 5.
         */
        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One auction row. Times and most ids and ratios are Strings with no parsing here, while
         * prices are doubles and modes, statuses and flags are ints whose values have no meaning
         * defined in this class.
         */
        public static class RecordsBean {

            /**
             * Time values are kept as text with no format enforced. Comparing two of them with
             * compareTo orders them by characters, which matches time order only if every value
             * uses the same fixed-width layout.
             */
            private String actualFinishAuctionTime;
            private String actualStartAuctionTime;
            private String auctionItemAuthor;
            private String auctionItemClassId;
            private String auctionItemCoverImage;
            private String auctionItemDesc;
            /**
             * The item id is an int, so an absent id reads as 0.
             */
            private int auctionItemId;
            private String auctionItemParentClassId;
            private String auctionItemSpecs;
            private int auctionItemStatus;
            private String auctionItemTitle;
            /**
             * Prices are binary floating point: 0.1 + 0.2 yields 0.30000000000000004, so sums or
             * equality checks on these values need a tolerance or a conversion to BigDecimal.
             */
            private double auctionStartPrice;
            /**
             * Ratios are Strings, not numbers, so they must be parsed before any price calculation
             * and may be null.
             */
            private String buyersCommissionRatio;
            private String createTime;
            private String createUserId;
            private String createUserName;
            /**
             * currentMaxPrice, its holder's id and name, and the flag are four separate fields;
             * nothing here keeps them in step when one is changed.
             */
            private double currentMaxPrice;
            private int currentMaxPriceUserFlag;
            private String currentMaxPriceUserId;
            private String currentMaxPriceUserName;
            /**
             * An unset deal price reads as 0.0, the same as a deal at zero.
             */
            private double dealPrice;
            private String delayTimeUnit;
            private String depositRatio;
            /**
             * The retain-price switch and retainPrice are separate fields; storing a price does
             * not change this int, and the reverse holds too.
             */
            private int enableRetainPriceStatus;
            private int finishAuctionMode;
            private String finishAuctionTime;
            /**
             * The duration is an int whose unit is not fixed by this class; delayTimeUnit is a
             * separate String that nothing here relates to it.
             */
            private int finishAuctionTimeDuration;
            private int finishStatus;
            private int fixedOutDivisor;
            private int fromChannel;
            private String fromChannelGoodsId;
            /**
             * The source channel's goods info and remark are raw text; any structure inside them
             * is for callers to parse.
             */
            private String fromChannelGoodsInfo;
            /**
             * The source channel's price is a String, unlike the double price fields, so it needs
             * parsing before it can be compared with them.
             */
            private String fromChannelGoodsPrice;
            private String fromChannelGoodsRemark;
            private String frozenRecordId;
            /**
             * Named isDelete with getIsDelete/setIsDelete, so bean introspection sees the property
             * "isDelete", unlike the success flag on the envelope.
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
            private int preAuctionMode;
            private String remark;
            private double retainPrice;
            private int settledOverdueStatus;
            private int settledStatus;
            private int startAuctionMode;
            private String startAuctionTime;
            /**
             * The stock number is a String, so leading zeros or non-digit characters are kept as
             * given.
             */
            private String stockNumber;
            /**
             * Source and target channels are ints, while the target's extend info is a String
             * stored as raw text with no structure read here.
             */
            private int toChannel;
            private String toChannelItemExtendInfo;
            private String updateTime;
            private String updateUserId;
            private String updateUserName;
            private int verifyStatus;

            public String getActualFinishAuctionTime() {
                return actualFinishAuctionTime;
            }

            public String getActualStartAuctionTime() {
                return actualStartAuctionTime;
            }

            public String getAuctionItemAuthor() {
                return auctionItemAuthor;
            }

            public String getAuctionItemClassId() {
                return auctionItemClassId;
            }

            public String getAuctionItemCoverImage() {
                return auctionItemCoverImage;
            }

            public String getAuctionItemDesc() {
                return auctionItemDesc;
            }

            public int getAuctionItemId() {
                return auctionItemId;
            }

            public String getAuctionItemParentClassId() {
                return auctionItemParentClassId;
            }

            public String getAuctionItemSpecs() {
                return auctionItemSpecs;
            }

            public int getAuctionItemStatus() {
                return auctionItemStatus;
            }

            public String getAuctionItemTitle() {
                return auctionItemTitle;
            }

            public double getAuctionStartPrice() {
                return auctionStartPrice;
            }

            public String getBuyersCommissionRatio() {
                return buyersCommissionRatio;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            /**
             * Returns the stored highest price without comparing it to the start price; a row
             * reports a value below auctionStartPrice if that is what was set.
             */
            public double getCurrentMaxPrice() {
                return currentMaxPrice;
            }

            public int getCurrentMaxPriceUserFlag() {
                return currentMaxPriceUserFlag;
            }

            public String getCurrentMaxPriceUserId() {
                return currentMaxPriceUserId;
            }

            public String getCurrentMaxPriceUserName() {
                return currentMaxPriceUserName;
            }

            public double getDealPrice() {
                return dealPrice;
            }

            public String getDelayTimeUnit() {
                return delayTimeUnit;
            }

            public String getDepositRatio() {
                return depositRatio;
            }

            public int getEnableRetainPriceStatus() {
                return enableRetainPriceStatus;
            }

            public int getFinishAuctionMode() {
                return finishAuctionMode;
            }

            public String getFinishAuctionTime() {
                return finishAuctionTime;
            }

            public int getFinishAuctionTimeDuration() {
                return finishAuctionTimeDuration;
            }

            public int getFinishStatus() {
                return finishStatus;
            }

            public int getFixedOutDivisor() {
                return fixedOutDivisor;
            }

            public int getFromChannel() {
                return fromChannel;
            }

            public String getFromChannelGoodsId() {
                return fromChannelGoodsId;
            }

            public String getFromChannelGoodsInfo() {
                return fromChannelGoodsInfo;
            }

            public String getFromChannelGoodsPrice() {
                return fromChannelGoodsPrice;
            }

            public String getFromChannelGoodsRemark() {
                return fromChannelGoodsRemark;
            }

            public String getFrozenRecordId() {
                return frozenRecordId;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public String getKeyword() {
                return keyword;
            }

            public int getOutRuleId() {
                return outRuleId;
            }

            public int getOutRuleType() {
                return outRuleType;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public int getOwnerSearchStatus() {
                return ownerSearchStatus;
            }

            public int getOwnerUpperStatus() {
                return ownerUpperStatus;
            }

            public int getPlatformSearchStatus() {
                return platformSearchStatus;
            }

            public int getPreAuctionMode() {
                return preAuctionMode;
            }

            public String getRemark() {
                return remark;
            }

            public double getRetainPrice() {
                return retainPrice;
            }

            public int getSettledOverdueStatus() {
                return settledOverdueStatus;
            }

            public int getSettledStatus() {
                return settledStatus;
            }

            public int getStartAuctionMode() {
                return startAuctionMode;
            }

            public String getStartAuctionTime() {
                return startAuctionTime;
            }

            public String getStockNumber() {
                return stockNumber;
            }

            public int getToChannel() {
                return toChannel;
            }

            public String getToChannelItemExtendInfo() {
                return toChannelItemExtendInfo;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUserId() {
                return updateUserId;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }

            public int getVerifyStatus() {
                return verifyStatus;
            }

            /**
             * The row setters accept any value, including null Strings, and nothing re-derives
             * related fields, such as finishAuctionTime from finishAuctionTimeDuration.
             */
            public void setActualFinishAuctionTime(String actualFinishAuctionTime) {
                this.actualFinishAuctionTime = actualFinishAuctionTime;
            }

            public void setActualStartAuctionTime(String actualStartAuctionTime) {
                this.actualStartAuctionTime = actualStartAuctionTime;
            }

            public void setAuctionItemAuthor(String auctionItemAuthor) {
                this.auctionItemAuthor = auctionItemAuthor;
            }

            public void setAuctionItemClassId(String auctionItemClassId) {
                this.auctionItemClassId = auctionItemClassId;
            }

            public void setAuctionItemCoverImage(String auctionItemCoverImage) {
                this.auctionItemCoverImage = auctionItemCoverImage;
            }

            public void setAuctionItemDesc(String auctionItemDesc) {
                this.auctionItemDesc = auctionItemDesc;
            }

            public void setAuctionItemId(int auctionItemId) {
                this.auctionItemId = auctionItemId;
            }

            public void setAuctionItemParentClassId(String auctionItemParentClassId) {
                this.auctionItemParentClassId = auctionItemParentClassId;
            }

            public void setAuctionItemSpecs(String auctionItemSpecs) {
                this.auctionItemSpecs = auctionItemSpecs;
            }

            public void setAuctionItemStatus(int auctionItemStatus) {
                this.auctionItemStatus = auctionItemStatus;
            }

            public void setAuctionItemTitle(String auctionItemTitle) {
                this.auctionItemTitle = auctionItemTitle;
            }

            public void setAuctionStartPrice(double auctionStartPrice) {
                this.auctionStartPrice = auctionStartPrice;
            }

            public void setBuyersCommissionRatio(String buyersCommissionRatio) {
                this.buyersCommissionRatio = buyersCommissionRatio;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            /**
             * Stores the value with no check against auctionStartPrice or retainPrice; negative
             * values and NaN are kept as given.
             */
            public void setCurrentMaxPrice(double currentMaxPrice) {
                this.currentMaxPrice = currentMaxPrice;
            }

            public void setCurrentMaxPriceUserFlag(int currentMaxPriceUserFlag) {
                this.currentMaxPriceUserFlag = currentMaxPriceUserFlag;
            }

            public void setCurrentMaxPriceUserId(String currentMaxPriceUserId) {
                this.currentMaxPriceUserId = currentMaxPriceUserId;
            }

            public void setCurrentMaxPriceUserName(String currentMaxPriceUserName) {
                this.currentMaxPriceUserName = currentMaxPriceUserName;
            }

            public void setDealPrice(double dealPrice) {
                this.dealPrice = dealPrice;
            }

            public void setDelayTimeUnit(String delayTimeUnit) {
                this.delayTimeUnit = delayTimeUnit;
            }

            public void setDepositRatio(String depositRatio) {
                this.depositRatio = depositRatio;
            }

            public void setEnableRetainPriceStatus(int enableRetainPriceStatus) {
                this.enableRetainPriceStatus = enableRetainPriceStatus;
            }

            public void setFinishAuctionMode(int finishAuctionMode) {
                this.finishAuctionMode = finishAuctionMode;
            }

            public void setFinishAuctionTime(String finishAuctionTime) {
                this.finishAuctionTime = finishAuctionTime;
            }

            public void setFinishAuctionTimeDuration(int finishAuctionTimeDuration) {
                this.finishAuctionTimeDuration = finishAuctionTimeDuration;
            }

            public void setFinishStatus(int finishStatus) {
                this.finishStatus = finishStatus;
            }

            public void setFixedOutDivisor(int fixedOutDivisor) {
                this.fixedOutDivisor = fixedOutDivisor;
            }

            public void setFromChannel(int fromChannel) {
                this.fromChannel = fromChannel;
            }

            public void setFromChannelGoodsId(String fromChannelGoodsId) {
                this.fromChannelGoodsId = fromChannelGoodsId;
            }

            public void setFromChannelGoodsInfo(String fromChannelGoodsInfo) {
                this.fromChannelGoodsInfo = fromChannelGoodsInfo;
            }

            public void setFromChannelGoodsPrice(String fromChannelGoodsPrice) {
                this.fromChannelGoodsPrice = fromChannelGoodsPrice;
            }

            public void setFromChannelGoodsRemark(String fromChannelGoodsRemark) {
                this.fromChannelGoodsRemark = fromChannelGoodsRemark;
            }

            public void setFrozenRecordId(String frozenRecordId) {
                this.frozenRecordId = frozenRecordId;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public void setOutRuleId(int outRuleId) {
                this.outRuleId = outRuleId;
            }

            public void setOutRuleType(int outRuleType) {
                this.outRuleType = outRuleType;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public void setOwnerSearchStatus(int ownerSearchStatus) {
                this.ownerSearchStatus = ownerSearchStatus;
            }

            public void setOwnerUpperStatus(int ownerUpperStatus) {
                this.ownerUpperStatus = ownerUpperStatus;
            }

            public void setPlatformSearchStatus(int platformSearchStatus) {
                this.platformSearchStatus = platformSearchStatus;
            }

            public void setPreAuctionMode(int preAuctionMode) {
                this.preAuctionMode = preAuctionMode;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setRetainPrice(double retainPrice) {
                this.retainPrice = retainPrice;
            }

            public void setSettledOverdueStatus(int settledOverdueStatus) {
                this.settledOverdueStatus = settledOverdueStatus;
            }

            public void setSettledStatus(int settledStatus) {
                this.settledStatus = settledStatus;
            }

            public void setStartAuctionMode(int startAuctionMode) {
                this.startAuctionMode = startAuctionMode;
            }

            public void setStartAuctionTime(String startAuctionTime) {
                this.startAuctionTime = startAuctionTime;
            }

            public void setStockNumber(String stockNumber) {
                this.stockNumber = stockNumber;
            }

            public void setToChannel(int toChannel) {
                this.toChannel = toChannel;
            }

            public void setToChannelItemExtendInfo(String toChannelItemExtendInfo) {
                this.toChannelItemExtendInfo = toChannelItemExtendInfo;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
            }

            public void setVerifyStatus(int verifyStatus) {
                this.verifyStatus = verifyStatus;
            }
        }
    }
}

/*
 * Holds one page of auction items in three nested plain data holders. The outer object carries the
 * envelope fields. DataBean carries the paging counters and the record list, and each RecordsBean
 * carries the flat fields of one item. No method computes or validates anything: each getter
 * returns its field as stored, and each setter overwrites it. A reader goes from getData() to
 * DataBean and then through getRecords() to each RecordsBean, checking for null at each step,
 * because reference fields stay null until set. No call order is required, and instances share no
 * state.
 */
package com.tencent.liteav.liveroom.presenter;

import java.util.List;

/**
 * Envelope object. Its own page and total are separate from the paging counters inside DataBean,
 * and nothing here keeps the two sets in step, so a reader must choose which one to rely on.
 */
public class AuctionSpecialAuctionListResponse {

    /**
     * Null until setData is called. getData hands back this same reference, so changes made
     * through it change this response.
     */
    private DataBean data;
    private String msg;
    /**
     * code and success are independent fields, and setting one never updates the other. A response
     * can therefore hold any pairing, such as code 0 with success false.
     */
    private int code;
    private boolean success;
    /**
     * If never set, the primitive fields read as 0, 0L or false, which cannot be told apart from a
     * value explicitly set to zero or false.
     */
    private int page;
    /**
     * timestamp and timestampToDate are stored side by side, but nothing derives one from the
     * other. Calling setTimestamp leaves timestampToDate holding whatever it had before.
     */
    private long timestamp;
    private String timestampToDate;
    /**
     * This total is distinct from DataBean.total, and no code here compares or copies one into the
     * other.
     */
    private int total;

    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null and stores it without checks, so any later getData caller then receives null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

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

    /**
     * The accessor uses the is-prefix because success is a primitive boolean; it reads false until
     * setSuccess(true) is called.
     */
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

    /**
     * Paging block whose four int counters have no relation enforced between them. For example,
     * total 45 with size 10 can sit beside pages 3, and nothing here corrects pages to the ceiling
     * 45/10 = 5.
     */
    public static class DataBean {

        private int current;
        private int pages;
        private int size;
        private int total;
        /**
         * Null until setRecords is called. An empty list and an absent list are different states,
         * so a loop over getRecords needs a null check first.
         */
        private List<RecordsBean> records;

        /**
         * current is returned exactly as set; whether counting starts at 0 or 1 is not decided by
         * this class.
         */
        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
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
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this DataBean.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Keeps the caller's list object, so clearing or adding to that list afterwards changes
         * what getRecords returns.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One auction item stored as flat fields: times as String, prices and ratios as double,
         * identifiers as long or int, and many int codes whose meaning this class neither defines
         * nor checks.
         */
        public static class RecordsBean {

            /**
             * The actual start and finish times are kept next to the scheduled startAuctionTime
             * and finishAuctionTime, but nothing here links, orders or parses the four strings.
             */
            private String actualFinishAuctionTime;
            private String actualStartAuctionTime;
            private String auctionItemAuthor;
            private int auctionItemClassId;
            private String auctionItemCoverImage;
            private String auctionItemDesc;
            /**
             * auctionItemId, currentMaxPriceUserId, ownerId, fromChannelGoodsId and toChannelId
             * are long, while the class ids and rule ids are int. An id above 2147483647 therefore
             * fits only in the long fields.
             */
            private long auctionItemId;
            private int auctionItemParentClassId;
            private String auctionItemSpecs;
            private int auctionItemStatus;
            private String auctionItemTitle;
            /**
             * Prices and ratios are double, so a value like 0.1 is held as the nearest binary
             * fraction rather than exactly, and 0.1 + 0.2 reads back as 0.30000000000000004.
             */
            private double auctionStartPrice;
            private double buyersCommissionRatio;
            /**
             * currentMaxPrice and the three currentMaxPriceUser fields are set independently.
             * Updating the price leaves the user flag, id and name as they were until their own
             * setters run.
             */
            private double currentMaxPrice;
            private int currentMaxPriceUserFlag;
            private long currentMaxPriceUserId;
            private String currentMaxPriceUserName;
            /**
             * dealPrice reads 0.0 when never set, the same value as an explicit zero price.
             */
            private double dealPrice;
            private double delayTimeUnit;
            private double depositRatio;
            private int enableRetainPriceStatus;
            private int finishAuctionMode;
            private String finishAuctionTime;
            /**
             * finishAuctionTimeDuration is an int next to the String finishAuctionTime. Nothing
             * converts between them, and this class does not fix the unit of the duration.
             */
            private int finishAuctionTimeDuration;
            /**
             * Stored as given; no code here divides by it, so a value of 0.0 is kept without
             * error.
             */
            private double fixedOutDivisor;
            private int fromChannel;
            private long fromChannelGoodsId;
            /**
             * fromChannelGoodsInfo, fromChannelGoodsRemark and toChannelItemExtendInfo are opaque
             * Strings, and any structure inside them is not parsed here.
             */
            private String fromChannelGoodsInfo;
            private double fromChannelGoodsPrice;
            private String fromChannelGoodsRemark;
            private int increasePriceNumber;
            private String keyword;
            /**
             * lot and stockNumber are Strings, so leading zeros survive. For example, "007" stays
             * three characters, where an int field would hold 7.
             */
            private String lot;
            private int outRuleId;
            private int outRuleType;
            private long ownerId;
            private String ownerName;
            private int ownerSearchStatus;
            private int ownerUpperStatus;
            private int platformSearchStatus;
            private int preAuctionMode;
            private double retainPrice;
            private int showAuctionItemPopularity;
            private int startAuctionMode;
            private String startAuctionTime;
            private String stockNumber;
            private int toChannel;
            private long toChannelId;
            private String toChannelItemExtendInfo;
            private int verifyStatus;

            /**
             * Returns the text as stored without parsing it as a date, so checking its format
             * falls to whoever reads it.
             */
            public String getActualFinishAuctionTime() {
                return actualFinishAuctionTime;
            }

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

            public long getAuctionItemId() {
                return auctionItemId;
            }

            public void setAuctionItemId(long auctionItemId) {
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

            public double getBuyersCommissionRatio() {
                return buyersCommissionRatio;
            }

            public void setBuyersCommissionRatio(double buyersCommissionRatio) {
                this.buyersCommissionRatio = buyersCommissionRatio;
            }

            /**
             * Returns the stored double. If never set it is 0.0, which a reader cannot distinguish
             * from a real bid of zero.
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

            /**
             * Reads 0L when never set, a value that cannot be told apart from an explicit user id
             * of 0.
             */
            public long getCurrentMaxPriceUserId() {
                return currentMaxPriceUserId;
            }

            public void setCurrentMaxPriceUserId(long currentMaxPriceUserId) {
                this.currentMaxPriceUserId = currentMaxPriceUserId;
            }

            public String getCurrentMaxPriceUserName() {
                return currentMaxPriceUserName;
            }

            public void setCurrentMaxPriceUserName(String currentMaxPriceUserName) {
                this.currentMaxPriceUserName = currentMaxPriceUserName;
            }

            public double getDealPrice() {
                return dealPrice;
            }

            public void setDealPrice(double dealPrice) {
                this.dealPrice = dealPrice;
            }

            public double getDelayTimeUnit() {
                return delayTimeUnit;
            }

            public void setDelayTimeUnit(double delayTimeUnit) {
                this.delayTimeUnit = delayTimeUnit;
            }

            public double getDepositRatio() {
                return depositRatio;
            }

            public void setDepositRatio(double depositRatio) {
                this.depositRatio = depositRatio;
            }

            /**
             * Like every int code in this class, any value is accepted and returned unchanged, and
             * an unset field reads 0.
             */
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

            public double getFixedOutDivisor() {
                return fixedOutDivisor;
            }

            public void setFixedOutDivisor(double fixedOutDivisor) {
                this.fixedOutDivisor = fixedOutDivisor;
            }

            public int getFromChannel() {
                return fromChannel;
            }

            public void setFromChannel(int fromChannel) {
                this.fromChannel = fromChannel;
            }

            public long getFromChannelGoodsId() {
                return fromChannelGoodsId;
            }

            public void setFromChannelGoodsId(long fromChannelGoodsId) {
                this.fromChannelGoodsId = fromChannelGoodsId;
            }

            public String getFromChannelGoodsInfo() {
                return fromChannelGoodsInfo;
            }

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

            public int getIncreasePriceNumber() {
                return increasePriceNumber;
            }

            public void setIncreasePriceNumber(int increasePriceNumber) {
                this.increasePriceNumber = increasePriceNumber;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public String getLot() {
                return lot;
            }

            public void setLot(String lot) {
                this.lot = lot;
            }

            /**
             * outRuleId and outRuleType are separate ints; setting the id does not change the
             * type.
             */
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

            public long getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(long ownerId) {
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

            public int getPreAuctionMode() {
                return preAuctionMode;
            }

            public void setPreAuctionMode(int preAuctionMode) {
                this.preAuctionMode = preAuctionMode;
            }

            /**
             * retainPrice is stored whatever enableRetainPriceStatus holds, and nothing here
             * checks one against the other.
             */
            public double getRetainPrice() {
                return retainPrice;
            }

            public void setRetainPrice(double retainPrice) {
                this.retainPrice = retainPrice;
            }

            public int getShowAuctionItemPopularity() {
                return showAuctionItemPopularity;
            }

            public void setShowAuctionItemPopularity(int showAuctionItemPopularity) {
                this.showAuctionItemPopularity = showAuctionItemPopularity;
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

            /**
             * Stores any text, including null or an empty string, without trimming or validation.
             */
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
             * Reads 0L until set; it is kept apart from the int toChannel, and neither updates the
             * other.
             */
            public long getToChannelId() {
                return toChannelId;
            }

            public void setToChannelId(long toChannelId) {
                this.toChannelId = toChannelId;
            }

            public String getToChannelItemExtendInfo() {
                return toChannelItemExtendInfo;
            }

            public void setToChannelItemExtendInfo(String toChannelItemExtendInfo) {
                this.toChannelItemExtendInfo = toChannelItemExtendInfo;
            }

            public int getVerifyStatus() {
                return verifyStatus;
            }

            /**
             * Any int is stored unchanged, and an unset field reads 0 like the other status codes.
             */
            public void setVerifyStatus(int verifyStatus) {
                this.verifyStatus = verifyStatus;
            }
        }
    }
}

/*
 * Holds the detail response for a single auction item: the same outer envelope of code, success
 * flag, message, total, page and timestamp fields as the draft list response, around one DataDTO
 * with the item's own fields and two image lists. DataDTO keeps scalar settings, prices and time
 * strings, and holds images in two lists whose element classes each carry an image string, an id
 * string and an int sort value. Every class only stores and returns values through plain setters
 * and getters, with no validation, parsing or defaults beyond Java's own. A caller reaches an
 * image through getData().getAuctionItemImagesList().get(i) and gets null at any level whose
 * setter was never called.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class AuctionInfoDetailResponse {

    /**
     * code is an int and success a boolean, so they read as 0 and false on a fresh instance, and
     * nothing here ties success to any particular code value.
     */
    private int code;
    private boolean success;
    private String msg;
    /**
     * total and page are Strings in this envelope, and nothing in this class parses them into
     * numbers.
     */
    private String total;
    /**
     * data stays null until setData is called, so getData().getAuctionItemId() on a fresh instance
     * throws NullPointerException.
     */
    private DataDTO data;
    private String page;
    /**
     * timestamp is a long and timestampToDate a separate String; the class never derives one from
     * the other, so setting only one leaves the other at 0 or null.
     */
    private long timestamp;
    private String timestampToDate;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getTotal() {
        return total;
    }

    public DataDTO getData() {
        return data;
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

    public void setCode(int code) {
        this.code = code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    /**
     * Static nested class, so instances exist without an outer response; its fields follow the
     * keys of the sample comment below, with the two image lists declared last.
     */
    public static class DataDTO {
        /**
         * auctionItemId : 0
         * auctionItemImagesList : [{"image":"","imagesId":"","sort":0}]
         * auctionItemClassId : 0
         * auctionItemParentClassId : 0
         * auctionItemTitle :
         * auctionItemCoverImage :
         * auctionItemSpecs :
         * worksStory :
         * auctionItemDraftImagesList : [{"imagesId":"","image":"","sort":0}]
         * auctionItemAuthor :
         * auctionItemDesc :
         * stockNumber :
         * startAuctionTime :
         * actualStartAuctionTime :
         * finishAuctionTime :
         * auctionStartPrice : 0
         * retainPrice : 0
         * enableRetainPriceStatus : 0
         * depositRatio :
         * delayTimeUnit : 0
         * finishAuctionMode : 0
         * finishAuctionTimeDuration : 0
         * remark :
         * fileType : 0
         * fixedOutDivisor : 0
         * ownerSearchStatus : 0
         * outRuleType : 0
         * outRuleId : 0
         * fromChannelGoodsId : 0
         * fromChannelGoodsPrice : 0
         * fromChannel : 0
         * buyersCommissionRatio : 0
         * startAuctionMode : 0
         * preAuctionMode : 0
         */

        private int auctionItemId;
        /**
         * The class id and parent class id are two independent ints, and neither setter checks the
         * other, so any pair of values can be stored.
         */
        private int auctionItemClassId;
        private int auctionItemParentClassId;
        private String auctionItemTitle;
        private String auctionItemCoverImage;
        private String auctionItemSpecs;
        private String worksStory;
        private String auctionItemAuthor;
        private String auctionItemDesc;
        private String stockNumber;
        /**
         * The three time fields are plain Strings that are never parsed or compared here, so their
         * format and their order relative to each other depend entirely on whoever sets them.
         */
        private String startAuctionTime;
        private String actualStartAuctionTime;
        private String finishAuctionTime;
        /**
         * Prices are doubles and hold binary floating point values, so adding two prices such as
         * 0.1 and 0.2 yields 0.30000000000000004, not 0.3. The sample comment lists these keys
         * with value 0, which is also what a double reads as when never set.
         */
        private double auctionStartPrice;
        private double retainPrice;
        /**
         * enableRetainPriceStatus is a separate int beside retainPrice, and this class never reads
         * one to decide the other, so a retain price can be stored whatever the status holds.
         */
        private int enableRetainPriceStatus;
        /**
         * depositRatio is a String, whereas buyersCommissionRatio below is an int; arithmetic on
         * the deposit ratio needs parsing first, and the commission ratio can hold whole numbers
         * only.
         */
        private String depositRatio;
        /**
         * The delay unit, finish mode and finish duration are independent ints with no range
         * check, and a duration of 0 is also what a never-set field reads as.
         */
        private int delayTimeUnit;
        private int finishAuctionMode;
        private int finishAuctionTimeDuration;
        private String remark;
        private int fileType;
        private int fixedOutDivisor;
        private int ownerSearchStatus;
        private int outRuleType;
        /**
         * outRuleType and outRuleId are stored side by side, with no link enforced between them.
         */
        private int outRuleId;
        /**
         * fromChannelGoodsId and fromChannel are ints and fromChannelGoodsPrice is a double, each
         * set on its own with no cross-check.
         */
        private int fromChannelGoodsId;
        private double fromChannelGoodsPrice;
        private int fromChannel;
        private int buyersCommissionRatio;
        private int startAuctionMode;
        private int preAuctionMode;
        /**
         * The two image lists use distinct element classes with the same three fields, so a
         * List<AuctionItemImagesListDTO> cannot be passed to setAuctionItemDraftImagesList without
         * converting each element.
         */
        private List<AuctionItemImagesListDTO> auctionItemImagesList;
        private List<AuctionItemDraftImagesDTO> auctionItemDraftImagesList;

        public int getAuctionItemId() {
            return auctionItemId;
        }

        public int getAuctionItemClassId() {
            return auctionItemClassId;
        }

        public int getAuctionItemParentClassId() {
            return auctionItemParentClassId;
        }

        public String getAuctionItemTitle() {
            return auctionItemTitle;
        }

        public String getAuctionItemCoverImage() {
            return auctionItemCoverImage;
        }

        public String getAuctionItemSpecs() {
            return auctionItemSpecs;
        }

        public String getWorksStory() {
            return worksStory;
        }

        public String getAuctionItemAuthor() {
            return auctionItemAuthor;
        }

        public String getAuctionItemDesc() {
            return auctionItemDesc;
        }

        public String getStockNumber() {
            return stockNumber;
        }

        public String getStartAuctionTime() {
            return startAuctionTime;
        }

        public String getActualStartAuctionTime() {
            return actualStartAuctionTime;
        }

        public String getFinishAuctionTime() {
            return finishAuctionTime;
        }

        public double getAuctionStartPrice() {
            return auctionStartPrice;
        }

        public double getRetainPrice() {
            return retainPrice;
        }

        public int getEnableRetainPriceStatus() {
            return enableRetainPriceStatus;
        }

        public String getDepositRatio() {
            return depositRatio;
        }

        public int getDelayTimeUnit() {
            return delayTimeUnit;
        }

        public int getFinishAuctionMode() {
            return finishAuctionMode;
        }

        public int getFinishAuctionTimeDuration() {
            return finishAuctionTimeDuration;
        }

        public String getRemark() {
            return remark;
        }

        public int getFileType() {
            return fileType;
        }

        public int getFixedOutDivisor() {
            return fixedOutDivisor;
        }

        public int getOwnerSearchStatus() {
            return ownerSearchStatus;
        }

        public int getOutRuleType() {
            return outRuleType;
        }

        public int getOutRuleId() {
            return outRuleId;
        }

        public int getFromChannelGoodsId() {
            return fromChannelGoodsId;
        }

        public double getFromChannelGoodsPrice() {
            return fromChannelGoodsPrice;
        }

        public int getFromChannel() {
            return fromChannel;
        }

        public int getBuyersCommissionRatio() {
            return buyersCommissionRatio;
        }

        public int getStartAuctionMode() {
            return startAuctionMode;
        }

        public int getPreAuctionMode() {
            return preAuctionMode;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing through the
         * result changes this object's list.
         */
        public List<AuctionItemImagesListDTO> getAuctionItemImagesList() {
            return auctionItemImagesList;
        }

        public List<AuctionItemDraftImagesDTO> getAuctionItemDraftImagesList() {
            return auctionItemDraftImagesList;
        }

        public void setAuctionItemId(int auctionItemId) {
            this.auctionItemId = auctionItemId;
        }

        public void setAuctionItemClassId(int auctionItemClassId) {
            this.auctionItemClassId = auctionItemClassId;
        }

        public void setAuctionItemParentClassId(int auctionItemParentClassId) {
            this.auctionItemParentClassId = auctionItemParentClassId;
        }

        public void setAuctionItemTitle(String auctionItemTitle) {
            this.auctionItemTitle = auctionItemTitle;
        }

        public void setAuctionItemCoverImage(String auctionItemCoverImage) {
            this.auctionItemCoverImage = auctionItemCoverImage;
        }

        public void setAuctionItemSpecs(String auctionItemSpecs) {
            this.auctionItemSpecs = auctionItemSpecs;
        }

        public void setWorksStory(String worksStory) {
            this.worksStory = worksStory;
        }

        public void setAuctionItemAuthor(String auctionItemAuthor) {
            this.auctionItemAuthor = auctionItemAuthor;
        }

        public void setAuctionItemDesc(String auctionItemDesc) {
            this.auctionItemDesc = auctionItemDesc;
        }

        public void setStockNumber(String stockNumber) {
            this.stockNumber = stockNumber;
        }

        public void setStartAuctionTime(String startAuctionTime) {
            this.startAuctionTime = startAuctionTime;
        }

        public void setActualStartAuctionTime(String actualStartAuctionTime) {
            this.actualStartAuctionTime = actualStartAuctionTime;
        }

        public void setFinishAuctionTime(String finishAuctionTime) {
            this.finishAuctionTime = finishAuctionTime;
        }

        public void setAuctionStartPrice(double auctionStartPrice) {
            this.auctionStartPrice = auctionStartPrice;
        }

        public void setRetainPrice(double retainPrice) {
            this.retainPrice = retainPrice;
        }

        public void setEnableRetainPriceStatus(int enableRetainPriceStatus) {
            this.enableRetainPriceStatus = enableRetainPriceStatus;
        }

        public void setDepositRatio(String depositRatio) {
            this.depositRatio = depositRatio;
        }

        public void setDelayTimeUnit(int delayTimeUnit) {
            this.delayTimeUnit = delayTimeUnit;
        }

        public void setFinishAuctionMode(int finishAuctionMode) {
            this.finishAuctionMode = finishAuctionMode;
        }

        public void setFinishAuctionTimeDuration(int finishAuctionTimeDuration) {
            this.finishAuctionTimeDuration = finishAuctionTimeDuration;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setFixedOutDivisor(int fixedOutDivisor) {
            this.fixedOutDivisor = fixedOutDivisor;
        }

        public void setOwnerSearchStatus(int ownerSearchStatus) {
            this.ownerSearchStatus = ownerSearchStatus;
        }

        public void setOutRuleType(int outRuleType) {
            this.outRuleType = outRuleType;
        }

        public void setOutRuleId(int outRuleId) {
            this.outRuleId = outRuleId;
        }

        public void setFromChannelGoodsId(int fromChannelGoodsId) {
            this.fromChannelGoodsId = fromChannelGoodsId;
        }

        public void setFromChannelGoodsPrice(double fromChannelGoodsPrice) {
            this.fromChannelGoodsPrice = fromChannelGoodsPrice;
        }

        public void setFromChannel(int fromChannel) {
            this.fromChannel = fromChannel;
        }

        public void setBuyersCommissionRatio(int buyersCommissionRatio) {
            this.buyersCommissionRatio = buyersCommissionRatio;
        }

        public void setStartAuctionMode(int startAuctionMode) {
            this.startAuctionMode = startAuctionMode;
        }

        public void setPreAuctionMode(int preAuctionMode) {
            this.preAuctionMode = preAuctionMode;
        }

        /**
         * Stores the caller's list reference as is; a later change to that list by the caller
         * shows up through the getter, and passing null makes the getter return null.
         */
        public void setAuctionItemImagesList(List<AuctionItemImagesListDTO> auctionItemImagesList) {
            this.auctionItemImagesList = auctionItemImagesList;
        }

        public void setAuctionItemDraftImagesList(List<AuctionItemDraftImagesDTO> auctionItemDraftImagesList) {
            this.auctionItemDraftImagesList = auctionItemDraftImagesList;
        }

        /**
         * Element of auctionItemImagesList. The sort field is only stored and no method here
         * orders the list by it, so list order is whatever the setter received.
         */
        public static class AuctionItemImagesListDTO {
            /**
             * image :
             * imagesId :
             * sort : 0
             */

            private String image;
            private String imagesId;
            /**
             * sort is an int that defaults to 0, so two elements never given a sort value carry
             * the same sort value.
             */
            private int sort;

            public String getImage() {
                return image;
            }

            public String getImagesId() {
                return imagesId;
            }

            public int getSort() {
                return sort;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImagesId(String imagesId) {
                this.imagesId = imagesId;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }

        /**
         * Element of the draft image list, with the same fields as AuctionItemImagesListDTO in a
         * different declaration order; the two classes share no common type, so code handling both
         * must treat them separately.
         */
        public static class AuctionItemDraftImagesDTO {
            /**
             * imagesId :
             * image :
             * sort : 0
             */

            private String imagesId;
            private String image;
            private int sort;

            public String getImagesId() {
                return imagesId;
            }

            public String getImage() {
                return image;
            }

            public int getSort() {
                return sort;
            }

            public void setImagesId(String imagesId) {
                this.imagesId = imagesId;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }
}

/*
 * Holds a goods listing as plain mutable state: an outer object of status fields wraps a DataBean,
 * which carries paging counters and a list of RecordsBean entries, one per goods item. No method
 * computes or checks anything. Each getter returns the field as last set, and each setter
 * overwrites it without validation. Callers therefore read the tree top-down through getData and
 * then getRecords, and must handle a missing level at each step. Until a setter runs, numeric
 * fields read 0, booleans read false and object fields read null.
 */
package com.tencent.liteav.liveCommerce.model;

import java.util.List;

/**
 * The outer fields match those of MyArtCurrencyResponse field for field, and those of
 * TextOrImageRiskResponse except for timestampToDate, so code reading the status fields can treat
 * these types alike.
 */
public class MallGoodsListResponse {

    private int code;
    private DataBean data;
    private String msg;
    /**
     * page and total here are separate from the DataBean fields of the same names; nothing copies
     * one to the other, so the two levels can disagree and a reader must choose which one to use.
     */
    private int page;
    /**
     * success and code are independent fields; setting one never updates the other, so a true
     * isSuccess implies nothing about the value of code.
     */
    private boolean success;
    /**
     * timestamp is a long and timestampToDate a String, stored separately with no conversion
     * between them, so setting one leaves the other as it was.
     */
    private long timestamp;
    private String timestampToDate;
    private int total;

    public int getCode() {
        return code;
    }

    /**
     * Returns null when no DataBean was set, so a call chained straight to getRecords would throw
     * a NullPointerException in that case.
     */
    public DataBean getData() {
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
     * Paging block plus the record list; its counters are plain stored ints, not values derived
     * from the list.
     */
    public static class DataBean {

        /**
         * current, page, pages, size and total are five unrelated ints: nothing derives pages from
         * total and size, so total 25 with size 10 leaves pages at 0 unless setPages(3) is called.
         */
        private int current;
        private int page;
        private int pages;
        private PermsBean perms;
        /**
         * searchCount is a plain flag; nothing in this class reads it or changes the counters
         * because of it.
         */
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * Typed as Object, so any value can be stored, and callers need their own cast and type
         * check before using it.
         */
        private Object wherePosition;
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPage() {
            return page;
        }

        public int getPages() {
            return pages;
        }

        public PermsBean getPerms() {
            return perms;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes made through the returned
         * list show up in this bean; the result may be null or empty when no records were set.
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

        public Object getWherePosition() {
            return wherePosition;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setPerms(PermsBean perms) {
            this.perms = perms;
        }

        /**
         * Keeps the caller's list reference as is, so later changes the caller makes to that list
         * are seen through getRecords.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setWherePosition(Object wherePosition) {
            this.wherePosition = wherePosition;
        }

        /**
         * Has no fields or methods, so an instance carries no data beyond being non-null.
         */
        public static class PermsBean {
        }

        /**
         * One goods entry: every field is an independent stored value with no cross-field rules,
         * so consistency between related fields is up to whoever fills it.
         */
        public static class RecordsBean {

            /**
             * availableStockAmount is an int count, whereas stockNumber is a String; the two are
             * stored independently and not kept in step.
             */
            private int availableStockAmount;
            private int businessId;
            private String businessName;
            private int businessUserType;
            /**
             * checked is an int, not a boolean, so any value, not only 0 or 1, is stored and
             * returned unchanged.
             */
            private int checked;
            private int classId;
            private String coverImage;
            private String goodsAuthor;
            private String goodsDesc;
            /**
             * goodsId and mallGoodsId are separate ints; setting one leaves the other at its own
             * value, 0 by default.
             */
            private int goodsId;
            /**
             * goodsPrice is a double, so a value such as 0.1 is held in binary floating point and
             * may not be exact; display or sums need explicit rounding.
             */
            private double goodsPrice;
            private String goodsSpecs;
            private String goodsTitle;
            private int goodsType;
            private int imageAmount;
            private String keywords;
            private int mallGoodsId;
            private int parentClassId;
            private int previewStatus;
            private String remark;
            /**
             * serviceIds is kept as one String; no splitting into separate ids happens here.
             */
            private String serviceIds;
            private int soldGoodsAmount;
            /**
             * sort is only stored; nothing in this class orders records by it.
             */
            private int sort;
            private String stockNumber;
            /**
             * upperStatus, verifyStatus and previewStatus are raw ints with no constants or range
             * checks here, so any value passes through.
             */
            private int upperStatus;
            private int verifyStatus;

            public int getAvailableStockAmount() {
                return availableStockAmount;
            }

            public int getBusinessId() {
                return businessId;
            }

            public String getBusinessName() {
                return businessName;
            }

            public int getBusinessUserType() {
                return businessUserType;
            }

            public int getChecked() {
                return checked;
            }

            public int getClassId() {
                return classId;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public String getGoodsAuthor() {
                return goodsAuthor;
            }

            public String getGoodsDesc() {
                return goodsDesc;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public String getGoodsSpecs() {
                return goodsSpecs;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public int getGoodsType() {
                return goodsType;
            }

            public int getImageAmount() {
                return imageAmount;
            }

            public String getKeywords() {
                return keywords;
            }

            public int getMallGoodsId() {
                return mallGoodsId;
            }

            public int getParentClassId() {
                return parentClassId;
            }

            public int getPreviewStatus() {
                return previewStatus;
            }

            public String getRemark() {
                return remark;
            }

            public String getServiceIds() {
                return serviceIds;
            }

            public int getSoldGoodsAmount() {
                return soldGoodsAmount;
            }

            public int getSort() {
                return sort;
            }

            public String getStockNumber() {
                return stockNumber;
            }

            public int getUpperStatus() {
                return upperStatus;
            }

            public int getVerifyStatus() {
                return verifyStatus;
            }

            public void setAvailableStockAmount(int availableStockAmount) {
                this.availableStockAmount = availableStockAmount;
            }

            public void setBusinessId(int businessId) {
                this.businessId = businessId;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }

            public void setBusinessUserType(int businessUserType) {
                this.businessUserType = businessUserType;
            }

            public void setChecked(int checked) {
                this.checked = checked;
            }

            public void setClassId(int classId) {
                this.classId = classId;
            }

            public void setCoverImage(String coverImage) {
                this.coverImage = coverImage;
            }

            public void setGoodsAuthor(String goodsAuthor) {
                this.goodsAuthor = goodsAuthor;
            }

            public void setGoodsDesc(String goodsDesc) {
                this.goodsDesc = goodsDesc;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public void setGoodsSpecs(String goodsSpecs) {
                this.goodsSpecs = goodsSpecs;
            }

            public void setGoodsTitle(String goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }

            public void setImageAmount(int imageAmount) {
                this.imageAmount = imageAmount;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public void setMallGoodsId(int mallGoodsId) {
                this.mallGoodsId = mallGoodsId;
            }

            public void setParentClassId(int parentClassId) {
                this.parentClassId = parentClassId;
            }

            public void setPreviewStatus(int previewStatus) {
                this.previewStatus = previewStatus;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setServiceIds(String serviceIds) {
                this.serviceIds = serviceIds;
            }

            public void setSoldGoodsAmount(int soldGoodsAmount) {
                this.soldGoodsAmount = soldGoodsAmount;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setStockNumber(String stockNumber) {
                this.stockNumber = stockNumber;
            }

            public void setUpperStatus(int upperStatus) {
                this.upperStatus = upperStatus;
            }

            public void setVerifyStatus(int verifyStatus) {
                this.verifyStatus = verifyStatus;
            }
        }
    }
}

/*
 * Models another paged goods reply as a plain mutable holder: an outer status envelope, a DataBean
 * with paging counters, and a list of RecordsBean entries. Every getter returns exactly the stored
 * value and every setter stores its argument without checks. Fields never set keep Java defaults
 * of 0, false or null. Unlike MallGoodsListResponse.RecordsBean, no getter here substitutes a
 * default for null. The outer page and total are independent of DataBean.current and
 * DataBean.total, and nothing keeps them in step.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class ProMarketResponse {

    /**
     * code, msg and success are separate fields with no link between them. A holder can report
     * success true alongside any code and msg, depending only on what was set.
     */
    private int code;
    private DataBean data;
    private String msg;
    private int page;
    private boolean success;
    /**
     * timestamp and timestampToDate are set and read independently. Setting one does not update
     * the other.
     */
    private long timestamp;
    private String timestampToDate;
    /**
     * Not tied to DataBean.total. Each reads 0 until its own setter runs.
     */
    private int total;

    public int getCode() {
        return code;
    }

    /**
     * Null until setData is called, so getData().getRecords() needs a null check on the first
     * step.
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
     * Paging block holding current, pages, size, total and the records list. None of the counters
     * is computed from the list. getRecords().size() can differ from size or total, and pages is
     * not recalculated when total or size changes.
     */
    public static class DataBean {
        private int current;
        private int pages;
        private int size;
        private int total;
        /**
         * The list reference is stored as passed, not copied. Later changes by the caller to that
         * list are visible through getRecords. Unset reads as null, which differs from an empty
         * list.
         */
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One goods entry. Numeric ids, counts and flags are int, so an absent number reads as 0
         * and cannot be told apart from a real 0. Every String field reads null when unset, with
         * no fallback text in any getter.
         */
        public static class RecordsBean {
            private int availableStockAmount;
            /**
             * bargainEnable and untreatedBargainCount are stored independently. A record can hold
             * a non-zero untreatedBargainCount while bargainEnable is 0, because nothing here
             * checks one against the other.
             */
            private int bargainEnable;
            private int businessId;
            private String businessName;
            private int classId;
            private String coverImage;
            /**
             * createTime and updateTime are plain text. Nothing parses or validates them, and
             * setting updateTime does not touch createTime.
             */
            private String createTime;
            /**
             * The creator and updater ids and names are stored as separate pairs. Changing an id
             * does not change its matching name.
             */
            private int createUserId;
            private String createUserName;
            private String goodsAuthor;
            private String goodsDesc;
            private int goodsId;
            /**
             * goodsIdCardNumber is text and goodsIdCardStatus is an int. They are set
             * independently, so a status can be stored with a null number and the reverse.
             */
            private String goodsIdCardNumber;
            private int goodsIdCardStatus;
            /**
             * Both prices are double. A value such as 19.9 is kept as the nearest binary fraction,
             * so sums of several prices can show small rounding differences.
             */
            private double goodsPresetPrice;
            private double goodsPrice;
            private String goodsSpecs;
            private String goodsTitle;
            private int goodsType;
            private int identityAuthStatus;
            private int imageAmount;
            /**
             * isDelete is an int, not a boolean, so any integer is accepted. Nothing here filters
             * or hides records based on it.
             */
            private int isDelete;
            private String keywords;
            private int mallGoodsId;
            private int parentClassId;
            private int previewStatus;
            private String remark;
            private String serviceIds;
            /**
             * soldGoodsAmount and availableStockAmount are independent counters. Neither setter
             * adjusts the other, and negative values are accepted.
             */
            private int soldGoodsAmount;
            private int sort;
            private String stockNumber;
            /**
             * uniqueFlag is a plain int that defaults to 0. Its value is stored and returned
             * without checks.
             */
            private int uniqueFlag;
            private int untreatedBargainCount;
            private String updateTime;
            private int updateUserId;
            private String updateUserName;
            private int upperStatus;
            private int verifyStatus;

            public int getAvailableStockAmount() {
                return availableStockAmount;
            }

            public int getBargainEnable() {
                return bargainEnable;
            }

            public int getBusinessId() {
                return businessId;
            }

            public String getBusinessName() {
                return businessName;
            }

            public int getClassId() {
                return classId;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getCreateUserId() {
                return createUserId;
            }

            public String getCreateUserName() {
                return createUserName;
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

            /**
             * Returns null when never set, since no default is substituted.
             */
            public String getGoodsIdCardNumber() {
                return goodsIdCardNumber;
            }

            public int getGoodsIdCardStatus() {
                return goodsIdCardStatus;
            }

            public double getGoodsPresetPrice() {
                return goodsPresetPrice;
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

            public int getIdentityAuthStatus() {
                return identityAuthStatus;
            }

            public int getImageAmount() {
                return imageAmount;
            }

            public int getIsDelete() {
                return isDelete;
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

            public int getUniqueFlag() {
                return uniqueFlag;
            }

            public int getUntreatedBargainCount() {
                return untreatedBargainCount;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getUpdateUserId() {
                return updateUserId;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }

            public int getUpperStatus() {
                return upperStatus;
            }

            public int getVerifyStatus() {
                return verifyStatus;
            }

            /**
             * Setters in this class store values without range checks. For example,
             * setAvailableStockAmount(-5) makes getAvailableStockAmount return -5.
             */
            public void setAvailableStockAmount(int availableStockAmount) {
                this.availableStockAmount = availableStockAmount;
            }

            public void setBargainEnable(int bargainEnable) {
                this.bargainEnable = bargainEnable;
            }

            public void setBusinessId(int businessId) {
                this.businessId = businessId;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }

            public void setClassId(int classId) {
                this.classId = classId;
            }

            public void setCoverImage(String coverImage) {
                this.coverImage = coverImage;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUserId(int createUserId) {
                this.createUserId = createUserId;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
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

            public void setGoodsIdCardNumber(String goodsIdCardNumber) {
                this.goodsIdCardNumber = goodsIdCardNumber;
            }

            public void setGoodsIdCardStatus(int goodsIdCardStatus) {
                this.goodsIdCardStatus = goodsIdCardStatus;
            }

            public void setGoodsPresetPrice(double goodsPresetPrice) {
                this.goodsPresetPrice = goodsPresetPrice;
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

            public void setIdentityAuthStatus(int identityAuthStatus) {
                this.identityAuthStatus = identityAuthStatus;
            }

            public void setImageAmount(int imageAmount) {
                this.imageAmount = imageAmount;
            }

            /**
             * Accepts any int, including values other than 0 and 1.
             */
            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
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

            public void setUniqueFlag(int uniqueFlag) {
                this.uniqueFlag = uniqueFlag;
            }

            public void setUntreatedBargainCount(int untreatedBargainCount) {
                this.untreatedBargainCount = untreatedBargainCount;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUserId(int updateUserId) {
                this.updateUserId = updateUserId;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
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

/*
 * Models a paged goods-list reply as a plain mutable holder with three layers. The outer envelope
 * holds status fields, a DataBean holds paging counters, and DataBean holds a list of RecordsBean
 * entries, one per goods item. Only two record getters compute anything. Every other getter
 * returns exactly what its setter last stored, and a field never set keeps its Java default: 0,
 * false or null. The outer page and total are separate from DataBean.current and DataBean.total,
 * and no code here keeps them in step. Callers fill the object through setters and read it through
 * getters in any order.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class MallGoodsListResponse {
    /**
     * code, msg and success are independent fields. Setting success to true leaves code and msg
     * untouched, so the three can disagree, and a reader judging the outcome must decide which one
     * to check.
     */
    private int code;
    private DataBean data;
    private String msg;
    private int page;
    private boolean success;
    /**
     * timestamp and timestampToDate are stored separately and neither setter updates the other. If
     * only one is set, the other still reads 0 or null.
     */
    private long timestamp;
    private String timestampToDate;
    /**
     * This total is not linked to DataBean.total. Both read 0 until their own setter is called,
     * and setting one leaves the other unchanged.
     */
    private int total;

    public int getCode() {
        return code;
    }

    /**
     * Returns null until setData is called. A chain such as getData().getRecords() therefore needs
     * a null check on the first step.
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
     * Paging block. current, pages, size and total are stored as given and none is derived from
     * the records list. getRecords().size() can therefore differ from size or total, and pages is
     * not recomputed when total or size changes.
     */
    public static class DataBean {
        private int current;
        private int pages;
        private PermsBean perms;
        /**
         * The list reference is kept exactly as passed, not copied. Elements the caller adds or
         * removes after setRecords show through getRecords, and the field stays null if never set,
         * which differs from an empty list.
         */
        private List<RecordsBean> records;
        /**
         * searchCount defaults to false and is read through isSearchCount rather than a
         * get-prefixed method.
         */
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * Typed as Object, so getWherePosition hands back whatever instance was stored. A caller
         * must cast it before using anything type-specific, and a wrong cast fails at run time
         * with ClassCastException.
         */
        private Object wherePosition;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public PermsBean getPerms() {
            return perms;
        }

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

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setPerms(PermsBean perms) {
            this.perms = perms;
        }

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
         * Declares no fields or methods, so an instance carries no values. getPerms can only tell
         * a caller whether one was set, that is, whether it is non-null.
         */
        public static class PermsBean {
        }

        /**
         * One goods entry. Ids, counts and status codes are int, so an absent number reads as 0
         * rather than null and cannot be told apart from a real 0. Text fields read as null when
         * unset, except through getTraceId and getTraceInfo.
         */
        public static class RecordsBean {
            private int availableStockAmount;
            private int businessId;
            private String businessName;
            private int businessUserType;
            private int classId;
            private String coverImage;
            private String goodsAuthor;
            private String goodsDesc;
            private int goodsId;
            /**
             * Both prices are double. A value such as 19.9 is held as the nearest binary fraction,
             * and adding several prices can show rounding noise in the last digits. Nothing links
             * goodsPresetPrice to goodsPrice.
             */
            private double goodsPresetPrice;
            private double goodsPrice;
            private String goodsSpecs;
            private String goodsTitle;
            private int goodsType;
            private int identityAuthStatus;
            private int imageAmount;
            private String keywords;
            private int mallGoodsId;
            private int parentClassId;
            private int previewStatus;
            private String remark;
            /**
             * serviceIds and stockNumber are kept as text. Nothing here splits, parses or checks
             * their contents.
             */
            private String serviceIds;
            private int shareProfitStatus;
            /**
             * soldGoodsAmount and availableStockAmount are stored independently. No code here
             * adjusts one when the other changes, and negative values are accepted.
             */
            private int soldGoodsAmount;
            private int sort;
            private String stockNumber;
            private String traceId;
            private String traceInfo;
            private int upperStatus;
            private int verifyStatus;

            public String getKeywords() {
                return keywords;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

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

            public int getShareProfitStatus() {
                return shareProfitStatus;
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

            /**
             * Substitutes the fixed text Selfhold when the field is null, so this getter never
             * returns null. setTraceId(null) reads back as Selfhold. An empty string is returned
             * unchanged because only null triggers the fallback.
             */
            public String getTraceId() {
                return traceId == null ? "Selfhold" : traceId;
            }

            /**
             * Same pattern as getTraceId with the fallback text "1". A stored null reads back as
             * "1", so a caller cannot distinguish an unset value from one explicitly set to "1".
             */
            public String getTraceInfo() {
                return traceInfo == null ? "1" : traceInfo;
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

            public void setShareProfitStatus(int shareProfitStatus) {
                this.shareProfitStatus = shareProfitStatus;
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

            /**
             * Stores the value as given, including null. The fallback lives only in getTraceId, so
             * the field itself can still hold null.
             */
            public void setTraceId(String traceId) {
                this.traceId = traceId;
            }

            /**
             * Stores null as is. Only getTraceInfo replaces it, so the field keeps null
             * internally.
             */
            public void setTraceInfo(String traceInfo) {
                this.traceInfo = traceInfo;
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

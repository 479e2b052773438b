/*
 * Response model for the paged goods list. The outer class holds the status code, message, success
 * flag, timestamps and totals, and DataBean holds the paging fields and the list of RecordsBean
 * entries, each describing one goods item. All three classes are plain getter/setter holders with
 * no logic. The nested types are static, so they can be built without an outer instance.
 * ProLibraryActivityContract.View receives the RecordsBean list directly.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

/**
 * Status fields sit at this level and page contents in DataBean, so reading records takes
 * getData().getRecords(), and either step can yield null when unset.
 */
public class ProLibraryResponse {

    /**
     * Primitive fields such as code, page and total read 0 until set, while data, msg and
     * timestampToDate read null.
     */
    private int code;
    private DataBean data;
    private String msg;
    private int page;
    /**
     * Defaults to false, so an object whose setter never ran reads as unsuccessful.
     */
    private boolean success;
    /**
     * Kept as long, so values beyond the int range fit; timestampToDate is a separate String and
     * nothing here converts one into the other.
     */
    private long timestamp;
    private String timestampToDate;
    /**
     * A total exists both here and in DataBean; they are independent fields and nothing keeps them
     * equal.
     */
    private int total;

    public int getCode() {
        return code;
    }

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

    /**
     * The boolean getter uses the is prefix, unlike the other getters in this class.
     */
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
     * Static nested class, so instances need no outer ProLibraryResponse and can be created or
     * parsed on their own.
     */
    public static class DataBean {

        /**
         * current, pages, size and total are stored exactly as given and none is computed from
         * another or from the records list. For example, setting total 25 and size 10 leaves pages
         * at 0 until setPages is called.
         */
        private int current;
        private int pages;
        /**
         * The list reference is stored and returned without copying, so edits made through
         * getRecords change this object's contents; an unset list reads null, not empty.
         */
        private List<RecordsBean> records;
        private int size;
        private int total;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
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

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * Replaces the whole list reference; records from an earlier setRecords call are not
         * merged in.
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
         * One goods item per instance; being static, it holds no reference to a DataBean or to the
         * outer response.
         */
        public static class RecordsBean {

            /**
             * businessId, classId, createUserId, goodsId, parentClassId and updateUserId are ints
             * here, whereas ApplyProArtWorkIdDto keeps classId and parentClassId as String.
             */
            private int businessId;
            private String businessName;
            private int classId;
            private String coverImage;
            /**
             * Times are held as Strings; no parsing or date type is involved in this class.
             */
            private String createTime;
            private int createUserId;
            private String createUserName;
            private String goodsAuthor;
            private String goodsDesc;
            private int goodsId;
            /**
             * The card number is a String, while goodsIdCardStatus beside it is an int code whose
             * values this class does not define.
             */
            private String goodsIdCardNumber;
            private int goodsIdCardStatus;
            /**
             * goodsPrice and orderAmount are double, unlike the String prices of
             * ApplyProArtWorkIdDto, so binary floating-point rounding applies; for example 0.1 +
             * 0.2 gives 0.30000000000000004.
             */
            private double goodsPrice;
            private String goodsSpecs;
            private String goodsTitle;
            private int goodsType;
            private int identityAuthStatus;
            private int imageAmount;
            /**
             * The getter for this int flag is getIsDelete, so the "is" belongs to the field name
             * and is not a boolean accessor prefix.
             */
            private int isDelete;
            private double orderAmount;
            private int parentClassId;
            private String remark;
            /**
             * stockAmount is an int count and stockNumber a separate String; nothing here links
             * them.
             */
            private int stockAmount;
            private String stockNumber;
            private int uniqueFlag;
            private String updateTime;
            private int updateUserId;
            private String updateUserName;
            /**
             * upperStatus, verifyStatus and identityAuthStatus are int codes that read 0 until
             * set; their meanings are not defined in this class.
             */
            private int upperStatus;
            private int verifyStatus;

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

            public String getGoodsIdCardNumber() {
                return goodsIdCardNumber;
            }

            public int getGoodsIdCardStatus() {
                return goodsIdCardStatus;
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

            public int getIdentityAuthStatus() {
                return identityAuthStatus;
            }

            public int getImageAmount() {
                return imageAmount;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public double getOrderAmount() {
                return orderAmount;
            }

            public int getParentClassId() {
                return parentClassId;
            }

            public String getRemark() {
                return remark;
            }

            public int getStockAmount() {
                return stockAmount;
            }

            public String getStockNumber() {
                return stockNumber;
            }

            public int getUniqueFlag() {
                return uniqueFlag;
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
             * It is the only accessor here with an is prefix on a non-boolean value: it returns
             * the int goodsType.
             */
            public int isGoodsType() {
                return goodsType;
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

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public void setGoodsSpecs(String goodsSpecs) {
                this.goodsSpecs = goodsSpecs;
            }

            public void setGoodsTitle(String goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            /**
             * Pairs with isGoodsType; this class declares no getGoodsType.
             */
            public void setGoodsType(int goodsType) {
                this.goodsType = goodsType;
            }

            public void setIdentityAuthStatus(int identityAuthStatus) {
                this.identityAuthStatus = identityAuthStatus;
            }

            public void setImageAmount(int imageAmount) {
                this.imageAmount = imageAmount;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public void setOrderAmount(double orderAmount) {
                this.orderAmount = orderAmount;
            }

            public void setParentClassId(int parentClassId) {
                this.parentClassId = parentClassId;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setStockAmount(int stockAmount) {
                this.stockAmount = stockAmount;
            }

            public void setStockNumber(String stockNumber) {
                this.stockNumber = stockNumber;
            }

            public void setUniqueFlag(int uniqueFlag) {
                this.uniqueFlag = uniqueFlag;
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

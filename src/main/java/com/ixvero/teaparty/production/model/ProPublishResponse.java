/*
 * Holds one response whose data field carries a single goods record, kept in the nested Data
 * class. The outer class keeps status values (code, success, msg), paging counters (page, total)
 * and two time fields. Data keeps the goods record's ids, text, counts and status codes. Every
 * method is a plain getter or setter over one field, with no validation, conversion or cross-field
 * check, so values come back exactly as they were set. Until a setter runs, int and long fields
 * read 0, the boolean reads false and object fields read null.
 */
package com.ixvero.teaparty.production.model;

public class ProPublishResponse {
    private int code;
    /**
     * data stays null until setData is called, so a fresh or partly filled instance returns null
     * from getData().
     */
    private Data data;
    private String msg;
    /**
     * page and total are independent ints: no method derives one from the other or checks that
     * page stays within total.
     */
    private int page;
    /**
     * success is set on its own and nothing makes it agree with code or msg, so callers that rely
     * on both must read both.
     */
    private boolean success;
    /**
     * timestamp and timestampToDate are separate fields. Setting one never updates the other, so
     * they can disagree unless the caller keeps them in step.
     */
    private long timestamp;
    private String timestampToDate;
    private int total;

    public int getCode() {
        return code;
    }

    public Data getData() {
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
     * Named isSuccess rather than getSuccess, as bean conventions allow for a primitive boolean,
     * so bean introspection reports the property as "success", matching setSuccess.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the given reference without copying it, so later changes made through that Data
     * object also show through getData().
     */
    public void setData(Data data) {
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
     * Static nested class, so a Data instance can be created without an enclosing response and can
     * be shared between responses. Ids, counts, price and status codes are ints that default to 0,
     * and text and time values are Strings that default to null.
     */
    public static class Data {

        private int businessId;
        private String businessName;
        private int classId;
        private String coverImage;
        /**
         * createTime and creationTime are two separate Strings. No method reads one from the other
         * or parses either as a date.
         */
        private String createTime;
        private int createUserId;
        private String createUserName;
        private String creationTime;
        private String goodsAuthor;
        private String goodsDesc;
        private int goodsId;
        private String goodsIdCardNumber;
        /**
         * goodsPrice holds a whole number, and the setter neither scales nor rounds what it is
         * given.
         */
        private int goodsPrice;
        private String goodsSpecs;
        private String goodsTitle;
        private int goodsType;
        private int identityAuthStatus;
        private int imageAmount;
        /**
         * isDelete, identityAuthStatus, upperStatus and verifyStatus are plain int codes. The
         * class defines no constants for them and accepts any value, including negatives.
         */
        private int isDelete;
        /**
         * mallGoodsId is an int here, while ProSkuInfo keeps mallGoodsId as a String. Moving the
         * value between them needs String.valueOf or Integer.parseInt, and parseInt throws
         * NumberFormatException on non-numeric text.
         */
        private int mallGoodsId;
        private int parentClassId;
        private String remark;
        private int stockAmount;
        /**
         * stockNumber is a String stored next to the int stockAmount, and neither is computed from
         * the other.
         */
        private String stockNumber;
        private int uniqueFlag;
        private String updateTime;
        private int updateUserId;
        private String updateUserName;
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

        public String getCreationTime() {
            return creationTime;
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

        public int getGoodsPrice() {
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

        public int getMallGoodsId() {
            return mallGoodsId;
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

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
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

        public void setGoodsPrice(int goodsPrice) {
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

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setMallGoodsId(int mallGoodsId) {
            this.mallGoodsId = mallGoodsId;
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

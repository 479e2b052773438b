/*
 * Holds one response envelope (status code, message, success flag, page, total and two forms of
 * timestamp) together with one nested DataBean record of auction-field details, all as mutable
 * properties. Nothing is computed or checked. Each setter stores its argument unchanged, and each
 * getter returns the stored value, so callers fill an instance through the setters and then read
 * it back. Until a setter runs, int fields read 0, the long reads 0L, the boolean reads false, and
 * String and DataBean fields read null.
 */
package com.tencent.liteav.liveroom.model;

/**
 * Has the same eight outer fields, with the same accessors, as LivePlayBackResponse,
 * LiveRoomInfoResponse and LiveRoomResponse; only the type held in data differs.
 */
public class AlbumDetailResponse {

    /**
     * code and success are set independently, and nothing keeps them consistent, so a caller may
     * see code and success disagree and must choose which one to trust.
     */
    private int code;
    /**
     * Stays null unless setData is called, so a chain such as getData().getRoomId() throws
     * NullPointerException on an instance whose data was never set.
     */
    private DataBean data;
    private String msg;
    /**
     * No rule ties page to total: either may be zero or negative, and page may exceed total,
     * because both setters assign without checks.
     */
    private int page;
    private boolean success;
    /**
     * The only long field, so it can hold values up to 9,223,372,036,854,775,807, where an int
     * would overflow above 2,147,483,647. setTimestamp does not touch timestampToDate, so the two
     * can describe different moments.
     */
    private long timestamp;
    private String timestampToDate;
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
     * Uses the is- prefix that JavaBean rules allow for a boolean getter, so the derived property
     * name is still success, matching setSuccess.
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
     * Declared static, so it can be built as new AlbumDetailResponse.DataBean() through its
     * implicit no-argument constructor without any outer instance.
     */
    public static class DataBean {

        private String auctionFieldDesc;
        private int auctionFieldId;
        private String auctionFieldImage;
        private int auctionFieldPopularity;
        private String auctionFieldTitle;
        /**
         * The total and valid good amounts are stored separately, and nothing stops the valid
         * amount from exceeding the total or either from being negative.
         */
        private int auctionGoodTotalAmount;
        private int auctionGoodValidAmount;
        private int auctionUserCount;
        /**
         * Every time value in this record is kept as a raw String, with no parsing or format
         * check, so comparing or sorting them needs parsing by the caller.
         */
        private String createTime;
        private int createUserId;
        private String createUserName;
        /**
         * depositAmount and fieldServiceFee are ints, so they hold whole numbers only. A caller
         * with a fractional amount loses the fraction before the setter is even reached.
         */
        private int depositAmount;
        private String fieldOrderNo;
        private int fieldServiceFee;
        private int fieldServiceFeePayStatus;
        private int fieldStatus;
        private int hostUserId;
        private String hostUserName;
        /**
         * These is- fields are ints, not booleans, so any int is accepted. Code reading them
         * should compare against explicit values rather than assume only 0 or 1 ever arrives.
         */
        private int isDelete;
        private int isMySelf;
        private int isNeedDeposit;
        private int isStand;
        private String remark;
        private int roomId;
        private String startLiveTime;
        private String streamName;
        private String updateTime;
        private int updateUserId;
        private String updateUserName;
        /**
         * verifyStatus, like fieldStatus and fieldServiceFeePayStatus, is a bare int code. This
         * class defines no names or allowed range for its values.
         */
        private int verifyStatus;

        public String getAuctionFieldDesc() {
            return auctionFieldDesc;
        }

        public int getAuctionFieldId() {
            return auctionFieldId;
        }

        public String getAuctionFieldImage() {
            return auctionFieldImage;
        }

        public int getAuctionFieldPopularity() {
            return auctionFieldPopularity;
        }

        public String getAuctionFieldTitle() {
            return auctionFieldTitle;
        }

        public int getAuctionGoodTotalAmount() {
            return auctionGoodTotalAmount;
        }

        public int getAuctionGoodValidAmount() {
            return auctionGoodValidAmount;
        }

        public int getAuctionUserCount() {
            return auctionUserCount;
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

        public int getDepositAmount() {
            return depositAmount;
        }

        public String getFieldOrderNo() {
            return fieldOrderNo;
        }

        public int getFieldServiceFee() {
            return fieldServiceFee;
        }

        public int getFieldServiceFeePayStatus() {
            return fieldServiceFeePayStatus;
        }

        public int getFieldStatus() {
            return fieldStatus;
        }

        public int getHostUserId() {
            return hostUserId;
        }

        public String getHostUserName() {
            return hostUserName;
        }

        public int getIsDelete() {
            return isDelete;
        }

        /**
         * Because the prefix is get- rather than is-, the property derived from this accessor is
         * isMySelf, which pairs with setIsMySelf.
         */
        public int getIsMySelf() {
            return isMySelf;
        }

        public int getIsNeedDeposit() {
            return isNeedDeposit;
        }

        public int getIsStand() {
            return isStand;
        }

        public String getRemark() {
            return remark;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getStartLiveTime() {
            return startLiveTime;
        }

        public String getStreamName() {
            return streamName;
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

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public void setAuctionFieldDesc(String auctionFieldDesc) {
            this.auctionFieldDesc = auctionFieldDesc;
        }

        public void setAuctionFieldId(int auctionFieldId) {
            this.auctionFieldId = auctionFieldId;
        }

        public void setAuctionFieldImage(String auctionFieldImage) {
            this.auctionFieldImage = auctionFieldImage;
        }

        public void setAuctionFieldPopularity(int auctionFieldPopularity) {
            this.auctionFieldPopularity = auctionFieldPopularity;
        }

        public void setAuctionFieldTitle(String auctionFieldTitle) {
            this.auctionFieldTitle = auctionFieldTitle;
        }

        public void setAuctionGoodTotalAmount(int auctionGoodTotalAmount) {
            this.auctionGoodTotalAmount = auctionGoodTotalAmount;
        }

        public void setAuctionGoodValidAmount(int auctionGoodValidAmount) {
            this.auctionGoodValidAmount = auctionGoodValidAmount;
        }

        public void setAuctionUserCount(int auctionUserCount) {
            this.auctionUserCount = auctionUserCount;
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

        public void setDepositAmount(int depositAmount) {
            this.depositAmount = depositAmount;
        }

        public void setFieldOrderNo(String fieldOrderNo) {
            this.fieldOrderNo = fieldOrderNo;
        }

        public void setFieldServiceFee(int fieldServiceFee) {
            this.fieldServiceFee = fieldServiceFee;
        }

        public void setFieldServiceFeePayStatus(int fieldServiceFeePayStatus) {
            this.fieldServiceFeePayStatus = fieldServiceFeePayStatus;
        }

        public void setFieldStatus(int fieldStatus) {
            this.fieldStatus = fieldStatus;
        }

        public void setHostUserId(int hostUserId) {
            this.hostUserId = hostUserId;
        }

        public void setHostUserName(String hostUserName) {
            this.hostUserName = hostUserName;
        }

        /**
         * Only replaces the stored int; no other field or object in this class reacts to the
         * change.
         */
        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsMySelf(int isMySelf) {
            this.isMySelf = isMySelf;
        }

        public void setIsNeedDeposit(int isNeedDeposit) {
            this.isNeedDeposit = isNeedDeposit;
        }

        public void setIsStand(int isStand) {
            this.isStand = isStand;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setStartLiveTime(String startLiveTime) {
            this.startLiveTime = startLiveTime;
        }

        public void setStreamName(String streamName) {
            this.streamName = streamName;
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

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }
    }
}

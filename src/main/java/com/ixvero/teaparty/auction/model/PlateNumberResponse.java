/*
 * Holds one decoded server reply about a plate number: a status envelope (code, msg, success flag,
 * paging counters and a timestamp in two forms) wrapped around a single DataBean record. Every
 * member is a plain field with a getter and setter, so the class keeps no invariants and does no
 * checks or conversions. AlbumDetailPresenter reads getCode and compares it with 200, then either
 * hands getData to the view or shows getMsg as the failure text.
 */
package com.ixvero.teaparty.auction.model;

public class PlateNumberResponse {

    /**
     * Status number. AlbumDetailPresenter.selectPlateNumber treats exactly 200 as success and any
     * other value as failure, including the default 0 left when nothing sets it.
     */
    private int code;
    /**
     * A single record, not a list. As an object reference it stays null until setData is called,
     * and the presenter passes it on to the view without reading any of its fields.
     */
    private DataBean data;
    /**
     * Text shown through view.onFailed when code is not 200; it stays null if never set.
     */
    private String msg;
    private int page;
    /**
     * Separate from code: the presenter decides success from code alone, so this flag can disagree
     * with code without changing that outcome.
     */
    private boolean success;
    /**
     * Kept as a raw long and, separately, as text in timestampToDate. The class never derives one
     * from the other, so calling one setter leaves the other value untouched.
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
     * The boolean getter uses the is prefix instead of get, following the JavaBeans convention for
     * boolean properties.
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
     * Declared static, so it can be created and filled without a PlateNumberResponse instance. It
     * bundles auction-field, auction-user, host, deposit and create/update audit fields, again as
     * bare getters and setters.
     */
    public static class DataBean {

        private int auctionFieldId;
        /**
         * The plate number is held as an int, so any leading zeros in a displayed number cannot be
         * kept here.
         */
        private int auctionFieldPlateNumber;
        private String auctionFieldTitle;
        private int auctionUserId;
        private String auctionUserMobile;
        private String auctionUserName;
        /**
         * Create and update times are plain strings; nothing here parses them or checks their
         * format.
         */
        private String createTime;
        private int createUserId;
        private String createUserName;
        /**
         * Held as a double, so amounts are binary floating-point values rather than exact
         * decimals; for example, 0.1 plus 0.2 gives 0.30000000000000004.
         */
        private double depositAmount;
        private String depositOrderNo;
        private int hostUserId;
        private String hostUserName;
        /**
         * Deletion and validity are int fields rather than booleans, so values other than 0 and 1
         * are stored exactly as they come.
         */
        private int isDelete;
        private int isValid;
        private int plateNumberLogId;
        /**
         * The online flag is also an int, with no range check in its setter.
         */
        private int plateNumberOnlineFlag;
        private String remark;
        private String updateTime;
        private int updateUserId;
        private String updateUserName;

        public int getAuctionFieldId() {
            return auctionFieldId;
        }

        public int getAuctionFieldPlateNumber() {
            return auctionFieldPlateNumber;
        }

        public String getAuctionFieldTitle() {
            return auctionFieldTitle;
        }

        public int getAuctionUserId() {
            return auctionUserId;
        }

        public String getAuctionUserMobile() {
            return auctionUserMobile;
        }

        public String getAuctionUserName() {
            return auctionUserName;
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

        public double getDepositAmount() {
            return depositAmount;
        }

        public String getDepositOrderNo() {
            return depositOrderNo;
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

        public int getIsValid() {
            return isValid;
        }

        public int getPlateNumberLogId() {
            return plateNumberLogId;
        }

        public int getPlateNumberOnlineFlag() {
            return plateNumberOnlineFlag;
        }

        public String getRemark() {
            return remark;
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

        public void setAuctionFieldId(int auctionFieldId) {
            this.auctionFieldId = auctionFieldId;
        }

        public void setAuctionFieldPlateNumber(int auctionFieldPlateNumber) {
            this.auctionFieldPlateNumber = auctionFieldPlateNumber;
        }

        public void setAuctionFieldTitle(String auctionFieldTitle) {
            this.auctionFieldTitle = auctionFieldTitle;
        }

        public void setAuctionUserId(int auctionUserId) {
            this.auctionUserId = auctionUserId;
        }

        public void setAuctionUserMobile(String auctionUserMobile) {
            this.auctionUserMobile = auctionUserMobile;
        }

        public void setAuctionUserName(String auctionUserName) {
            this.auctionUserName = auctionUserName;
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

        public void setDepositAmount(double depositAmount) {
            this.depositAmount = depositAmount;
        }

        public void setDepositOrderNo(String depositOrderNo) {
            this.depositOrderNo = depositOrderNo;
        }

        public void setHostUserId(int hostUserId) {
            this.hostUserId = hostUserId;
        }

        public void setHostUserName(String hostUserName) {
            this.hostUserName = hostUserName;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public void setPlateNumberLogId(int plateNumberLogId) {
            this.plateNumberLogId = plateNumberLogId;
        }

        public void setPlateNumberOnlineFlag(int plateNumberOnlineFlag) {
            this.plateNumberOnlineFlag = plateNumberOnlineFlag;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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
    }
}

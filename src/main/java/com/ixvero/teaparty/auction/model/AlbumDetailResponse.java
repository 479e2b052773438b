/*
 * Holds one auction field's details as plain getter/setter beans. The outer class has the same
 * envelope shape as AlbumAuctionResponse: code, msg, page, total, success, and a timestamp with
 * its string form. DataBean carries the field's ids, titles, times, status codes, amounts, counts
 * and flag-like ints. Every getter returns its field unchanged, and every setter overwrites it
 * without checks. Nothing is initialized, so unset ints read 0 and unset Strings and data read
 * null.
 */
package com.ixvero.teaparty.auction.model;

public class AlbumDetailResponse {

    /**
     * code and success are independent fields, and nothing here derives one from the other.
     */
    private int code;
    private String msg;
    private int page;
    private int total;
    /**
     * getData returns this reference as stored, so callers must check it for null before reading
     * DataBean fields.
     */
    private DataBean data;
    private boolean success;
    private long timestamp;
    private String timestampToDate;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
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

    /**
     * This is the type that AlbumDetailContract.View.setData and
     * AuctionDetailContract.View.setAlbumStatus receive.
     */
    public static class DataBean {

        /**
         * An int, like the auctionFieldId parameters of the Presenter calls in AlbumDetailContract
         * and AuctionDetailContract.
         */
        private int auctionFieldId;
        private String auctionFieldTitle;
        private String remark;
        /**
         * createTime, startLiveTime and updateTime are kept as Strings exactly as set, with no
         * parsing or format check, so each may hold any text or null.
         */
        private String createTime;
        private String startLiveTime;
        /**
         * fieldStatus and verifyStatus are raw int codes, with no constants or range checks in
         * this class.
         */
        private int fieldStatus;
        private String auctionFieldImage;
        private String auctionFieldDesc;
        private int auctionFieldPopularity;
        /**
         * createUserId, hostUserId and updateUserId sit alongside createUserName, hostUserName and
         * updateUserName. Each id and each name is set separately, so nothing here keeps a pair
         * consistent.
         */
        private int createUserId;
        private int hostUserId;
        private String hostUserName;
        private String updateTime;
        private int updateUserId;
        /**
         * depositAmount, fieldServiceFee and the two goods amounts are ints, so each is bounded by
         * the int range and holds no fractional part.
         */
        private int depositAmount;
        private int fieldServiceFee;
        /**
         * fieldServiceFeePayStatus is another raw int code, stored as given.
         */
        private int fieldServiceFeePayStatus;
        /**
         * auctionGoodTotalAmount and auctionGoodValidAmount are separate ints, and nothing here
         * requires the valid amount to be at most the total.
         */
        private int auctionGoodTotalAmount;
        private int auctionGoodValidAmount;
        /**
         * auctionUserCount and auctionFieldPopularity are only set directly; this bean does no
         * counting or incrementing.
         */
        private int auctionUserCount;
        /**
         * A String, so leading zeros or non-digit characters are kept exactly as set.
         */
        private String fieldOrderNo;
        private int verifyStatus;
        /**
         * streamName and roomId are stored separately, and neither is derived from the other or
         * from auctionFieldId.
         */
        private String streamName;
        /**
         * isDelete, isMySelf, isStand and isNeedDeposit are ints, not booleans, so any int can be
         * stored and each getter returns that number rather than true or false.
         */
        private int isDelete;
        private int roomId;
        private int isMySelf;
        private int isStand;
        private int isNeedDeposit;
        private String createUserName;
        private String updateUserName;

        public int getAuctionFieldId() {
            return auctionFieldId;
        }

        public void setAuctionFieldId(int auctionFieldId) {
            this.auctionFieldId = auctionFieldId;
        }

        public String getAuctionFieldTitle() {
            return auctionFieldTitle;
        }

        public void setAuctionFieldTitle(String auctionFieldTitle) {
            this.auctionFieldTitle = auctionFieldTitle;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the raw String, so any comparison with the current time needs the caller to
         * parse it first.
         */
        public String getStartLiveTime() {
            return startLiveTime;
        }

        public void setStartLiveTime(String startLiveTime) {
            this.startLiveTime = startLiveTime;
        }

        public int getFieldStatus() {
            return fieldStatus;
        }

        public void setFieldStatus(int fieldStatus) {
            this.fieldStatus = fieldStatus;
        }

        public String getAuctionFieldImage() {
            return auctionFieldImage;
        }

        public void setAuctionFieldImage(String auctionFieldImage) {
            this.auctionFieldImage = auctionFieldImage;
        }

        public String getAuctionFieldDesc() {
            return auctionFieldDesc;
        }

        public void setAuctionFieldDesc(String auctionFieldDesc) {
            this.auctionFieldDesc = auctionFieldDesc;
        }

        public int getAuctionFieldPopularity() {
            return auctionFieldPopularity;
        }

        public void setAuctionFieldPopularity(int auctionFieldPopularity) {
            this.auctionFieldPopularity = auctionFieldPopularity;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public int getHostUserId() {
            return hostUserId;
        }

        public void setHostUserId(int hostUserId) {
            this.hostUserId = hostUserId;
        }

        public String getHostUserName() {
            return hostUserName;
        }

        public void setHostUserName(String hostUserName) {
            this.hostUserName = hostUserName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }

        public int getDepositAmount() {
            return depositAmount;
        }

        public void setDepositAmount(int depositAmount) {
            this.depositAmount = depositAmount;
        }

        public int getFieldServiceFee() {
            return fieldServiceFee;
        }

        public void setFieldServiceFee(int fieldServiceFee) {
            this.fieldServiceFee = fieldServiceFee;
        }

        public int getFieldServiceFeePayStatus() {
            return fieldServiceFeePayStatus;
        }

        public void setFieldServiceFeePayStatus(int fieldServiceFeePayStatus) {
            this.fieldServiceFeePayStatus = fieldServiceFeePayStatus;
        }

        public int getAuctionGoodTotalAmount() {
            return auctionGoodTotalAmount;
        }

        public void setAuctionGoodTotalAmount(int auctionGoodTotalAmount) {
            this.auctionGoodTotalAmount = auctionGoodTotalAmount;
        }

        public int getAuctionGoodValidAmount() {
            return auctionGoodValidAmount;
        }

        public void setAuctionGoodValidAmount(int auctionGoodValidAmount) {
            this.auctionGoodValidAmount = auctionGoodValidAmount;
        }

        public int getAuctionUserCount() {
            return auctionUserCount;
        }

        public void setAuctionUserCount(int auctionUserCount) {
            this.auctionUserCount = auctionUserCount;
        }

        public String getFieldOrderNo() {
            return fieldOrderNo;
        }

        public void setFieldOrderNo(String fieldOrderNo) {
            this.fieldOrderNo = fieldOrderNo;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public String getStreamName() {
            return streamName;
        }

        public void setStreamName(String streamName) {
            this.streamName = streamName;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public int getIsMySelf() {
            return isMySelf;
        }

        /**
         * Accepts any int, not just 0 or 1.
         */
        public void setIsMySelf(int isMySelf) {
            this.isMySelf = isMySelf;
        }

        public int getIsStand() {
            return isStand;
        }

        public void setIsStand(int isStand) {
            this.isStand = isStand;
        }

        /**
         * Returns the raw int, so a caller that treats it as a flag must decide which values count
         * as true; this bean does not decide.
         */
        public int getIsNeedDeposit() {
            return isNeedDeposit;
        }

        public void setIsNeedDeposit(int isNeedDeposit) {
            this.isNeedDeposit = isNeedDeposit;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }
    }
}

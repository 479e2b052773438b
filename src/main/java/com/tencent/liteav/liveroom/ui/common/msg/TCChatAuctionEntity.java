/*
 * Holds the data of one auction chat message: envelope fields at the top level, the auction and
 * bid details in MessageBodyBean, and the sender in UserDataBean. Every member is a private field
 * with a getter and setter that store and return the value as given, with no checks or conversion.
 * Callers fill an instance through the setters, then reach the nested beans through getMessageBody
 * and getUserData, which return null until they are set.
 */
package com.tencent.liteav.liveroom.ui.common.msg;

/**
 * The nested bean classes are static, so each one can be created on its own without an enclosing
 * TCChatAuctionEntity instance.
 */
public class TCChatAuctionEntity {

    private String appIdentify;
    private String groupId;
    private String guid;
    private MessageBodyBean messageBody;
    /**
     * Left unset, this is 0, so a message with type 0 looks the same as one whose type was never
     * set.
     */
    private int messageType;
    /**
     * Kept as a long, so values above 2147483647 fit without overflow; no unit is fixed here.
     */
    private long timespan;
    private UserDataBean userData;

    public String getAppIdentify() {
        return appIdentify;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGuid() {
        return guid;
    }

    public MessageBodyBean getMessageBody() {
        return messageBody;
    }

    public int getMessageType() {
        return messageType;
    }

    public long getTimespan() {
        return timespan;
    }

    public UserDataBean getUserData() {
        return userData;
    }

    public void setAppIdentify(String appIdentify) {
        this.appIdentify = appIdentify;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setMessageBody(MessageBodyBean messageBody) {
        this.messageBody = messageBody;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setTimespan(long timespan) {
        this.timespan = timespan;
    }

    public void setUserData(UserDataBean userData) {
        this.userData = userData;
    }

    /**
     * The code does not tie these fields together; for example, nextBidPrice is stored as given
     * and never worked out from bidPrice.
     */
    public static class MessageBodyBean {

        private int auctionId;
        private String auctionTitle;
        private String auctionImageUrl;
        private int auctionLot;
        private int bidLogId;
        /**
         * Prices are held as int, so they are whole numbers no larger than 2147483647, and each
         * defaults to 0 when unset.
         */
        private int bidPrice;
        private int bidType;
        private boolean ifHasWinner;
        private int nextBidPrice;
        /**
         * This String field and the int numberPlate below are separate fields, and nothing here
         * converts one into the other.
         */
        private String nowNumberPlate;
        private String time;
        private String winnerNumberPlate;
        /**
         * By JavaBeans naming, the accessors isLastOffer and setLastOffer expose this field as the
         * property lastOffer. Tools that map by field name see isLastOffer instead, so keep both
         * names in mind before renaming the field or its accessors.
         */
        private boolean isLastOffer;
        private int endPrice;
        private int numberPlate;
        /**
         * This field and needCancelBidLogId are kept apart from bidPrice and bidLogId; setting one
         * pair never changes the other.
         */
        private int needCancelBidPrice;
        private int needCancelBidLogId;
        private boolean ifHasBid;

        public int getNeedCancelBidLogId() {
            return needCancelBidLogId;
        }

        public void setNeedCancelBidLogId(int needCancelBidLogId) {
            this.needCancelBidLogId = needCancelBidLogId;
        }

        public int getNumberPlate() {
            return numberPlate;
        }

        public void setNumberPlate(int numberPlate) {
            this.numberPlate = numberPlate;
        }

        /**
         * This getter is named after the field, not the property; the matching setter drops the
         * "is" prefix.
         */
        public boolean isLastOffer() {
            return isLastOffer;
        }

        public void setLastOffer(boolean lastOffer) {
            isLastOffer = lastOffer;
        }

        public int getEndPrice() {
            return endPrice;
        }

        public void setEndPrice(int endPrice) {
            this.endPrice = endPrice;
        }

        public int getAuctionId() {
            return auctionId;
        }

        public String getAuctionImageUrl() {
            return auctionImageUrl;
        }

        public String getAuctionTitle() {
            return auctionTitle;
        }

        public void setAuctionTitle(String auctionTitle) {
            this.auctionTitle = auctionTitle;
        }

        public void setAuctionImageUrl(String auctionImageUrl) {
            this.auctionImageUrl = auctionImageUrl;
        }

        public void setAuctionId(int auctionId) {
            this.auctionId = auctionId;
        }

        public int getAuctionLot() {
            return auctionLot;
        }

        public void setAuctionLot(int auctionLot) {
            this.auctionLot = auctionLot;
        }

        public int getBidPrice() {
            return bidPrice;
        }

        public void setBidPrice(int bidPrice) {
            this.bidPrice = bidPrice;
        }

        public int getBidType() {
            return bidType;
        }

        public void setBidType(int bidType) {
            this.bidType = bidType;
        }

        /**
         * The getter adds an "is" prefix to the field name, so by bean naming its property name
         * stays ifHasWinner.
         */
        public boolean isIfHasWinner() {
            return ifHasWinner;
        }

        public void setIfHasWinner(boolean ifHasWinner) {
            this.ifHasWinner = ifHasWinner;
        }

        public int getNextBidPrice() {
            return nextBidPrice;
        }

        public void setNextBidPrice(int nextBidPrice) {
            this.nextBidPrice = nextBidPrice;
        }

        public String getNowNumberPlate() {
            return nowNumberPlate;
        }

        public void setNowNumberPlate(String nowNumberPlate) {
            this.nowNumberPlate = nowNumberPlate;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getWinnerNumberPlate() {
            return winnerNumberPlate;
        }

        public void setWinnerNumberPlate(String winnerNumberPlate) {
            this.winnerNumberPlate = winnerNumberPlate;
        }

        public int getBidLogId() {
            return bidLogId;
        }

        public void setBidLogId(int bidLogId) {
            this.bidLogId = bidLogId;
        }

        public int getNeedCancelBidPrice() {
            return needCancelBidPrice;
        }

        public void setNeedCancelBidPrice(int needCancelBidPrice) {
            this.needCancelBidPrice = needCancelBidPrice;
        }

        public boolean isIfHasBid() {
            return ifHasBid;
        }

        public void setIfHasBid(boolean ifHasBid) {
            this.ifHasBid = ifHasBid;
        }
    }

    /**
     * Holds the sender of the message; its String fields default to null and its int fields to 0.
     */
    public static class UserDataBean {

        private String userHeadImg;
        private int userId;
        private String userName;
        /**
         * This is a plain int with no named values, so any number is accepted.
         */
        private int userType;

        public String getUserHeadImg() {
            return userHeadImg;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserHeadImg(String userHeadImg) {
            this.userHeadImg = userHeadImg;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}

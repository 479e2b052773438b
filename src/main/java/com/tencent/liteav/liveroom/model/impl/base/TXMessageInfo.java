/*
 * Holds one message as plain public fields plus two nested beans, one for the message body and one
 * for the sender data; every toString renders all fields of its own class, quoting string values.
 */
package com.tencent.liteav.liveroom.model.impl.base;

public class TXMessageInfo {

    public String appIdentify;
    public String groupId;
    public String guid;
    public int messageType;
    /**
     * timespan is kept as a String rather than a number, so any parsing or ordering by it has to
     * happen outside this class.
     */
    public String timespan;
    public int action;
    public String version;
    public MessageBodyBean messageBody;
    public UserDataBean userData;

    @Override
    public String toString() {
        // Concatenation calls each nested bean's own toString, or writes null when that bean is
        // unset; an unset string field appears as 'null' in quotes.
        return "TXMessageInfo{" +
                "appIdentify='" + appIdentify + '\'' +
                ", groupId='" + groupId + '\'' +
                ", guid='" + guid + '\'' +
                ", messageType=" + messageType +
                ", timespan='" + timespan + '\'' +
                ", action=" + action +
                ", version='" + version + '\'' +
                ", messageBody=" + messageBody +
                ", userData=" + userData +
                '}';
    }

    /**
     * Unset int fields read as 0 and ifHasBid as false, so a zero bidPrice looks the same here as
     * one never assigned.
     */
    public static class MessageBodyBean {

        public int auctionId;
        public int auctionLot;
        public String auctionTitle;
        public String auctionImageUrl;
        public boolean ifHasBid;
        public String nowNumberPlate;
        public int bidPrice;
        public int nextBidPrice;
        public String time;

        @Override
        public String toString() {
            return "MessageBodyBean{" +
                    "auctionId=" + auctionId +
                    ", auctionLot=" + auctionLot +
                    ", auctionTitle='" + auctionTitle + '\'' +
                    ", auctionImageUrl='" + auctionImageUrl + '\'' +
                    ", ifHasBid=" + ifHasBid +
                    ", nowNumberPlate='" + nowNumberPlate + '\'' +
                    ", bidPrice=" + bidPrice +
                    ", nextBidPrice=" + nextBidPrice +
                    ", time='" + time + '\'' +
                    '}';
        }
    }

    /**
     * userId here is an int, while TXUserInfo keeps userId as a String, so moving a value between
     * the two needs a conversion.
     */
    public static class UserDataBean {

        public String userHeadImg;
        public int userId;
        public String userName;
        public int userType;

        @Override
        public String toString() {
            return "UserDataBean{" +
                    "userHeadImg='" + userHeadImg + '\'' +
                    ", userId=" + userId +
                    ", userName='" + userName + '\'' +
                    ", userType=" + userType +
                    '}';
        }
    }
}

/*
 * Models a response envelope with code, msg, success, timestamp, timestampToDate, total and page
 * around a DataBean holding one auction field's room and stream details. Both classes are plain
 * mutable beans with no logic, so every value keeps its Java default until set and nothing is
 * checked.
 */
package com.tencent.liteav.liveroom.presenter;

public class LiveRoomAuctionResponse {

    /**
     * timestampToDate is stored separately and never derived from this value.
     */
    private long timestamp;
    private int code;
    private String msg;
    private DataBean data;
    private boolean success;
    private String timestampToDate;
    /**
     * Envelope total and page are independent of anything inside DataBean.
     */
    private int total;
    private int page;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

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

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Room and stream details: ids as ints, and streamName, pushUrl, playUrl and auctionFieldTitle
     * as strings stored exactly as given, with no URL checks.
     */
    public static class DataBean {

        private int auctionFieldId;
        /**
         * Plain int with no range check; 0 is also the value when nothing was set, so an unset
         * room cannot be told apart from room 0.
         */
        private int roomId;
        private String streamName;
        /**
         * pushUrl and playUrl are independent fields; setting one does not change the other or
         * streamName.
         */
        private String pushUrl;
        private String playUrl;
        private String auctionFieldTitle;

        public int getAuctionFieldId() {
            return auctionFieldId;
        }

        public void setAuctionFieldId(int auctionFieldId) {
            this.auctionFieldId = auctionFieldId;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public String getStreamName() {
            return streamName;
        }

        public void setStreamName(String streamName) {
            this.streamName = streamName;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public String getAuctionFieldTitle() {
            return auctionFieldTitle;
        }

        public void setAuctionFieldTitle(String auctionFieldTitle) {
            this.auctionFieldTitle = auctionFieldTitle;
        }
    }
}

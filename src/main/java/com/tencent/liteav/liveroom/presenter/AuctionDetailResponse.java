/*
 * Read-only auction detail reply: a status code, a message and a data part with the auction good
 * id, its composed title and its current highest price as a double. No setters or constructors
 * exist, so the fields are filled reflectively.
 */
package com.tencent.liteav.liveroom.presenter;

public class AuctionDetailResponse {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int auctionGoodId;
        private String composeTitle;
        private double currentMaxPrice;

        public int getAuctionGoodId() { return auctionGoodId; }
        public String getComposeTitle() { return composeTitle; }
        public double getCurrentMaxPrice() { return currentMaxPrice; }
    }
}

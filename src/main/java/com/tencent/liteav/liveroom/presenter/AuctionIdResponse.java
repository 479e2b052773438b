/*
 * Read-only reply that carries a status code, a message and, inside data, only the auction good
 * id.
 */
package com.tencent.liteav.liveroom.presenter;

public class AuctionIdResponse {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int auctionGoodId;

        public int getAuctionGoodId() { return auctionGoodId; }
    }
}

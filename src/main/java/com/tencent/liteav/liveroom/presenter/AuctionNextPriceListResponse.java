/*
 * Read-only reply with a status code, a message and, inside data, a list of next offer prices as
 * boxed integers.
 */
package com.tencent.liteav.liveroom.presenter;

import java.util.List;

public class AuctionNextPriceListResponse {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<Integer> nextOfferPriceList;

        public List<Integer> getNextOfferPriceList() { return nextOfferPriceList; }
    }
}

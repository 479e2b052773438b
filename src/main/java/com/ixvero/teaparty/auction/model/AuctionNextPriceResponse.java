/*
 * Read-only reply whose data holds one int nextOfferPrice, so unlike the double amounts in
 * CashDepositResponse it carries whole numbers only.
 */
package com.ixvero.teaparty.auction.model;

public class AuctionNextPriceResponse {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private int nextOfferPrice;

        public int getNextOfferPrice() {
            return nextOfferPrice;
        }
    }
}

/*
 * Read-only reply for a created order. Its data holds the order id as a long, which an int cannot
 * always hold, and the virtual gold amount as a double.
 */
package com.ixvero.teaparty.artcurrency.model;

public class AddLiveVirtualGoldOrderResponse {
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
        private long goldOrderId;
        private double virtualGoldPrice;

        public long getGoldOrderId() {
            return goldOrderId;
        }

        public double getVirtualGoldPrice() {
            return virtualGoldPrice;
        }
    }
}

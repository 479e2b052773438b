/*
 * Read-only response envelope whose data is a list of share-profit entries, each with an amount,
 * an order time string, an integer order type and a user name.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class ShareProfitRecordListResponse {
    private int code;
    private List<Data> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class Data {
        /**
         * amount is a double and orderType a raw int code; both are 0 when absent.
         */
        private double amount;
        private String orderTime;
        private int orderType;
        private String userName;

        public double getAmount() {
            return amount;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getUserName() {
            return userName;
        }
    }
}

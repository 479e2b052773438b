/*
 * Read-only response envelope with a status code, a message and one record of an auction order's
 * id, number and status, plus a person's names and phone. There are no setters or constructors, so
 * fields keep their defaults, 0 or null, unless they are filled by reflection, as JSON mapping
 * does.
 */
package com.ixvero.teaparty.production.model;

public class AuctionTransInfoResponse {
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
        private String actualName;
        private int orderId;
        private String orderNo;
        private int orderStatus;
        private String phone;
        private String userName;

        public String getActualName() {
            return actualName;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserName() {
            return userName;
        }
    }
}

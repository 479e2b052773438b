/*
 * Read-only response envelope with a status code, a message and one transfer record: the
 * assigner's name, an expiry time, order and receiver ids, a transfer id, an order amount and a
 * status.
 */
package com.ixvero.teaparty.production.model;

public class ProTransferRecordResponse {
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
        private String assignerName;
        private String expirationTime;
        /**
         * orderId and receiverId are Strings here while transferId is an int, so comparing them
         * with numeric ids needs conversion.
         */
        private String orderId;
        private String receiverId;
        private int transferId;
        /**
         * The amount is a binary double, so decimal values are not held exactly.
         */
        private double transferOrderAmount;
        /**
         * transferStatus is a String rather than an int code.
         */
        private String transferStatus;

        public String getAssignerName() {
            return assignerName;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getReceiverId() {
            return receiverId;
        }

        public int getTransferId() {
            return transferId;
        }

        public double getTransferOrderAmount() {
            return transferOrderAmount;
        }

        public String getTransferStatus() {
            return transferStatus;
        }
    }
}

/*
 * Read-only reply whose data holds a plate number string, an int deposit amount and an int
 * plateNumberLogId. PlateNumberDto sends that log id back as a string, so convert it with
 * String.valueOf when building the request.
 */
package com.ixvero.teaparty.auction.model;

public class HandleSignResponse {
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
        private String auctionFieldPlateNumber;
        private int depositAmount;
        private int plateNumberLogId;

        public String getAuctionFieldPlateNumber() {
            return auctionFieldPlateNumber;
        }

        public int getDepositAmount() {
            return depositAmount;
        }

        public int getPlateNumberLogId() {
            return plateNumberLogId;
        }
    }
}

/*
 * Read-only reply listing bid records. Its DataBean holds only the records list, with no current
 * or pages fields. Each record has an int offer price, a plate number string, the creating user's
 * id, a creation time string and the two int flags cancelFlag and plateNumberOnlineFlag. The offer
 * price is an int, like AuctionNextPriceResponse's nextOfferPrice, so the two compare without
 * conversion.
 */
package com.ixvero.teaparty.auction.model;

import java.util.List;

public class AuctionRecordResponse {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private int cancelFlag;
            private int auctionUserOfferPrice;
            private int plateNumberOnlineFlag;
            private String createUserId;
            private String auctionFieldPlateNumber;
            private String createTime;

            public int getCancelFlag() {
                return cancelFlag;
            }

            public int getAuctionUserOfferPrice() {
                return auctionUserOfferPrice;
            }

            public int getPlateNumberOnlineFlag() {
                return plateNumberOnlineFlag;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public String getAuctionFieldPlateNumber() {
                return auctionFieldPlateNumber;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}

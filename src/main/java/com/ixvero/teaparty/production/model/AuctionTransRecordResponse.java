/*
 * Read-only, paged response of auction trade records. The envelope holds a status code, a message
 * and one page, and each page carries its current index, its page count and a list of records.
 * Each record describes an item, its special title, prices, a commission ratio, and integer
 * channel and settlement codes.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class AuctionTransRecordResponse {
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

    /**
     * current and pages are primitive ints, so a response missing them reads as page 0 of 0.
     */
    public static class DataBean {
        private int current;
        private int pages;
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            /**
             * Prices and the ratio are binary doubles, so a decimal such as 0.1 is not stored
             * exactly.
             */
            private double actualPrice;
            private String auctionItemAuthor;
            private String auctionItemCoverImage;
            private int auctionItemId;
            private String auctionItemTitle;
            private String auctionSpecialTitle;
            private double buyersCommissionRatio;
            private double dealPrice;
            /**
             * Channel and settlement fields are raw integer codes; an absent one reads as 0.
             */
            private int fromChannel;
            private int settledStatus;
            /**
             * stockNumber stays a String, so leading zeros or letters are kept as sent.
             */
            private String stockNumber;
            private int toChannel;

            public double getActualPrice() {
                return actualPrice;
            }

            public String getAuctionItemAuthor() {
                return auctionItemAuthor;
            }

            public String getAuctionItemCoverImage() {
                return auctionItemCoverImage;
            }

            public int getAuctionItemId() {
                return auctionItemId;
            }

            public String getAuctionItemTitle() {
                return auctionItemTitle;
            }

            public String getAuctionSpecialTitle() {
                return auctionSpecialTitle;
            }

            public double getBuyersCommissionRatio() {
                return buyersCommissionRatio;
            }

            public double getDealPrice() {
                return dealPrice;
            }

            public int getFromChannel() {
                return fromChannel;
            }

            public int getSettledStatus() {
                return settledStatus;
            }

            public String getStockNumber() {
                return stockNumber;
            }

            public int getToChannel() {
                return toChannel;
            }
        }
    }
}

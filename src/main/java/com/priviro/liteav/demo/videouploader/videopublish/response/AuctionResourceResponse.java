/*
 * Receives the paged list of the user's auction items that can be linked. Gson fills the private
 * fields by reflection, so field names must match the response keys. DataBean holds the paging
 * counters and the records, one RecordsBean per item.
 */
package com.priviro.liteav.demo.videouploader.videopublish.response;

import java.util.List;

/**
 * 可关联的我的拍品列表
 */
public class AuctionResourceResponse {

    private int code;
    private String msg;
    /**
     * Null when the response carries no data, so check it before reading records.
     */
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

    /**
     * 分页数据
     */
    public static class DataBean {

        private int current;
        private int pages;
        private int size;
        private int total;
        /**
         * Null if the key is missing, which differs from an empty list.
         */
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            /**
             * A missing id reads as 0.
             */
            private int auctionItemId;
            private String auctionItemTitle;
            private String auctionItemAuthor;
            private String auctionItemSpecs;
            private String auctionItemCoverImage;
            /**
             * Primitive double, so a missing start price reads as 0.0.
             */
            private double auctionStartPrice;

            public int getAuctionItemId() {
                return auctionItemId;
            }

            public String getAuctionItemTitle() {
                return auctionItemTitle;
            }

            public String getAuctionItemAuthor() {
                return auctionItemAuthor;
            }

            public String getAuctionItemSpecs() {
                return auctionItemSpecs;
            }

            public String getAuctionItemCoverImage() {
                return auctionItemCoverImage;
            }

            public double getAuctionStartPrice() {
                return auctionStartPrice;
            }

        }
    }
}

/*
 * Read-only reply that describes one auction item: a status code and message, plus data holding
 * the item's id, title, author, cover image, image list, lot, channel, status, pre-auction mode
 * and three prices. Every field has only a getter, so values are filled reflectively when the
 * reply is built.
 */
package com.tencent.liteav.liveroom.presenter;

import java.util.List;

public class AuctionItemResponse {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int auctionItemId;
        private String auctionItemTitle;
        private String auctionItemAuthor;
        private String auctionItemCoverImage;
        /**
         * Left null when never populated; each entry wraps one image string.
         */
        private List<AuctionItemImagesList> auctionItemImagesList;
        private String lot;
        private int fromChannel;
        private int auctionItemStatus;
        private int preAuctionMode;
        private double auctionStartPrice;
        private double currentMaxPrice;
        /**
         * Prices are doubles: the start price, the current highest offer and the deal price.
         */
        private double dealPrice;

        public int getAuctionItemId() { return auctionItemId; }
        public String getAuctionItemTitle() { return auctionItemTitle; }
        public String getAuctionItemAuthor() { return auctionItemAuthor; }
        public String getAuctionItemCoverImage() { return auctionItemCoverImage; }
        public List<AuctionItemImagesList> getAuctionItemImagesList() { return auctionItemImagesList; }
        public String getLot() { return lot; }
        public int getFromChannel() { return fromChannel; }
        public int getAuctionItemStatus() { return auctionItemStatus; }
        public int getPreAuctionMode() { return preAuctionMode; }
        public double getAuctionStartPrice() { return auctionStartPrice; }
        public double getCurrentMaxPrice() { return currentMaxPrice; }
        public double getDealPrice() { return dealPrice; }

        /**
         * Element type of auctionItemImagesList, holding a single image value.
         */
        public static class AuctionItemImagesList {
            private String image;

            public String getImage() { return image; }
        }
    }
}

/*
 * Read-only response for the item being presented in a live session: a code and message, then data
 * with the resource id, title, type, cover, author, price and stock. It also holds nested auction
 * and special blocks, each null in a new instance. Only getters are provided, and no values are
 * derived.
 */
package com.tencent.liteav.liveCommerce.model;

public class LiveGoodExplainResponse {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int relationResourceId;
        private String relationResourceTitle;
        private int relationResourceType;
        private String coverImage;
        private String author;
        /**
         * Prices here and in the auction block are doubles, so they carry binary floating-point
         * rounding.
         */
        private double price;
        private int availableStockAmount;
        /**
         * Two nested blocks, each a separate class with its own fields.
         */
        private AuctionItemBean auctionItem;
        private SpecialBean special;

        public int getRelationResourceId() { return relationResourceId; }
        public String getRelationResourceTitle() { return relationResourceTitle; }
        public int getRelationResourceType() { return relationResourceType; }
        public String getCoverImage() { return coverImage; }
        public String getAuthor() { return author; }
        public double getPrice() { return price; }
        public int getAvailableStockAmount() { return availableStockAmount; }
        public AuctionItemBean getAuctionItem() { return auctionItem; }
        public SpecialBean getSpecial() { return special; }

        /**
         * Auction state: channel ids, status and three mode codes as ints, start, current maximum
         * and retained prices as doubles, start and finish times as strings, a finish duration and
         * delay unit as ints, and the current top bidder's name.
         */
        public static class AuctionItemBean {
            private int auctionItemId;
            private String auctionItemCoverImage;
            private int fromChannel;
            private int toChannel;
            private int auctionItemStatus;
            private int preAuctionMode;
            private int startAuctionMode;
            private int finishAuctionMode;
            private double auctionStartPrice;
            private double currentMaxPrice;
            private double retainPrice;
            private String actualStartAuctionTime;
            private String actualFinishAuctionTime;
            /**
             * The duration and the delay unit are plain ints with no unit stated in this class.
             */
            private int finishAuctionTimeDuration;
            private int delayTimeUnit;
            private String currentMaxPriceUserName;

            public int getAuctionItemId() { return auctionItemId; }
            public String getAuctionItemCoverImage() { return auctionItemCoverImage; }
            public int getFromChannel() { return fromChannel; }
            public int getToChannel() { return toChannel; }
            public int getAuctionItemStatus() { return auctionItemStatus; }
            public int getPreAuctionMode() { return preAuctionMode; }
            public int getStartAuctionMode() { return startAuctionMode; }
            public int getFinishAuctionMode() { return finishAuctionMode; }
            public double getAuctionStartPrice() { return auctionStartPrice; }
            public double getCurrentMaxPrice() { return currentMaxPrice; }
            public double getRetainPrice() { return retainPrice; }
            public String getActualStartAuctionTime() { return actualStartAuctionTime; }
            public String getActualFinishAuctionTime() { return actualFinishAuctionTime; }
            public int getFinishAuctionTimeDuration() { return finishAuctionTimeDuration; }
            public int getDelayTimeUnit() { return delayTimeUnit; }
            public String getCurrentMaxPriceUserName() { return currentMaxPriceUserName; }
        }

        public static class SpecialBean {
            /**
             * This id is a string, unlike the int ids elsewhere in the response.
             */
            private String auctionSpecialId;
            private String auctionSpecialTitle;
            private String auctionSpecialCoverImage;

            public String getAuctionSpecialId() { return auctionSpecialId; }
            public String getAuctionSpecialTitle() { return auctionSpecialTitle; }
            public String getAuctionSpecialCoverImage() { return auctionSpecialCoverImage; }
        }
    }
}

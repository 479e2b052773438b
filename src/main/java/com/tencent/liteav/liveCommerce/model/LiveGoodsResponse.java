/*
 * Read-only response for a page of live items: a code and message, then data with a total and a
 * list of records. Each record holds a resource id and title plus a nested block with a cover, a
 * channel, auction status and mode codes. The nested block also holds the current maximum and
 * starting prices and the start and finish times as strings. Only getters are provided.
 */
package com.tencent.liteav.liveCommerce.model;

import java.util.List;

public class LiveGoodsResponse {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int total;
        /**
         * A plain list field; a new instance holds null here, not an empty list.
         */
        private List<RecordsBean> records;

        public int getTotal() { return total; }
        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            private int relationResourceId;
            private String relationResourceTitle;
            private LiveGoodsRelationResourceBean liveGoodsRelationResource;

            public int getRelationResourceId() { return relationResourceId; }
            public String getRelationResourceTitle() { return relationResourceTitle; }
            public LiveGoodsRelationResourceBean getLiveGoodsRelationResource() { return liveGoodsRelationResource; }

            public static class LiveGoodsRelationResourceBean {
                private String coverImage;
                private int fromChannel;
                private int auctionItemStatus;
                private int preAuctionMode;
                private int startAuctionMode;
                private int finishAuctionMode;
                /**
                 * Prices are doubles and times are raw strings, the same shape as in the
                 * single-item auction block.
                 */
                private double currentMaxPrice;
                private double auctionStartPrice;
                private String startAuctionTime;
                private String finishAuctionTime;

                public String getCoverImage() { return coverImage; }
                public int getFromChannel() { return fromChannel; }
                public int getAuctionItemStatus() { return auctionItemStatus; }
                public int getPreAuctionMode() { return preAuctionMode; }
                public int getStartAuctionMode() { return startAuctionMode; }
                public int getFinishAuctionMode() { return finishAuctionMode; }
                public double getCurrentMaxPrice() { return currentMaxPrice; }
                public double getAuctionStartPrice() { return auctionStartPrice; }
                public String getStartAuctionTime() { return startAuctionTime; }
                public String getFinishAuctionTime() { return finishAuctionTime; }
            }
        }
    }
}

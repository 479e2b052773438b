/*
 * Receives the paged list of distribution (CPS) goods that can be linked. Gson fills the private
 * fields by reflection, so each field name must match its response key, and there are no setters.
 * The paging counters and the records list sit in DataBean, one RecordsBean per goods entry.
 */
package com.priviro.liteav.demo.videouploader.videopublish.response;

import java.util.List;

/**
 * 可关联的分销（CPS）商品列表
 */
public class AssociatedCpsListResponse {

    private int code;
    private String msg;
    /**
     * Null when the response has no data key, for example on an error code. Check it before
     * calling getRecords.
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

        /**
         * A missing counter deserializes to 0, the same value as a real zero.
         */
        private int current;
        private int pages;
        private int size;
        private int total;
        /**
         * Null if the key is absent, which is different from an empty page. Callers iterating it
         * must handle both.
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
             * Each record carries both a distribution-goods id and a mall-goods id. They are
             * separate keys and need not be equal.
             */
            private int distributionGoodsId;
            private int mallGoodsId;
            private String goodsTitle;
            private String goodsAuthor;
            private String coverImage;
            private String businessName;
            /**
             * Primitive doubles, so a missing price or commission reads as 0.0 and cannot be told
             * apart from a real zero.
             */
            private double goodsPrice;
            private double commissionAmount;
            /**
             * Returned exactly as received; nothing here scales it to or from a percentage.
             */
            private double commissionRatio;

            public int getDistributionGoodsId() {
                return distributionGoodsId;
            }

            public int getMallGoodsId() {
                return mallGoodsId;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public String getGoodsAuthor() {
                return goodsAuthor;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public String getBusinessName() {
                return businessName;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public double getCommissionAmount() {
                return commissionAmount;
            }

            public double getCommissionRatio() {
                return commissionRatio;
            }

        }
    }
}

/*
 * Receives the paged list of distribution goods shown in the showcase. Gson fills the private
 * fields by reflection, so field names must match the response keys. DataBean holds the paging
 * counters and the records. Some money fields are boxed and can be null while others are
 * primitive, and each getter returns its field's type unchanged.
 */
package com.priviro.liteav.demo.videouploader.videopublish.response;

import java.util.List;

/**
 * 橱窗分销商品列表
 */
public class DistributionGoodsListResponse {

    private int code;
    private String msg;
    /**
     * Null when the response has no data key.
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
         * Null if absent, which differs from an empty page.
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

            private int mallGoodsId;
            private String goodsTitle;
            private String goodsAuthor;
            private String coverImage;
            private String businessName;
            /**
             * Primitive, so a missing key reads as 0.
             */
            private int businessUserType;
            /**
             * Boxed Double, so a missing price stays null. Unboxing getGoodsPrice() into a double
             * would throw a NullPointerException.
             */
            private Double goodsPrice;
            /**
             * Primitive, unlike the min and max below, so a missing amount reads as 0.0.
             */
            private double commissionAmount;
            /**
             * The min and max are boxed and may each be null independently of commissionAmount.
             */
            private Double commissionAmountMin;
            private Double commissionAmountMax;
            /**
             * Primitive, so a missing status reads as 0.
             */
            private int shareProfitStatus;
            /**
             * Trace fields are passed through as raw strings; nothing here reads them.
             */
            private String traceId;
            private String traceInfo;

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

            public int getBusinessUserType() {
                return businessUserType;
            }

            public Double getGoodsPrice() {
                return goodsPrice;
            }

            public double getCommissionAmount() {
                return commissionAmount;
            }

            public Double getCommissionAmountMin() {
                return commissionAmountMin;
            }

            public Double getCommissionAmountMax() {
                return commissionAmountMax;
            }

            public int getShareProfitStatus() {
                return shareProfitStatus;
            }

            public String getTraceId() {
                return traceId;
            }

            public String getTraceInfo() {
                return traceInfo;
            }

        }
    }
}

/*
 * Receives the paged list of the user's own mall goods that can be linked. Gson fills the private
 * fields by reflection, so field names must match the response keys. DataBean holds the paging
 * counters and the records, one RecordsBean per goods item, with the price as a primitive.
 */
package com.priviro.liteav.demo.videouploader.videopublish.response;

import java.util.List;

/**
 * 可关联的我的商城商品列表
 */
public class MallGoodsListResponse {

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
            private String goodsSpecs;
            private String coverImage;
            /**
             * Primitive, so a missing price reads as 0.0.
             */
            private double goodsPrice;
            /**
             * Primitive, so a missing flag reads as 0.
             */
            private int uniqueFlag;
            /**
             * Primitive, so a missing status reads as 0; the meaning of each value is not defined
             * here.
             */
            private int identityAuthStatus;

            public int getMallGoodsId() {
                return mallGoodsId;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public String getGoodsAuthor() {
                return goodsAuthor;
            }

            public String getGoodsSpecs() {
                return goodsSpecs;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public int getUniqueFlag() {
                return uniqueFlag;
            }

            public int getIdentityAuthStatus() {
                return identityAuthStatus;
            }

        }
    }
}

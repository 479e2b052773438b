/*
 * Wraps a goods listing in three levels. The outer class holds a code and message; a DataBean
 * holds a timespan, the requested page number and a List of GoodsListBean; each GoodsListBean
 * holds one item's display fields. Every class only stores and returns values through paired
 * accessors. A caller reads getData(), then getGoods_list(), then each item's getters, and must
 * check for null at the first two steps because both stay null until set.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class GoodsListResponse {

    private int code;
    private DataBean data;
    /**
     * Named message here, where several sibling envelopes use msg.
     */
    private String message;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        /**
         * GoodsListDto carries a timespan field of the same name and type, but this class does not
         * copy or compare the two.
         */
        private String timespan;
        private int request_page;
        /**
         * The list is stored by reference with no copy, so later changes to the caller's List
         * appear here.
         */
        private List<GoodsListBean> goods_list;

        public String getTimespan() {
            return timespan;
        }

        public int getRequest_page() {
            return request_page;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setTimespan(String timespan) {
            this.timespan = timespan;
        }

        public void setRequest_page(int request_page) {
            this.request_page = request_page;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public static class GoodsListBean {

            private String des;
            private String gbanner;
            private String gid;
            private String gname;
            /**
             * good_is_auth, gsellprice and gstatus are Strings, so a price such as "12.50" must be
             * parsed by the caller before any arithmetic.
             */
            private String good_is_auth;
            private String gsellprice;
            private String gstatus;
            /**
             * The picture dimensions are ints that read 0 when unset; nothing computes a ratio
             * from them or checks that they are positive.
             */
            private int pic_width;
            private int pic_height;
            /**
             * These two fields have their accessors at the end of the class and behave like the
             * others.
             */
            private String good_sell_type;
            private String good_auth_code;

            public String getDes() {
                return des;
            }

            public String getGbanner() {
                return gbanner;
            }

            public String getGid() {
                return gid;
            }

            public String getGname() {
                return gname;
            }

            public String getGood_is_auth() {
                return good_is_auth;
            }

            public String getGsellprice() {
                return gsellprice;
            }

            public String getGstatus() {
                return gstatus;
            }

            public int getPic_width() {
                return pic_width;
            }

            public int getPic_height() {
                return pic_height;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public void setGbanner(String gbanner) {
                this.gbanner = gbanner;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

            public void setGname(String gname) {
                this.gname = gname;
            }

            public void setGood_is_auth(String good_is_auth) {
                this.good_is_auth = good_is_auth;
            }

            public void setGsellprice(String gsellprice) {
                this.gsellprice = gsellprice;
            }

            public void setGstatus(String gstatus) {
                this.gstatus = gstatus;
            }

            public void setPic_width(int pic_width) {
                this.pic_width = pic_width;
            }

            public void setPic_height(int pic_height) {
                this.pic_height = pic_height;
            }

            public String getGood_sell_type() {
                return good_sell_type;
            }

            public void setGood_sell_type(String good_sell_type) {
                this.good_sell_type = good_sell_type;
            }

            public String getGood_auth_code() {
                return good_auth_code;
            }

            public void setGood_auth_code(String good_auth_code) {
                this.good_auth_code = good_auth_code;
            }
        }
    }
}

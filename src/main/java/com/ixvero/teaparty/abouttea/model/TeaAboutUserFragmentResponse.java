/*
 * Read-only paged reply listing tea-about orders. The code and msg wrap a DataBean that holds the
 * current page, the page count and that page's records. Each record pairs an artist title and a
 * user's name and avatar with an order status, a pay status, an order id and an update time. Only
 * orderStatus has a setter, so it is the one record field a caller can change after loading.
 */
package com.ixvero.teaparty.abouttea.model;

import java.util.List;

public class TeaAboutUserFragmentResponse {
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
            private String artistTitle;
            private String headimg;
            private int orderStatus;
            /**
             * payStatus is a string while orderStatus is an int, so the two cannot be compared or
             * switched on in the same way.
             */
            private String payStatus;
            private String teaAboutOrderId;
            private String uname;
            private String updateTime;

            public String getArtistTitle() {
                return artistTitle;
            }

            public String getHeadimg() {
                return headimg;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            /**
             * This is the only setter among the record fields, so callers can overwrite the status
             * on a record they already hold.
             */
            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getPayStatus() {
                return payStatus;
            }

            public String getTeaAboutOrderId() {
                return teaAboutOrderId;
            }

            public String getUname() {
                return uname;
            }

            public String getUpdateTime() {
                return updateTime;
            }
        }
    }
}

/*
 * Read-only paged reply for currency entries. The code and msg wrap a DataBean that holds the
 * current page, the page count and that page's RecordsBean rows. Each row has an int goldId, a
 * title, a creation time string, a double amount and an int consumeType. goldId matches the int
 * that MyArtCurrencyDetailContract.Presenter.init takes, so it can be passed there without
 * conversion.
 */
package com.ixvero.teaparty.artcurrency.model;

import java.util.List;

public class MyArtCurrencyRecordResponse {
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
        /**
         * getRecords() returns null, not an empty list, when the reply had no records field.
         */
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
            private int consumeType;
            private String createTime;
            private int goldId;
            private double virtualGoldPrice;
            private String virtualGoldTitle;

            public int getConsumeType() {
                return consumeType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getGoldId() {
                return goldId;
            }

            public double getVirtualGoldPrice() {
                return virtualGoldPrice;
            }

            public String getVirtualGoldTitle() {
                return virtualGoldTitle;
            }
        }
    }
}

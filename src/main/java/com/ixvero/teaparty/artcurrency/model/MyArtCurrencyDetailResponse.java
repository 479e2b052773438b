/*
 * Read-only reply for one currency entry; the code and msg wrap a single DataBean. The bean holds
 * orderPrice and virtualGoldPrice as doubles, a title, a creation time string, the reference
 * strings goldNo and relationNo, and the int codes consumeType and tradingChannel. Doubles can
 * show rounding, e.g. 0.1 + 0.2 prints 0.30000000000000004, so format amounts before display.
 */
package com.ixvero.teaparty.artcurrency.model;

public class MyArtCurrencyDetailResponse {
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
        private int consumeType;
        private String createTime;
        private String goldNo;
        private double orderPrice;
        private String relationNo;
        private int tradingChannel;
        private double virtualGoldPrice;
        private String virtualGoldTitle;

        public int getConsumeType() {
            return consumeType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGoldNo() {
            return goldNo;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        public String getRelationNo() {
            return relationNo;
        }

        public int getTradingChannel() {
            return tradingChannel;
        }

        public double getVirtualGoldPrice() {
            return virtualGoldPrice;
        }

        public String getVirtualGoldTitle() {
            return virtualGoldTitle;
        }
    }
}

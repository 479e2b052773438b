/*
 * Read-only paged reply for deposit records. The code and msg wrap a DataBean that holds the
 * current page, the page count and that page's RecordsBean rows. Each row tracks one deposit
 * through three money stages: paid, refunded and forfeited. Each stage has a double amount and its
 * own time string, and the row also holds the int refundStatus and forfeitureStatus and a
 * hostUserName.
 */
package com.ixvero.teaparty.auction.model;

import java.util.List;

public class CashDepositResponse {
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
            /**
             * Amounts are doubles, so sums can drift: 0.1 + 0.2 gives 0.30000000000000004. Round
             * or use BigDecimal before showing totals.
             */
            private double depositAmount;
            private double depositForfeitureAmount;
            /**
             * The time fields are strings, and an unset one is null, so check it before parsing or
             * showing it.
             */
            private String depositForfeitureTime;
            private String depositPayTime;
            private double depositRefundAmount;
            private String depositRefundTime;
            private int forfeitureStatus;
            private String hostUserName;
            private int refundStatus;

            public double getDepositAmount() {
                return depositAmount;
            }

            public double getDepositForfeitureAmount() {
                return depositForfeitureAmount;
            }

            public String getDepositForfeitureTime() {
                return depositForfeitureTime;
            }

            public String getDepositPayTime() {
                return depositPayTime;
            }

            public double getDepositRefundAmount() {
                return depositRefundAmount;
            }

            public String getDepositRefundTime() {
                return depositRefundTime;
            }

            public int getForfeitureStatus() {
                return forfeitureStatus;
            }

            public String getHostUserName() {
                return hostUserName;
            }

            public int getRefundStatus() {
                return refundStatus;
            }
        }
    }
}

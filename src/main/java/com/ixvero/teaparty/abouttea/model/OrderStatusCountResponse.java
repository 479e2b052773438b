/*
 * Holds a status envelope whose data is a plain list of DataBean entries, each pairing an
 * orderStatus with a num, rather than a paged block. Every member just stores or returns a value,
 * and getData returns the stored list itself, so changes through it alter this response.
 */
package com.ixvero.teaparty.abouttea.model;

import java.util.List;

public class OrderStatusCountResponse {

    private int code;
    private String msg;
    private String page;
    private boolean success;
    private long timestamp;
    private String timestampToDate;
    private String total;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getPage() {
        return page;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public String getTotal() {
        return total;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int num;
        /**
         * Nothing prevents duplicate or missing statuses; looking up status 3 in a list holding
         * only statuses 1 and 2 finds no entry, so the caller supplies its own default such as 0.
         */
        private int orderStatus;

        public int getNum() {
            return num;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }
    }
}

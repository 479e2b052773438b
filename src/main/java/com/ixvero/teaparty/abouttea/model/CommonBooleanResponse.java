/*
 * Wraps a single boolean result together with response metadata: code, msg, a success flag, page
 * and total counts, and a timestamp in both numeric and text form. Unlike the DTOs in this package
 * it does not extend BaseResult. It is a plain mutable bean with no logic.
 */
package com.ixvero.teaparty.abouttea.model;

public class CommonBooleanResponse {

    private int code;
    /**
     * The accessor is getData rather than isData, while success uses isSuccess, so the bean
     * property names are data and success. Both read false when unset.
     */
    private boolean data;
    private String msg;
    private int page;
    private boolean success;
    /**
     * timestamp and timestampToDate are separate fields, so setting one does not change the other.
     */
    private long timestamp;
    private String timestampToDate;
    private int total;

    public int getCode() {
        return code;
    }

    public boolean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getPage() {
        return page;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(int page) {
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

    public void setTotal(int total) {
        this.total = total;
    }
}

/*
 * Holds a response whose payload is one boolean, alongside status, message, paging and timestamp
 * fields; it has no logic beyond plain getters and setters.
 */
package com.ixvero.teaparty.base.model;

public class CommonBooleanResponse {

    /**
     * Any field never set keeps the Java default: false for the booleans, 0 for the numbers and
     * null for the strings.
     */
    private boolean success;
    private int code;
    private String msg;
    private boolean data;
    private int total;
    private int page;
    private long timestamp;
    private String timestampToDate;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The getter uses a get prefix, while success uses is, so bean-style tools see both as
     * properties through different prefixes.
     */
    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }
}

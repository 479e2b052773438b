/*
 * Holds a response envelope whose data is a list of DataBean entries. Each entry pairs a teaPrice
 * with its basicTeaPriceId, an isDefault flag and creator and updater fields. The outer fields and
 * every entry are plain mutable beans: getters return stored fields and setters overwrite them
 * without checks. Unlike the single-object responses in this package, data here is a List, so a
 * caller iterates it and must handle both null before setData and an empty list.
 */
package com.ixvero.teaparty.abouttea.model;

import java.util.List;

/**
 * 押金
 */
public class TeaSecurityDeposit {

    private int code;
    private String msg;
    private int page;
    private boolean success;
    private long timestamp;
    private String timestampToDate;
    private int total;
    /**
     * getData returns this same reference, so changes made through it alter the stored list.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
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

    public void setData(List<DataBean> data) {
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

    /**
     * One price entry. Times are strings and ids are ints, all stored as given.
     */
    public static class DataBean {

        private int basicTeaPriceId;
        private String createTime;
        private int createUserId;
        private String createUserName;
        /**
         * An int rather than a boolean, so any int is accepted, and nothing here picks a single
         * default entry or rejects two.
         */
        private int isDefault;
        /**
         * Held as a double, so decimal amounts are binary approximations; for example, 0.1 + 0.2
         * evaluates to 0.30000000000000004 in Java.
         */
        private double teaPrice;
        private String updateTime;
        private int updateUserId;
        private String updateUserName;

        public int getBasicTeaPriceId() {
            return basicTeaPriceId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public double getTeaPrice() {
            return teaPrice;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public void setBasicTeaPriceId(int basicTeaPriceId) {
            this.basicTeaPriceId = basicTeaPriceId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setTeaPrice(double teaPrice) {
            this.teaPrice = teaPrice;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }
    }
}

/*
 * Holds one paged response whose payload is a list of share-profit statistic records. The outer
 * class carries the status and paging fields, and the nested DataBean describes each record. There
 * is no logic: every setter stores its argument as given and every getter returns the stored
 * value. The list passed to setData is therefore the same object getData hands back, and changes
 * made through either reference are seen by both. Unset fields keep Java defaults, so a fresh
 * instance reports code 0, success false and a null data list.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class StoreShareResponse {

    private String msg;
    private boolean success;
    /**
     * Numeric status of the response, stored independently of success; nothing here keeps the two
     * consistent, so a caller must choose which one it trusts.
     */
    private int code;
    /**
     * Raw timestamp as a long; timestampToDate is stored separately and this class never converts
     * one into the other.
     */
    private long timestamp;
    private String timestampToDate;
    /**
     * Paging numbers are kept as received; total is not derived from data.size(), so a page of 10
     * records may report a total of 57.
     */
    private int page;
    private int total;
    /**
     * Null until setData is called; an empty list and a null list are different states for any
     * caller that iterates it.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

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

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One share-profit statistic record; its identifiers use mixed widths (long for the record id
     * and the creating and updating user ids, int for userId), so a userId above Integer.MAX_VALUE
     * cannot be held here.
     */
    public static class DataBean {

        private long shareProfitStatisticsId;
        private int userId;
        /**
         * Commission amount held as a double and carried without any rounding or currency handling
         * in this class.
         */
        private double shareProfitCommissionAmount;
        /**
         * Create and update times stay as text; no parsing or format check happens here.
         */
        private String createTime;
        private String updateTime;
        private long createUserId;
        private long updateUserId;
        private String createUserName;
        private String updateUserName;
        private int shareProfitStatisticsType;
        /**
         * Kept as an int rather than a boolean, so any value, not just 0 or 1, passes through
         * unchanged.
         */
        private int isDelete;
        private String userName;
        private String headImg;

        public long getShareProfitStatisticsId() {
            return shareProfitStatisticsId;
        }

        public void setShareProfitStatisticsId(long shareProfitStatisticsId) {
            this.shareProfitStatisticsId = shareProfitStatisticsId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public double getShareProfitCommissionAmount() {
            return shareProfitCommissionAmount;
        }

        public void setShareProfitCommissionAmount(double shareProfitCommissionAmount) {
            this.shareProfitCommissionAmount = shareProfitCommissionAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public long getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(long createUserId) {
            this.createUserId = createUserId;
        }

        public long getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserId(long updateUserId) {
            this.updateUserId = updateUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public int getShareProfitStatisticsType() {
            return shareProfitStatisticsType;
        }

        public void setShareProfitStatisticsType(int shareProfitStatisticsType) {
            this.shareProfitStatisticsType = shareProfitStatisticsType;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

    }
}

/*
 * Holds an account balance record inside the same outer status fields as the other responses, with
 * a DataBean of money amounts and audit fields. All members are plain getters and setters with no
 * checks or calculations. Until set, amounts read 0.0, ids read 0 and Strings read null.
 */
package com.tencent.liteav.liveCommerce.model;

public class MyArtCurrencyResponse {

    private int code;
    /**
     * Null until setData runs, so callers must check it before reading any amount.
     */
    private DataBean data;
    private String msg;
    private int page;
    private boolean success;
    private long timestamp;
    private String timestampToDate;
    private int total;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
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

    public void setData(DataBean data) {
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
     * Money amounts plus create and update audit fields; nothing here relates one amount to
     * another.
     */
    public static class DataBean {

        /**
         * createTime and updateTime are Strings stored as given; no parsing or ordering check is
         * done.
         */
        private String createTime;
        private int createUserId;
        private String createUserName;
        /**
         * Every amount is a double, so sums such as 0.1 plus 0.2 may not be exact; rounding is the
         * caller's job.
         */
        private double depositMoney;
        private double estimateMoney;
        /**
         * The total fields are stored, not computed: setting walletMoney to 5.0 leaves
         * totalWalletMoney unchanged.
         */
        private double totalEstimateMoney;
        private double totalVirtualMoney;
        private double totalWalletMoney;
        private String updateTime;
        /**
         * updateUserId is a String while createUserId is an int, so comparing the two ids needs a
         * conversion first.
         */
        private String updateUserId;
        private String updateUserName;
        /**
         * userId and userWalletId are separate ints, each 0 until set.
         */
        private int userId;
        private int userWalletId;
        private double virtualMoney;
        private double walletMoney;

        public String getCreateTime() {
            return createTime;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public double getDepositMoney() {
            return depositMoney;
        }

        public double getEstimateMoney() {
            return estimateMoney;
        }

        public double getTotalEstimateMoney() {
            return totalEstimateMoney;
        }

        public double getTotalVirtualMoney() {
            return totalVirtualMoney;
        }

        public double getTotalWalletMoney() {
            return totalWalletMoney;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUserId() {
            return updateUserId;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public int getUserId() {
            return userId;
        }

        public int getUserWalletId() {
            return userWalletId;
        }

        public double getVirtualMoney() {
            return virtualMoney;
        }

        public double getWalletMoney() {
            return walletMoney;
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

        public void setDepositMoney(double depositMoney) {
            this.depositMoney = depositMoney;
        }

        public void setEstimateMoney(double estimateMoney) {
            this.estimateMoney = estimateMoney;
        }

        public void setTotalEstimateMoney(double totalEstimateMoney) {
            this.totalEstimateMoney = totalEstimateMoney;
        }

        public void setTotalVirtualMoney(double totalVirtualMoney) {
            this.totalVirtualMoney = totalVirtualMoney;
        }

        public void setTotalWalletMoney(double totalWalletMoney) {
            this.totalWalletMoney = totalWalletMoney;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserWalletId(int userWalletId) {
            this.userWalletId = userWalletId;
        }

        public void setVirtualMoney(double virtualMoney) {
            this.virtualMoney = virtualMoney;
        }

        public void setWalletMoney(double walletMoney) {
            this.walletMoney = walletMoney;
        }
    }
}

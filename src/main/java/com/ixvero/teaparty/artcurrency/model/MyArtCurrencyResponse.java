/*
 * Plain data holder for a wallet query reply, filled through its setters or by reflection-based
 * JSON mapping. It has two levels: an outer envelope (code, msg, page, total, timestamps, success
 * flag) and a nested DataBean with the wallet amounts and audit fields. There is no logic,
 * validation or defaulting. In the presenters shown, code is read first to decide success, and
 * DataBean is read only after that. Any field left out of the reply stays at its Java default: 0,
 * 0.0, false or null.
 */
package com.ixvero.teaparty.artcurrency.model;

public class MyArtCurrencyResponse {
    /**
     * Status of the reply. The presenters shown treat exactly 200 as success and pass msg to the
     * view for any other value.
     */
    private int code;

    /**
     * Stays null when the reply has no data. ArtRechargeResultPresenter shows 0 in that case,
     * while MyArtCurrencyPresenter reports it as a failure.
     */
    private DataBean data;

    /**
     * Message passed to view.onFailed when code is not 200. It may be null, and callers pass it on
     * unchanged.
     */
    private String msg;
    private int page;
    private boolean success;
    /**
     * Raw numeric timestamp. timestampToDate is a separate string that is stored as given; nothing
     * in this class converts one into the other.
     */
    private long timestamp;
    private String timestampToDate;
    private int total;

    /**
     * Wallet figures for one user. Static nested, so it can be built without an outer instance;
     * the presenters shown use it only through getData().
     */
    public static class DataBean {
        private String createTime;
        private int createUserId;
        private String createUserName;
        /**
         * All money amounts are doubles, so decimal values such as 0.1 are held approximately.
         * Summing or comparing them can give small rounding differences.
         */
        private double depositMoney;
        private double estimateMoney;
        private double totalEstimateMoney;
        private double totalVirtualMoney;
        private double totalWalletMoney;
        private String updateTime;
        /**
         * Typed String, while createUserId is an int. The two id fields must be read and written
         * with different types.
         */
        private String updateUserId;
        private String updateUserName;
        private int userId;
        private int userWalletId;
        /**
         * This is the value ArtRechargeResultPresenter passes to setCurrent as the user's current
         * balance.
         */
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

    /**
     * Uses the is-prefix for the boolean, following the JavaBeans naming convention.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Accepts null. Callers of getData must check for null before reading DataBean fields.
     */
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
}

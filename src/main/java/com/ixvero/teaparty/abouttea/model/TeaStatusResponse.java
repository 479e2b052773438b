/*
 * Holds a response envelope with a single DataBean describing one record: artistId and artistName,
 * a teaSystemId, a teaSystemStatus, a securityDeposit amount, and creator and updater fields. Both
 * classes are plain mutable beans; each getter returns the stored field and each setter overwrites
 * it without validation. TeaSystemDto carries overlapping fields as strings, so moving values
 * between the two types needs explicit conversion.
 */
package com.ixvero.teaparty.abouttea.model;

/**
 * 茶约状态
 */
public class TeaStatusResponse {

    private int code;
    /**
     * One object, not a list, and null until setData, so callers check it before reading any
     * field.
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
     * Record body. All fields default to 0 or null until their setters run.
     */
    public static class DataBean {

        /**
         * An int id here, while TeaSystemDto stores artistId as a String, so parsing or formatting
         * is left to the caller.
         */
        private int artistId;
        private String artistName;
        private String createTime;
        private int createUserId;
        private String createUserName;
        /**
         * A double amount, unlike the String securityDeposit in TeaSystemDto. For example, a value
         * of 100.5 here needs String.valueOf to become "100.5" there.
         */
        private double securityDeposit;
        /**
         * Separate from artistId; nothing here ties the two ids together.
         */
        private int teaSystemId;
        /**
         * Int code stored as given; no set of allowed values is defined in this class.
         */
        private int teaSystemStatus;
        /**
         * Update and create times are plain strings with no parsing or ordering check.
         */
        private String updateTime;
        private int updateUserId;
        private String updateUserName;

        public int getArtistId() {
            return artistId;
        }

        public String getArtistName() {
            return artistName;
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

        public double getSecurityDeposit() {
            return securityDeposit;
        }

        public int getTeaSystemId() {
            return teaSystemId;
        }

        public int getTeaSystemStatus() {
            return teaSystemStatus;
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

        public void setArtistId(int artistId) {
            this.artistId = artistId;
        }

        public void setArtistName(String artistName) {
            this.artistName = artistName;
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

        public void setSecurityDeposit(double securityDeposit) {
            this.securityDeposit = securityDeposit;
        }

        public void setTeaSystemId(int teaSystemId) {
            this.teaSystemId = teaSystemId;
        }

        public void setTeaSystemStatus(int teaSystemStatus) {
            this.teaSystemStatus = teaSystemStatus;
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

/*
 * Holds one result envelope (status code, message, paging counters, success flag and timestamps)
 * together with a single nested DataBean record of certificate fields. Both classes are plain
 * mutable holders: each getter returns exactly what the matching setter last stored, nothing is
 * validated or derived, and calls may come in any order. Until set, the int and long fields read
 * 0, success reads false, and every reference, including data, reads null.
 */
package com.ixvero.teaparty.production.model;

public class CollectionCerGiveResponse {

    /**
     * The code is stored apart from success, and no method ties one to the other, so a caller must
     * check whichever one it relies on.
     */
    private int code;
    private DataBean data;
    private String msg;
    private int page;
    private boolean success;
    private long timestamp;
    /**
     * Set independently of timestamp; neither setter updates the other, so the two can disagree.
     */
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
     * Reached only through getData, which returns null until setData is called.
     */
    public static class DataBean {
        private String certificateId;
        private String subordinateCertificateId;
        /**
         * Held as a bare int with no named constants, so any value, including a negative one, is
         * accepted, and an unset record reads 0.
         */
        private int lockStatus;
        private String subordinateCertificateNumber;
        private String subordinateCertificateMask;

        public String getCertificateId() {
            return certificateId;
        }

        public String getSubordinateCertificateId() {
            return subordinateCertificateId;
        }

        public int getLockStatus() {
            return lockStatus;
        }

        public String getSubordinateCertificateNumber() {
            return subordinateCertificateNumber;
        }

        public String getSubordinateCertificateMask() {
            return subordinateCertificateMask;
        }

        public void setCertificateId(String certificateId) {
            this.certificateId = certificateId;
        }

        public void setSubordinateCertificateId(String subordinateCertificateId) {
            this.subordinateCertificateId = subordinateCertificateId;
        }

        public void setLockStatus(int lockStatus) {
            this.lockStatus = lockStatus;
        }

        public void setSubordinateCertificateNumber(String subordinateCertificateNumber) {
            this.subordinateCertificateNumber = subordinateCertificateNumber;
        }

        public void setSubordinateCertificateMask(String subordinateCertificateMask) {
            this.subordinateCertificateMask = subordinateCertificateMask;
        }
    }
}

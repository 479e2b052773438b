/*
 * Holds one reply envelope and a nested DataBean of nine string values, as plain mutable fields
 * with no logic. Callers fill it through setters and read it back through getters unchanged, and
 * no field is derived from or checked against another.
 */
package com.ixvero.teaparty.authentication.model;

/**
 * Unlike the two response classes, neither this class nor DataBean implements Serializable, so
 * passing an instance to ObjectOutputStream.writeObject throws NotSerializableException.
 */
public class SelectSDKTokenEntity {

    private int code;
    /**
     * Null until setData is called; callers must check before reading nested values.
     */
    private DataBean data;
    private String msg;
    private int total;
    private int page;
    private long timestamp;
    private String timestampToDate;
    /**
     * Set and read independently of code, so the two can disagree.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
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

    public void setTotal(int total) {
        this.total = total;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Every field is a String and stays null until set; the setters store empty, null or any other
     * value unchanged.
     */
    public static class DataBean {

        private String openApiNonce;
        private String openApiUserId;
        /**
         * Stored as given; nothing here computes or verifies the sign against the nonce or the
         * other values.
         */
        private String openApiSign;
        private String openApiAppVersion;
        private String openApiAppId;
        private String agreementNo;
        private String requestId;
        private String keyLicence;
        private String faceIdToken;

        public String getOpenApiNonce() {
            return openApiNonce;
        }

        public String getOpenApiUserId() {
            return openApiUserId;
        }

        public String getOpenApiSign() {
            return openApiSign;
        }

        public String getOpenApiAppVersion() {
            return openApiAppVersion;
        }

        public String getOpenApiAppId() {
            return openApiAppId;
        }

        public String getAgreementNo() {
            return agreementNo;
        }

        public String getRequestId() {
            return requestId;
        }

        public String getKeyLicence() {
            return keyLicence;
        }

        public String getFaceIdToken() {
            return faceIdToken;
        }

        public void setOpenApiNonce(String openApiNonce) {
            this.openApiNonce = openApiNonce;
        }

        public void setOpenApiUserId(String openApiUserId) {
            this.openApiUserId = openApiUserId;
        }

        public void setOpenApiSign(String openApiSign) {
            this.openApiSign = openApiSign;
        }

        public void setOpenApiAppVersion(String openApiAppVersion) {
            this.openApiAppVersion = openApiAppVersion;
        }

        public void setOpenApiAppId(String openApiAppId) {
            this.openApiAppId = openApiAppId;
        }

        public void setAgreementNo(String agreementNo) {
            this.agreementNo = agreementNo;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public void setKeyLicence(String keyLicence) {
            this.keyLicence = keyLicence;
        }

        /**
         * Last setter; it overwrites only faceIdToken and leaves every other field alone.
         */
        public void setFaceIdToken(String faceIdToken) {
            this.faceIdToken = faceIdToken;
        }
    }
}

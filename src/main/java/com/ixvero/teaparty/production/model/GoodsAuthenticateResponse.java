/*
 * Carries a result envelope whose payload is one DataBean describing an authentication record: an
 * image address, a validity window, valuation text and several identifiers. The outer and inner
 * classes only store and return values through paired accessors, with no checks or conversions.
 * Callers therefore see exactly what was set and may set fields in any order. Unset numeric fields
 * read 0, success reads false, and the strings and data read null.
 */
package com.ixvero.teaparty.production.model;

public class GoodsAuthenticateResponse {

    private int code;
    /**
     * Null until setData runs, so a caller reading getData().getX() must handle that case.
     */
    private DataBean data;
    private String msg;
    private int page;
    private boolean success;
    private long timestamp;
    /**
     * Stored as given; it is not computed from timestamp and can drift from it if only one of the
     * two is set.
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

    public static class DataBean {

        private String authenticateImageUrl;
        /**
         * The start and end of the validity window are plain strings with no parsing or ordering
         * check, so an end earlier than the start is kept as is.
         */
        private String indateStartTime;
        private String indateEndTime;
        /**
         * The two int identifiers read 0 when unset, and these getters cannot tell that apart from
         * a real 0.
         */
        private int certificateAdditionId;
        /**
         * estimate and valuation are text, not numbers, so any arithmetic needs the caller to
         * parse them first.
         */
        private String estimate;
        private String valuation;
        private int goodsAuthenticateId;
        private String authenticateCode;
        /**
         * Its accessors sit at the end of the class but behave like the rest: a straight store and
         * return.
         */
        private String goodsIdCardNumber;

        public String getAuthenticateImageUrl() {
            return authenticateImageUrl;
        }

        public String getIndateStartTime() {
            return indateStartTime;
        }

        public String getIndateEndTime() {
            return indateEndTime;
        }

        public int getCertificateAdditionId() {
            return certificateAdditionId;
        }

        public String getEstimate() {
            return estimate;
        }

        public String getValuation() {
            return valuation;
        }

        public int getGoodsAuthenticateId() {
            return goodsAuthenticateId;
        }

        public String getAuthenticateCode() {
            return authenticateCode;
        }

        public void setAuthenticateImageUrl(String authenticateImageUrl) {
            this.authenticateImageUrl = authenticateImageUrl;
        }

        public void setIndateStartTime(String indateStartTime) {
            this.indateStartTime = indateStartTime;
        }

        public void setIndateEndTime(String indateEndTime) {
            this.indateEndTime = indateEndTime;
        }

        public void setCertificateAdditionId(int certificateAdditionId) {
            this.certificateAdditionId = certificateAdditionId;
        }

        public void setEstimate(String estimate) {
            this.estimate = estimate;
        }

        public void setValuation(String valuation) {
            this.valuation = valuation;
        }

        public void setGoodsAuthenticateId(int goodsAuthenticateId) {
            this.goodsAuthenticateId = goodsAuthenticateId;
        }

        public void setAuthenticateCode(String authenticateCode) {
            this.authenticateCode = authenticateCode;
        }

        public String getGoodsIdCardNumber() {
            return goodsIdCardNumber;
        }

        public void setGoodsIdCardNumber(String goodsIdCardNumber) {
            this.goodsIdCardNumber = goodsIdCardNumber;
        }
    }
}

/*
 * Models one response as a plain Serializable bean. It has an outer envelope with result code,
 * message, paging counters, timestamps and a success flag, and it nests one DataBean with the
 * record itself. Callers build it with the implicit no-argument constructor, fill it through
 * setters and read it through getters. No method checks, converts or derives anything. Every field
 * keeps its Java default until set, so a missing number reads as 0, a missing flag as false, and a
 * missing text or DataBean as null.
 */
package com.ixvero.teaparty.authentication.model;

import java.io.Serializable;

public class IdentificationPerResponse implements Serializable{

    /**
     * code and success are stored separately and nothing here ties them together, so they can
     * disagree. A caller must decide which one its contract relies on.
     */
    private int code;
    private String msg;
    /**
     * total and page are stored as received, and no code here relates them to the single data
     * object.
     */
    private int total;
    /**
     * data is one object, not a list, and stays null until setData runs. So
     * getData().getVerifyStatus() throws NullPointerException on an unfilled response.
     */
    private DataBean data;
    /**
     * timestamp as a long and timestampToDate as text describe the same moment only if whoever
     * filled them made it so; neither is computed from the other.
     */
    private long timestamp;
    private String timestampToDate;
    private int page;
    private boolean success;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through it show up in this
     * response.
     */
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

    /**
     * Setters store values without range or null checks; for example, setCode(-1) and setMsg(null)
     * are kept exactly as given.
     */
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
     * Holds identity, contact, verification, certificate, payment and audit fields for one record.
     * Being static, it can be built without an outer response and attached later through setData.
     */
    public static class DataBean implements Serializable {

        /**
         * Numeric ids such as createUserId, userId, verifyId and updateUserId read 0 when unset.
         * That cannot be told apart from a real id of 0.
         */
        private int createUserId;
        private String mechanismName;
        /**
         * Date and time values like expireTime, areaBindingTime, applyTime and verifyTime are raw
         * Strings. No parsing or time zone handling happens here, so they compare only as text
         * unless the caller parses them.
         */
        private String expireTime;
        private String verifyName;
        private String createUserName;
        private int authorityRole;
        /**
         * Image fields such as idCardImg, businessLicenseImg and authorityCertImg hold Strings
         * only; this class stores no image bytes.
         */
        private String idCardImg;
        private int verifyId;
        private int userId;
        private int updateUserId;
        private String authorityContent;
        private String areaBindingTime;
        /**
         * verifyStatus, payStatus, authorityRole and authorityCertType are plain ints with no enum
         * or range check, so any value passed to a setter is accepted.
         */
        private int verifyStatus;
        private int authorityCertType;
        private int merchantAreaCode;
        /**
         * taxNumber and contactPhone are Strings, so leading zeros and non-digit characters
         * survive where an int would drop or reject them.
         */
        private String taxNumber;
        private String updateUserName;
        private String contactPhone;
        private String verifyReason;
        private String actualName;
        private int payStatus;
        private String applyTime;
        private String verifyTime;
        private int authorityCertOrderId;
        private String businessLicenseImg;
        private String authorityCertImg;
        private String contactName;
        private int authorityCertApplyId;
        private String createTime;
        private String updateTime;
        /**
         * authorityFee is a double and reads 0.0 when unset.
         */
        private double authorityFee;
        /**
         * renewStatus is a String while the other status fields are ints, so an unset renewStatus
         * reads null, not 0.
         */
        private String renewStatus;

        /**
         * Getters return the stored field as is, with no defaulting; an unset String comes back
         * null.
         */
        public int getCreateUserId() {
            return createUserId;
        }

        public String getMechanismName() {
            return mechanismName;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getVerifyName() {
            return verifyName;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public int getAuthorityRole() {
            return authorityRole;
        }

        public String getIdCardImg() {
            return idCardImg;
        }

        public int getVerifyId() {
            return verifyId;
        }

        public int getUserId() {
            return userId;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public String getAuthorityContent() {
            return authorityContent;
        }

        public String getAreaBindingTime() {
            return areaBindingTime;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public int getAuthorityCertType() {
            return authorityCertType;
        }

        public int getMerchantAreaCode() {
            return merchantAreaCode;
        }

        public String getTaxNumber() {
            return taxNumber;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getVerifyReason() {
            return verifyReason;
        }

        public String getActualName() {
            return actualName;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getVerifyTime() {
            return verifyTime;
        }

        public int getAuthorityCertOrderId() {
            return authorityCertOrderId;
        }

        public String getBusinessLicenseImg() {
            return businessLicenseImg;
        }

        public String getAuthorityCertImg() {
            return authorityCertImg;
        }

        public String getContactName() {
            return contactName;
        }

        public int getAuthorityCertApplyId() {
            return authorityCertApplyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public double getAuthorityFee() {
            return authorityFee;
        }

        public String getRenewStatus() {
            return renewStatus;
        }

        /**
         * Each setter overwrites exactly one field and leaves the rest untouched, so a partial
         * update keeps earlier values in every other field.
         */
        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public void setMechanismName(String mechanismName) {
            this.mechanismName = mechanismName;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setVerifyName(String verifyName) {
            this.verifyName = verifyName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public void setAuthorityRole(int authorityRole) {
            this.authorityRole = authorityRole;
        }

        public void setIdCardImg(String idCardImg) {
            this.idCardImg = idCardImg;
        }

        public void setVerifyId(int verifyId) {
            this.verifyId = verifyId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }

        public void setAuthorityContent(String authorityContent) {
            this.authorityContent = authorityContent;
        }

        public void setAreaBindingTime(String areaBindingTime) {
            this.areaBindingTime = areaBindingTime;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public void setAuthorityCertType(int authorityCertType) {
            this.authorityCertType = authorityCertType;
        }

        public void setMerchantAreaCode(int merchantAreaCode) {
            this.merchantAreaCode = merchantAreaCode;
        }

        public void setTaxNumber(String taxNumber) {
            this.taxNumber = taxNumber;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setVerifyReason(String verifyReason) {
            this.verifyReason = verifyReason;
        }

        public void setActualName(String actualName) {
            this.actualName = actualName;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setVerifyTime(String verifyTime) {
            this.verifyTime = verifyTime;
        }

        public void setAuthorityCertOrderId(int authorityCertOrderId) {
            this.authorityCertOrderId = authorityCertOrderId;
        }

        public void setBusinessLicenseImg(String businessLicenseImg) {
            this.businessLicenseImg = businessLicenseImg;
        }

        public void setAuthorityCertImg(String authorityCertImg) {
            this.authorityCertImg = authorityCertImg;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public void setAuthorityCertApplyId(int authorityCertApplyId) {
            this.authorityCertApplyId = authorityCertApplyId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Accepts any double, including negative values and NaN, without checking.
         */
        public void setAuthorityFee(double authorityFee) {
            this.authorityFee = authorityFee;
        }

        /**
         * Passing null is allowed and clears any earlier renewStatus.
         */
        public void setRenewStatus(String renewStatus) {
            this.renewStatus = renewStatus;
        }
    }
}

/*
 * Uses the same eight envelope fields as IdentificationPerResponse but a different nested
 * DataBean. The two are not interchangeable, even though each nests a class named DataBean. Values
 * enter only through setters on objects made with the implicit no-argument constructor and leave
 * through getters, with no checks or conversion. Unset fields keep Java defaults: 0 for numbers,
 * false for success, null for text and data.
 */
package com.ixvero.teaparty.authentication.model;

import java.io.Serializable;

/**
 * 实名认证申请结果
 */
public class RealNameManagerResponse implements Serializable {

    /**
     * code and success are independent fields, and nothing here keeps them consistent.
     */
    private int code;
    private String msg;
    private int total;
    /**
     * data is null until setData runs, so getData().getVerifyStatus() throws NullPointerException
     * on an unfilled response.
     */
    private DataBean data;
    /**
     * timestamp and timestampToDate are set separately; neither is derived from the other.
     */
    private long timestamp;
    private String timestampToDate;
    private int page;
    private boolean success;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, so edits through it change this response.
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
     * Setters store any value given, including negatives and null, without validation.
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
     * Holds one applicant record: certificate details, image references, review outcome and audit
     * fields. It is static, so it can be built on its own and attached through setData.
     */
    public static class DataBean implements Serializable {

        private int createUserId;
        /**
         * certPositiveImg, certObverseImg and faceImg are Strings only; no image bytes are held
         * here.
         */
        private String certPositiveImg;
        /**
         * certNo is a String, so leading zeros and letters are kept where an int would drop or
         * reject them.
         */
        private String certNo;
        private String certObverseImg;
        private int verifyId;
        private int userId;
        private int updateUserId;
        /**
         * verifyStatus, applyMethod and certType are plain ints with no enum or range check, and
         * they read 0 when unset.
         */
        private int verifyStatus;
        /**
         * verifyTime, applyTime, updateTime and createTime are raw Strings with no parsing, so
         * they compare only as text.
         */
        private String verifyTime;
        private String updateUserName;
        private String verifyReason;
        private int applyMethod;
        private String applyTime;
        private int certType;
        private String actualName;
        private String updateTime;
        private String faceImg;
        /**
         * userCertApplyId, userId and the other int ids read 0 when unset, which looks the same as
         * a real id of 0.
         */
        private int userCertApplyId;
        private String createTime;
        private String createUserName;
        private String verifyName;

        /**
         * Getters return fields directly, with no defaulting or copying.
         */
        public int getCreateUserId() {
            return createUserId;
        }

        public String getCertPositiveImg() {
            return certPositiveImg;
        }

        public String getCertNo() {
            return certNo;
        }

        public String getCertObverseImg() {
            return certObverseImg;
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

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public String getVerifyTime() {
            return verifyTime;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public String getVerifyReason() {
            return verifyReason;
        }

        public int getApplyMethod() {
            return applyMethod;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public int getCertType() {
            return certType;
        }

        public String getActualName() {
            return actualName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getFaceImg() {
            return faceImg;
        }

        public int getUserCertApplyId() {
            return userCertApplyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getVerifyName() {
            return verifyName;
        }

        /**
         * Each setter overwrites one field and leaves the rest as they were.
         */
        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public void setCertPositiveImg(String certPositiveImg) {
            this.certPositiveImg = certPositiveImg;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setCertObverseImg(String certObverseImg) {
            this.certObverseImg = certObverseImg;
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

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public void setVerifyTime(String verifyTime) {
            this.verifyTime = verifyTime;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public void setVerifyReason(String verifyReason) {
            this.verifyReason = verifyReason;
        }

        public void setApplyMethod(int applyMethod) {
            this.applyMethod = applyMethod;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setCertType(int certType) {
            this.certType = certType;
        }

        public void setActualName(String actualName) {
            this.actualName = actualName;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setFaceImg(String faceImg) {
            this.faceImg = faceImg;
        }

        public void setUserCertApplyId(int userCertApplyId) {
            this.userCertApplyId = userCertApplyId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        /**
         * Null is accepted and clears any earlier verifyName.
         */
        public void setVerifyName(String verifyName) {
            this.verifyName = verifyName;
        }
    }
}

/*
 * Gson model for a user account record. It maps the server's snake_case keys such as bank_id, uid
 * and account_number onto camel-case fields through @SerializedName. Every server value, including
 * is_default and addtime, is held as a String, so flags and times stay as the raw response text.
 * The check field has no @SerializedName and is false unless set.
 */
package com.ixvero.artvideo.model.bean;

import com.google.gson.annotations.SerializedName;

public class AccountBean {
    @SerializedName("bank_id")
    private String bankId;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("bank_img")
    private String bankIcon;
    private String id;
    /**
     * The JSON key is uid, while the Java field and its accessors use userId.
     */
    @SerializedName("uid")
    private String userId;
    @SerializedName("account_user_name")
    private String accountUserName;
    @SerializedName("account_type")
    private String accountType;
    @SerializedName("account_number")
    private String accountNumber;
    /**
     * A String rather than a boolean, so compare it against the server's text value instead of
     * treating it as a flag.
     */
    @SerializedName("is_default")
    private String isDefault;
    @SerializedName("addtime")
    private String addTime;
    /**
     * This boolean defaults to false when not set and is read through isCheck and setCheck.
     */
    private boolean check;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getId() {
        return id;
    }

    public String getAccountUserName() {
        return accountUserName;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getUserId() {
        return userId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAccountUserName(String accountUserName) {
        this.accountUserName = accountUserName;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}

/*
 * Holds the values of one tea order as a mutable bean that extends BaseResult, with one getter and
 * setter per field and no other behaviour. Every field is a String, so any field never set reads
 * null. Nothing here validates, parses or links the fields.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

public class AddTeaOrderDto extends BaseResult {
    private String addressId;

    private String artistId;

    private String createUserId;

    private String createUserName;

    private String memberId;

    /**
     * payStatus, securityStatus and statusTime are independent strings. Setting one does not
     * update another, so a caller that changes a status must also set statusTime if the two should
     * agree.
     */
    private String payStatus;

    /**
     * payTime and subscribeEndTime are text and are not parsed or compared here.
     */
    private String payTime;

    /**
     * The deposit is held as text, not as a number. This class does no arithmetic or format check,
     * so whatever string is set is returned unchanged.
     */
    private String securityDeposit;

    private String securityStatus;

    private String statusTime;

    private String subscribeEndTime;

    public String getAddressId() {
        return addressId;
    }

    public String getArtistId() {
        return artistId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getSecurityDeposit() {
        return securityDeposit;
    }

    public String getSecurityStatus() {
        return securityStatus;
    }

    public String getStatusTime() {
        return statusTime;
    }

    public String getSubscribeEndTime() {
        return subscribeEndTime;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setSecurityDeposit(String securityDeposit) {
        this.securityDeposit = securityDeposit;
    }

    public void setSecurityStatus(String securityStatus) {
        this.securityStatus = securityStatus;
    }

    public void setStatusTime(String statusTime) {
        this.statusTime = statusTime;
    }

    public void setSubscribeEndTime(String subscribeEndTime) {
        this.subscribeEndTime = subscribeEndTime;
    }
}

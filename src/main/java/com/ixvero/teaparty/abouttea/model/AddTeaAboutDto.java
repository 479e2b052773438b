/*
 * Holds the values of one tea-about record as a mutable bean that extends BaseResult. Each private
 * field has a public getter and setter, and the class does nothing else. No constructor is
 * declared, so the strings and the list start as null and the two counts start as 0 until setters
 * fill them. No method checks a value or links one field to another, so creator and updater
 * fields, status and times stay exactly as they were set.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

import java.util.List;

public class AddTeaAboutDto extends BaseResult {

    private String artistId;

    private String cancelReason;

    private String createUserId;

    private String createUserName;

    /**
     * Stored as a String here, whereas CancelPartyDto holds infoStatus as an int, so copying
     * between the two needs a conversion.
     */
    private String infoStatus;

    /**
     * Kept by reference: setOrderIds stores the caller's list object and getOrderIds returns that
     * same object, so a change made through either side shows up in this DTO.
     */
    private List<String> orderIds;

    /**
     * peopleMax and peopleMin are plain ints, and nothing checks that min is at most max or that
     * either is positive. Unset they read 0, so a record with only peopleMax set to 8 still
     * reports a peopleMin of 0.
     */
    private int peopleMax;

    private int peopleMin;

    private String teaAboutInfoId;

    private String teaDesc;

    /**
     * Times are kept as text. Nothing here parses them or checks that the sign-up end comes before
     * teaStartTime.
     */
    private String teaSignUpEndTime;

    private  String teaStartTime;

    private String updateTime;

    private String updateUserId;

    private String updateUserName;

    public String getArtistId() {
        return artistId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getInfoStatus() {
        return infoStatus;
    }

    public List<String> getOrderIds() {
        return orderIds;
    }

    public int getPeopleMax() {
        return peopleMax;
    }

    public int getPeopleMin() {
        return peopleMin;
    }

    public String getTeaAboutInfoId() {
        return teaAboutInfoId;
    }

    public String getTeaDesc() {
        return teaDesc;
    }

    public String getTeaSignUpEndTime() {
        return teaSignUpEndTime;
    }

    public String getTeaStartTime() {
        return teaStartTime;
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

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setInfoStatus(String infoStatus) {
        this.infoStatus = infoStatus;
    }

    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    public void setPeopleMax(int peopleMax) {
        this.peopleMax = peopleMax;
    }

    public void setPeopleMin(int peopleMin) {
        this.peopleMin = peopleMin;
    }

    public void setTeaAboutInfoId(String teaAboutInfoId) {
        this.teaAboutInfoId = teaAboutInfoId;
    }

    public void setTeaDesc(String teaDesc) {
        this.teaDesc = teaDesc;
    }

    public void setTeaSignUpEndTime(String teaSignUpEndTime) {
        this.teaSignUpEndTime = teaSignUpEndTime;
    }

    public void setTeaStartTime(String teaStartTime) {
        this.teaStartTime = teaStartTime;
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
}

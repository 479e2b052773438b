/*
 * Gathers what creating a tea party takes: an artist id, a creator name, linked order ids,
 * attendance bounds, a description and two times. It is a mutable bean that extends BaseResult,
 * with a getter and setter per field. Its fields are a subset of AddTeaAboutDto's, leaving out the
 * ids, status, cancel reason and update fields.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

import java.util.List;

public class CreateTeaPartyDto extends BaseResult {

    private String artistId;
    private String createUserName;
    /**
     * Stored and returned by reference, not copied. It is null until set.
     */
    private List<String> orderIds;
    /**
     * Nothing checks that peopleMin is at most peopleMax. Each reads 0 if unset.
     */
    private int peopleMax;
    private int peopleMin;

    private  String teaDesc;
    /**
     * Both times are text and are not compared here, so a sign-up end later than the start time is
     * stored without complaint.
     */
    private String teaSignUpEndTime;
    private String teaStartTime;

    public String getArtistId() {
        return artistId;
    }

    public String getCreateUserName() {
        return createUserName;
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

    public String getTeaDesc() {
        return teaDesc;
    }

    public String getTeaSignUpEndTime() {
        return teaSignUpEndTime;
    }

    public String getTeaStartTime() {
        return teaStartTime;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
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

    public void setTeaDesc(String teaDesc) {
        this.teaDesc = teaDesc;
    }

    public void setTeaSignUpEndTime(String teaSignUpEndTime) {
        this.teaSignUpEndTime = teaSignUpEndTime;
    }

    public void setTeaStartTime(String teaStartTime) {
        this.teaStartTime = teaStartTime;
    }
}

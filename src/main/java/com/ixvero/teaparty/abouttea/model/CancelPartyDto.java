/*
 * Holds a teaAboutInfoId, a cancelReason string and an int infoStatus, each with a getter and
 * setter, in a mutable bean that extends BaseResult.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

public class CancelPartyDto extends BaseResult {


    private String cancelReason;

    /**
     * An int here, unlike the String infoStatus in AddTeaAboutDto. Unset, it reads 0.
     */
    private int infoStatus;

    private String teaAboutInfoId;

    public String getCancelReason() {
        return cancelReason;
    }

    public int getInfoStatus() {
        return infoStatus;
    }

    public String getTeaAboutInfoId() {
        return teaAboutInfoId;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setInfoStatus(int infoStatus) {
        this.infoStatus = infoStatus;
    }

    public void setTeaAboutInfoId(String teaAboutInfoId) {
        this.teaAboutInfoId = teaAboutInfoId;
    }
}

/*
 * Carries four String fields, artistId, artistName, securityDeposit and teaSystemStatus, on top of
 * whatever BaseResult declares. Every value, even ids, amounts and statuses, is a String, so
 * callers format and parse numbers themselves.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

/**
 * 约身份信息
 */
public class TeaSystemDto extends BaseResult {

    private String artistId;
    private String artistName;
    /**
     * An amount such as "100.5" is kept as text and never checked as a number here.
     */
    private String securityDeposit;
    private String teaSystemStatus;

    public String getArtistId() {
        return artistId;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getSecurityDeposit() {
        return securityDeposit;
    }

    public String getTeaSystemStatus() {
        return teaSystemStatus;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public void setSecurityDeposit(String securityDeposit) {
        this.securityDeposit = securityDeposit;
    }

    public void setTeaSystemStatus(String teaSystemStatus) {
        this.teaSystemStatus = teaSystemStatus;
    }
}

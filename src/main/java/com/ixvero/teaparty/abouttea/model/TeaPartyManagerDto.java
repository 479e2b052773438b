/*
 * Carries an artist id and an info status as strings and a current int on top of what BaseResult
 * provides; current defaults to 0 when unset, and setters store values unchecked.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

public class TeaPartyManagerDto extends BaseResult {
    private String artistId;

    private int current;

    private String infoStatus;

    public String getArtistId() {
        return artistId;
    }

    public int getCurrent() {
        return current;
    }

    public String getInfoStatus() {
        return infoStatus;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setInfoStatus(String infoStatus) {
        this.infoStatus = infoStatus;
    }
}

/*
 * Carries a member id and an info status as strings and a current int on top of what BaseResult
 * provides; it matches the manager dto with memberId in place of artistId, and current defaults to
 * 0 when unset.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

public class TeaPartyUserDto extends BaseResult {

    private String memberId;

    private int current;

    private String infoStatus;


    public int getCurrent() {
        return current;
    }

    public String getInfoStatus() {
        return infoStatus;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setInfoStatus(String infoStatus) {
        this.infoStatus = infoStatus;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}

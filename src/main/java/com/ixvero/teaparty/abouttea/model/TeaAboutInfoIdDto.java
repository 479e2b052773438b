/*
 * Adds a single String teaAboutInfoId, stored and returned unchanged, to whatever BaseResult
 * provides.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

public class TeaAboutInfoIdDto  extends BaseResult {
    private String teaAboutInfoId;

    public String getTeaAboutInfoId() {
        return teaAboutInfoId;
    }

    public void setTeaAboutInfoId(String teaAboutInfoId) {
        this.teaAboutInfoId = teaAboutInfoId;
    }
}

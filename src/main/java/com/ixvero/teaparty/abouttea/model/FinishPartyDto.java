/*
 * Carries only a teaAboutInfoId, as a mutable bean that extends BaseResult. The id reads null
 * until set.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

public class FinishPartyDto extends BaseResult {


    private  String teaAboutInfoId;

    public String getTeaAboutInfoId() {
        return teaAboutInfoId;
    }

    public void setTeaAboutInfoId(String teaAboutInfoId) {
        this.teaAboutInfoId = teaAboutInfoId;
    }
}

/*
 * Write-only request payload holding three strings: the creating user's id and name, and a
 * teaAboutOrderId. TeaPartyDetailInfoResponse reports that order id as an int, so it must be
 * converted.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

public class UpdateEndTimeDto extends BaseResult {
    private String createUserId;
    private String createUserName;
    private String teaAboutOrderId;

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setTeaAboutOrderId(String teaAboutOrderId) {
        this.teaAboutOrderId = teaAboutOrderId;
    }
}

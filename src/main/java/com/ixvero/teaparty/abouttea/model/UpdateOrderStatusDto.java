/*
 * Carries four String fields, teaAboutInfoId's order id teaAboutOrderId, peopleInviteStatus,
 * createUserId and createUserName, on top of whatever BaseResult declares. Setters store each
 * value unchecked, and getters return null until a value is set.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

public class UpdateOrderStatusDto extends BaseResult {

    private String createUserId;
    private String createUserName;
    /**
     * Status kept as a String, so any text is accepted; no list of allowed values exists in this
     * class.
     */
    private String peopleInviteStatus;
    private String teaAboutOrderId;

    public String getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getPeopleInviteStatus() {
        return peopleInviteStatus;
    }

    public String getTeaAboutOrderId() {
        return teaAboutOrderId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setPeopleInviteStatus(String peopleInviteStatus) {
        this.peopleInviteStatus = peopleInviteStatus;
    }

    public void setTeaAboutOrderId(String teaAboutOrderId) {
        this.teaAboutOrderId = teaAboutOrderId;
    }
}

/*
 * Carries one teaAboutInfoId string and a list of orderIds strings, on top of whatever BaseResult
 * declares. The list reference is stored and returned as is, so changes made to it after
 * setOrderIds show through getOrderIds.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

import java.util.List;

public class UserIdsAndTeaAboutInfoIdDto extends BaseResult {

    private List<String> orderIds;
    private String teaAboutInfoId;

    public List<String> getOrderIds() {
        return orderIds;
    }

    public String getTeaAboutInfoId() {
        return teaAboutInfoId;
    }

    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    public void setTeaAboutInfoId(String teaAboutInfoId) {
        this.teaAboutInfoId = teaAboutInfoId;
    }
}

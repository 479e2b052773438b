/*
 * Carries three request values beside what BaseResult provides, each stored and returned unchanged
 * with no checks.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

public class TeaAboutUserDto extends BaseResult {
    private int current;
    private String memberId;
    /**
     * orderStatus is a String here but an int on order rows, so matching needs conversion; current
     * reads 0 if never set.
     */
    private String orderStatus;

    public int getCurrent() {
        return current;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}

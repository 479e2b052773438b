/*
 * Holds a teaAboutInfoId and a status as Strings plus an int current, as a mutable bean that
 * extends BaseResult with one getter and setter per field.
 */
package com.ixvero.teaparty.abouttea.model;

import com.ixvero.teaparty.base.BaseResult;

public class InviteDto extends BaseResult {

    /**
     * An int, so it reads 0 when never set, unlike the two strings, which read null.
     */
    private int current;
    private String status;
    private String teaAboutInfoId;

    public int getCurrent() {
        return current;
    }

    public String getStatus() {
        return status;
    }

    public String getTeaAboutInfoId() {
        return teaAboutInfoId;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeaAboutInfoId(String teaAboutInfoId) {
        this.teaAboutInfoId = teaAboutInfoId;
    }
}

/*
 * Holds two string values, a helper mobile and a mobile code, on top of whatever BaseResult
 * carries; each has a plain getter and setter, and neither value is checked.
 */
package com.ixvero.teaparty.course.model;

import com.ixvero.teaparty.base.BaseResult;

public class AssistantDto extends BaseResult {

    private String helperMobile;
    private String mobileCode;

    public String getHelperMobile() {
        return helperMobile;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public void setHelperMobile(String helperMobile) {
        this.helperMobile = helperMobile;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }
}

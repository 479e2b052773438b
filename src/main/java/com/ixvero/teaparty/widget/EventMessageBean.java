/*
 * Carries a string code and message as an event payload extending BaseResult, and both are set
 * only in the constructor.
 */
package com.ixvero.teaparty.widget;

import com.ixvero.teaparty.base.BaseResult;

public class EventMessageBean extends BaseResult {
    private String code;
    private String message;

    public EventMessageBean(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

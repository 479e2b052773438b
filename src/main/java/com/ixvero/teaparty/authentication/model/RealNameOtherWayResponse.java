/*
 * Response envelope whose data is typed Object, so callers must check its runtime type before
 * casting it.
 */
package com.ixvero.teaparty.authentication.model;

public class RealNameOtherWayResponse {
    private int code;
    private Object data;
    private String msg;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}

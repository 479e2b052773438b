/*
 * Same shape as UpdateEndTimeResponse: an int code, a String msg and data typed only as Object,
 * which callers must cast.
 */
package com.ixvero.teaparty.abouttea.model;

public class UpdateOrderStatusResponse {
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

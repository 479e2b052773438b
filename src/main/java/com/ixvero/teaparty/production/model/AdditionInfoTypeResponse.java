/*
 * Read-only response envelope: a status code, a message, and data as a string-to-string map that
 * is null when absent.
 */
package com.ixvero.teaparty.production.model;

import java.util.Map;

public class AdditionInfoTypeResponse {
    private int code;
    private Map<String,String> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public Map<String,String> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}

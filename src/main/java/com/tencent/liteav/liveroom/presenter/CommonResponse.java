/*
 * Generic read-only reply of a code, a message and a data value kept as a plain string.
 */
package com.tencent.liteav.liveroom.presenter;

public class CommonResponse {
    private int code;
    private String data;
    private String msg;

    public int getCode() { return code; }
    public String getData() { return data; }
    public String getMsg() { return msg; }
}

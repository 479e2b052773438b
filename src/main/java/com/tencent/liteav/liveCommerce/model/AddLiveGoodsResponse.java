/*
 * Response holding a code, a message and a plain string payload, readable through getters only.
 */
package com.tencent.liteav.liveCommerce.model;

public class AddLiveGoodsResponse {
    private int code;
    private String msg;
    private String data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public String getData() { return data; }
}

/*
 * Generic outer shape of an API response, with a numeric code, a message and a typed data payload,
 * all read-only from outside.
 */
package com.tencent.liteav.trtc.network.entity;

/**
 * 接口返回的外层结构
 */
public class BaseEntity<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

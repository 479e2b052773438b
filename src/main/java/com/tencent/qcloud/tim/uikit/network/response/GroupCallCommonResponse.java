/*
 * Getter-only holder for a group video call response; with no setters or constructor, only
 * reflection-based deserialization can fill its fields.
 */
package com.tencent.qcloud.tim.uikit.network.response;

/**
 * 群视频通话创建、更新接口的返回：code 200 成功，data 为通话 id
 */
public class GroupCallCommonResponse {

    private int code;
    private String msg;
    private String data;
    private boolean success;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}

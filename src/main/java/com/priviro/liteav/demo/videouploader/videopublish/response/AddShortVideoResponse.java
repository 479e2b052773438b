/*
 * Response envelope; data is typed Object, so Gson fills it with a map, list, string or number
 * depending on the JSON shape.
 */
package com.priviro.liteav.demo.videouploader.videopublish.response;

/**
 * 新增 / 修改短视频的返回：code 200 成功
 */
public class AddShortVideoResponse {

    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}

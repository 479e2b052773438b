/*
 * Holds the response to a single image upload; Gson fills the fields, and data stays null when the
 * upload returns none.
 */
package com.priviro.liteav.demo.videouploader.videopublish.response;

/**
 * 单图上传的返回：data 为图片地址
 */
public class CommonResponse {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        // Prints all three fields for logging; a null msg or data prints as the text null inside
        // the quotes.
        return "CommonResponse{code=" + code + ", msg='" + msg + "', data='" + data + "'}";
    }
}

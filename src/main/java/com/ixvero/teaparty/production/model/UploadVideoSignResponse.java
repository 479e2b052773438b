/*
 * Holds the reply to a video upload signature request: a numeric status code, a message, and a
 * data object with a file name and signature string.
 */
package com.ixvero.teaparty.production.model;

public class UploadVideoSignResponse {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String fileName;
        private String signature;

        public String getFileName() {
            return fileName;
        }

        public String getSignature() {
            return signature;
        }
    }
}

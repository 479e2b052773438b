/*
 * Models a reply made of a status code, a message and a data object holding a file name and an
 * upload signature. The fields have no setters in this class, so they are only read through the
 * getters.
 */
package com.priviro.liteav.demo.videouploader.network.entity;

/**
 * 上传短视频前获取的文件名与上传签名
 */
public class UploadVideoSignResponse {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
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

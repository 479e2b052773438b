/*
 * Models the reply that carries a video source URL inside DataBean next to a code and message;
 * data is null when never filled, so check it before calling getVideoSourceUrl.
 */
package com.ixvero.teaparty.demand.model;

public class DemandPlayResponse {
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
        private String videoSourceUrl;

        public String getVideoSourceUrl() {
            return videoSourceUrl;
        }
    }
}

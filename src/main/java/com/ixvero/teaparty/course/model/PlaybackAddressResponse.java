/*
 * Response envelope whose data holds one String videoSourceId. Both data and the id may be null,
 * so check each before use.
 */
package com.ixvero.teaparty.course.model;

public class PlaybackAddressResponse {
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
        private String videoSourceId;

        public String getVideoSourceId() {
            return videoSourceId;
        }
    }
}

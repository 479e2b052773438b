/*
 * Response envelope whose data holds one roomId. It is typed long, so identifiers beyond the int
 * range still fit, and it reads 0 if it was not set.
 */
package com.ixvero.teaparty.course.model;

public class LiveRoomInfoUserResponse {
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
        private long roomId;

        public long getRoomId() {
            return roomId;
        }
    }
}

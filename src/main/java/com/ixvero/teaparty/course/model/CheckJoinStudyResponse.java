/*
 * Response envelope whose data carries two Strings, flag and jumpUrl. flag is text rather than a
 * boolean, so any test on it is a string comparison, and either value may be null.
 */
package com.ixvero.teaparty.course.model;

public class CheckJoinStudyResponse {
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
        private String flag;
        private String jumpUrl;

        public String getFlag() {
            return flag;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }
    }
}

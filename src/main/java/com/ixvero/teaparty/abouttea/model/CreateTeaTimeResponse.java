/*
 * Read-only reply whose data holds one tea start time, kept as an unparsed string.
 */
package com.ixvero.teaparty.abouttea.model;

public class CreateTeaTimeResponse {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    /**
     * Returns null if the reply had no data object, so check it before calling getTeaStartTime().
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String teaStartTime;

        public String getTeaStartTime() {
            return teaStartTime;
        }
    }
}

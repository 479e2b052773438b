/*
 * Response envelope whose data pairs an int sdkAppId with a sig String. The getters return both as
 * received, with no validation or caching.
 */
package com.ixvero.teaparty.course.model;

public class SigApiResponse {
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
        private int sdkAppId;
        private String sig;

        public int getSdkAppId() {
            return sdkAppId;
        }

        public String getSig() {
            return sig;
        }
    }
}

/*
 * Response body with a status code, a message and a data object holding an SDK app ID and a
 * signature string, the same pair of types that TRTCLiveRoom.login takes.
 */
package com.tencent.liteav.liveroom.model;

public class SigApiResponse {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int sdkAppId;
        private String sig;

        public int getSdkAppId() { return sdkAppId; }
        public String getSig() { return sig; }
    }
}

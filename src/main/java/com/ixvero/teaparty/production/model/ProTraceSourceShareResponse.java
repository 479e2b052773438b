/*
 * Read-only response envelope whose data carries two strings, a goods identity key and a share
 * password, with no checks on either.
 */
package com.ixvero.teaparty.production.model;

public class ProTraceSourceShareResponse {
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
        private String goodsIdentityKey;
        /**
         * Both strings are null when the response omits them.
         */
        private String sharePassword;

        public String getGoodsIdentityKey() {
            return goodsIdentityKey;
        }

        public String getSharePassword() {
            return sharePassword;
        }
    }
}

/*
 * Holds a response of an int code, a msg string and a nested DataBean with three int fields.
 * Nothing here assigns the fields, so unset ints read 0 and unset references read null.
 */
package com.ixvero.teaparty.authentication.model;

public class CurrentUserInfoResponse {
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
        private int authorityCertStatus;
        private int userStatus;
        private int userType;

        public int getAuthorityCertStatus() {
            return authorityCertStatus;
        }

        public int getUserStatus() {
            return userStatus;
        }

        public int getUserType() {
            return userType;
        }
    }
}

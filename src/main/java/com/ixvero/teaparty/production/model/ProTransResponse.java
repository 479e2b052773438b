/*
 * Read-only response envelope with a status code, a message and one user record: names, a
 * certificate number, a head image, a phone, a user id and a user type code.
 */
package com.ixvero.teaparty.production.model;

public class ProTransResponse {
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
        private String actualName;
        private String certNo;
        private String headImg;
        private String phone;
        /**
         * userId and userType are primitive ints, so an absent value reads as 0 rather than null;
         * userType is a raw code that is not mapped to any constant here.
         */
        private int userId;
        private String userName;
        private int userType;

        public String getActualName() {
            return actualName;
        }

        public String getCertNo() {
            return certNo;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getPhone() {
            return phone;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }
    }
}

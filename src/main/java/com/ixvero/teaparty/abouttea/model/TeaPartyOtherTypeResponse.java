/*
 * Read-only paged reply listing users. The code and msg wrap a DataBean that holds the current
 * page, the page count and that page's Records. Each record carries a user id and name, an avatar,
 * a user type, and an authority certification status with its text. Records has the same fields as
 * UserBasicInfoResponse.DataBean minus isConcern. The two are separate types with no shared base,
 * so one cannot be passed where the other is expected.
 */
package com.ixvero.teaparty.abouttea.model;

import java.util.List;

public class TeaPartyOtherTypeResponse {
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
        private int current;
        private int pages;
        private List<Records> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<Records> getRecords() {
            return records;
        }

        public static class Records {
            private int authorityCertStatus;
            private String authorityContent;
            private String headImg;
            private int userId;
            private String userName;
            private int userType;

            public int getAuthorityCertStatus() {
                return authorityCertStatus;
            }

            public String getAuthorityContent() {
                return authorityContent;
            }

            public String getHeadImg() {
                return headImg;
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
}

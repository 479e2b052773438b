/*
 * Read-only reply carrying one list of user records, each with an avatar, an int id, a name and an
 * int user type. Unlike the paged replies, its DataBean has no current or pages fields, so a
 * caller gets no page count from it.
 */
package com.ixvero.teaparty.abouttea.model;

import java.util.List;

public class TeaDetailRollPageResponse {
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
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String headimg;
            private int id;
            private String uname;
            private int utype;

            public String getHeadimg() {
                return headimg;
            }

            public int getId() {
                return id;
            }

            public String getUname() {
                return uname;
            }

            public int getUtype() {
                return utype;
            }
        }
    }
}

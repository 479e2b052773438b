/*
 * Models a paged list response: an envelope of code, msg and data. The data gives the current page
 * number, the page count and a list of RecordsBean rows, each a flat set of strings and ints.
 * Nothing here assigns the fields, so unset numbers read 0 and unset strings or the list read
 * null.
 */
package com.ixvero.teaparty.column.model;

import java.util.List;

public class ColumnSubListResponse {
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
        /**
         * current and pages are passed through as received. Nothing here checks that current stays
         * within pages or within any other range.
         */
        private int current;
        private int pages;
        /**
         * May be null rather than empty when the list is absent, so check it before iterating.
         */
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private int authorityCertStatus;
            private String authorityContent;
            private int columnId;
            private String columnName;
            private String coverImage;
            private int resourcesCount;
            private String userCoverImage;
            private String userName;
            private int userType;

            public int getAuthorityCertStatus() {
                return authorityCertStatus;
            }

            public String getAuthorityContent() {
                return authorityContent;
            }

            public int getColumnId() {
                return columnId;
            }

            public String getColumnName() {
                return columnName;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public int getResourcesCount() {
                return resourcesCount;
            }

            public String getUserCoverImage() {
                return userCoverImage;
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

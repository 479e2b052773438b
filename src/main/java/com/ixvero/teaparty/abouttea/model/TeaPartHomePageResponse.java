/*
 * Read-only paged reply listing artists. The code and msg wrap a DataBean that holds the current
 * page, the page count and that page's Records. Records is declared at the outer level, not inside
 * DataBean, and it has a setter for every field. Only artistId, artistName, authorityContent and
 * headImg have getters; authorityCertStatus and userType can be written but cannot be read back
 * through this class.
 */
package com.ixvero.teaparty.abouttea.model;

import java.util.List;

public class TeaPartHomePageResponse {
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

    public static class Records {
        /**
         * artistId is an int here, while the request payloads carry artist ids as strings, so
         * convert it when passing one on.
         */
        private int artistId;
        private String artistName;
        private int authorityCertStatus;
        private String authorityContent;
        private String headImg;
        private int userType;

        public int getArtistId() {
            return artistId;
        }

        public void setArtistId(int artistId) {
            this.artistId = artistId;
        }

        public String getArtistName() {
            return artistName;
        }

        public void setArtistName(String artistName) {
            this.artistName = artistName;
        }

        public void setAuthorityCertStatus(int authorityCertStatus) {
            this.authorityCertStatus = authorityCertStatus;
        }

        public String getAuthorityContent() {
            return authorityContent;
        }

        public void setAuthorityContent(String authorityContent) {
            this.authorityContent = authorityContent;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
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
    }
}

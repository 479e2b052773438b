/*
 * Response body for a user list: a status code, a message and a list of entries, each holding a
 * user ID, name, head image, the lianmai and downLink flags and a time string. Only the two flags
 * have setters, so callers can change them on received entries while the other fields stay as
 * received.
 */
package com.tencent.liteav.liveroom.model;

import java.util.List;

public class LinkUserListResponse {
    private int code;
    private String msg;
    private List<DataDTO> data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataDTO> getData() { return data; }

    public static class DataDTO {
        private int userId;
        private String userName;
        private String headImg;
        private boolean lianmai;
        private boolean downLink;
        private String lianmaiTime;

        public int getUserId() { return userId; }
        public String getUserName() { return userName; }
        public String getHeadImg() { return headImg; }
        public boolean isLianmai() { return lianmai; }
        public void setLianmai(boolean lianmai) { this.lianmai = lianmai; }
        public boolean isDownLink() { return downLink; }
        public void setDownLink(boolean downLink) { this.downLink = downLink; }
        public String getLianmaiTime() { return lianmaiTime; }
    }
}

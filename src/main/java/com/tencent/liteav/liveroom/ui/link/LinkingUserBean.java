/*
 * Holds one user entry with an id, a name, an int mic value, a down-link flag and a time string.
 * Each accessor reads or writes one field with no checks.
 */
package com.tencent.liteav.liveroom.ui.link;

public class LinkingUserBean {
    private int userId;
    private String userName;
    private int userMic;
    private boolean isDownLink;
    private String lianmaiTime;

    public String getLianmaiTime() {
        return lianmaiTime;
    }

    public void setLianmaiTime(String lianmaiTime) {
        this.lianmaiTime = lianmaiTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserMic() {
        return userMic;
    }

    public void setUserMic(int userMic) {
        this.userMic = userMic;
    }

    public boolean isDownLink() {
        return isDownLink;
    }

    /**
     * The is prefix is dropped from the setter name, so bean-style tools pair it with isDownLink
     * as a property named downLink.
     */
    public void setDownLink(boolean downLink) {
        isDownLink = downLink;
    }

}

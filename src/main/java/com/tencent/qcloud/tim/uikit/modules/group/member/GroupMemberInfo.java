/*
 * Serializable holder for one group member's icon URL, account, name card, join time and member
 * type, with one getter and setter per field and no validation; unset fields stay null or zero.
 */
package com.tencent.qcloud.tim.uikit.modules.group.member;

import java.io.Serializable;

/**
 * 群成员
 */
public class GroupMemberInfo implements Serializable {

    private String iconUrl;
    private String account;
    private String nameCard;
    /**
     * Stored as given; nothing here converts or checks its unit.
     */
    private long joinTime;
    private int memberType;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }
}

/*
 * Group profile built on ChatInfo, adding name, notice, member list, join option and owner; the
 * constructor sets ChatInfo's type to 2 for every instance.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.util.List;

/**
 * 群资料
 */
public class GroupInfo extends ChatInfo {

    private String groupName;
    private String notice;
    /**
     * May be null until setMemberDetails runs; getMemberCount treats null as zero members.
     */
    private List<GroupMemberInfo> memberDetails;
    private int joinType;
    private String owner;

    public GroupInfo() {
        setType(2);
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }

    public void setMemberDetails(List<GroupMemberInfo> memberDetails) {
        this.memberDetails = memberDetails;
    }

    /**
     * Counts only the member list that was set, e.g. 3 entries give 3 and null gives 0, so it can
     * differ from a group's size on the server.
     */
    public int getMemberCount() {
        return memberDetails == null ? 0 : memberDetails.size();
    }

    /**
     * 加群方式（V2TIMGroupInfo 的 addOpt）
     */
    public int getJoinType() {
        return joinType;
    }

    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}

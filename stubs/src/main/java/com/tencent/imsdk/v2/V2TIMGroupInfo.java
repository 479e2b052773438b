// Stand-in for the Tencent IM SDK's V2TIMGroupInfo; setters mark the fields setGroupInfo changes.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

public class V2TIMGroupInfo {
    public static final int V2TIM_GROUP_ADD_FORBID = 0;
    public static final int V2TIM_GROUP_ADD_AUTH = 1;
    public static final int V2TIM_GROUP_ADD_ANY = 2;
    public static final int V2TIM_GROUP_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_GROUP_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_GROUP_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    String groupID;
    String groupType;
    String groupName;
    String notification;
    String introduction;
    String faceUrl;
    boolean allMuted;
    int groupAddOpt = V2TIM_GROUP_ADD_ANY;
    Map<String, byte[]> customInfo = new HashMap<>();
    String owner;
    long createTime;
    int memberCount;
    int role;
    long joinTime;
    int modified;

    public String getGroupID() { return groupID; }

    public void setGroupID(String groupID) { this.groupID = groupID; }

    public String getGroupType() { return groupType; }

    public void setGroupType(String groupType) { this.groupType = groupType; }

    public String getGroupName() { return groupName; }

    public void setGroupName(String groupName) { this.groupName = groupName; modified |= 1; }

    public String getNotification() { return notification; }

    public void setNotification(String notification) { this.notification = notification; modified |= 2; }

    public String getIntroduction() { return introduction; }

    public void setIntroduction(String introduction) { this.introduction = introduction; modified |= 4; }

    public String getFaceUrl() { return faceUrl; }

    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; modified |= 8; }

    public boolean isAllMuted() { return allMuted; }

    public void setAllMuted(boolean allMuted) { this.allMuted = allMuted; modified |= 16; }

    public int getGroupAddOpt() { return groupAddOpt; }

    public void setGroupAddOpt(int opt) { groupAddOpt = opt; modified |= 32; }

    public Map<String, byte[]> getCustomInfo() { return customInfo; }

    public void setCustomInfo(Map<String, byte[]> customInfo) { this.customInfo = customInfo; modified |= 64; }

    public String getOwner() { return owner; }

    public long getCreateTime() { return createTime; }

    public int getMemberCount() { return memberCount; }

    /** The viewing user's role in the group. */
    public int getRole() { return role; }

    /** When the viewing user joined, in seconds. */
    public long getJoinTime() { return joinTime; }

    /**
     * Always returns V2TIM_GROUP_RECEIVE_MESSAGE whatever the user has chosen; the real SDK
     * reports the login user's actual receive option for the group.
     */
    public int getRecvOpt() { return V2TIM_GROUP_RECEIVE_MESSAGE; }

    V2TIMGroupInfo copy() {
        V2TIMGroupInfo c = new V2TIMGroupInfo();
        c.groupID = groupID;
        c.groupType = groupType;
        c.groupName = groupName;
        c.notification = notification;
        c.introduction = introduction;
        c.faceUrl = faceUrl;
        c.allMuted = allMuted;
        c.groupAddOpt = groupAddOpt;
        c.customInfo = new HashMap<>(customInfo);
        c.owner = owner;
        c.createTime = createTime;
        return c;
    }
}

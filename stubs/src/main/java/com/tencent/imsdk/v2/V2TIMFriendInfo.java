// Stand-in for the Tencent IM SDK's V2TIMFriendInfo; setters mark the fields setFriendInfo changes.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class V2TIMFriendInfo {
    public static final int V2TIM_FRIEND_TYPE_SINGLE = 1;
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;

    String userID;
    String friendRemark;
    HashMap<String, byte[]> friendCustomInfo = new HashMap<>();
    V2TIMUserFullInfo userProfile;
    int modified;

    public String getUserID() { return userID; }

    public void setUserID(String userID) { this.userID = userID; }

    public String getFriendRemark() { return friendRemark; }

    public void setFriendRemark(String remark) { friendRemark = remark; modified |= 1; }

    /**
     * Always returns a new empty list, so friend group membership is never reported, unlike the
     * real SDK, which lists the friend's groups.
     */
    public List<String> getFriendGroups() { return new ArrayList<>(); }

    public HashMap<String, byte[]> getFriendCustomInfo() { return friendCustomInfo; }

    public void setFriendCustomInfo(HashMap<String, byte[]> info) { friendCustomInfo = info; modified |= 2; }

    public V2TIMUserFullInfo getUserProfile() { return userProfile; }
}

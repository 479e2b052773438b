// Stand-in for the Tencent IM SDK's V2TIMGroupMemberInfo.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    String userID;
    String nickName;
    String nameCard;
    String friendRemark;
    String faceUrl;

    public String getUserID() { return userID; }

    public void setUserID(String userID) { this.userID = userID; }

    public String getNickName() { return nickName; }

    public String getNameCard() { return nameCard; }

    public String getFriendRemark() { return friendRemark; }

    public String getFaceUrl() { return faceUrl; }
}

// Stand-in for the Tencent IM SDK's V2TIMUserFullInfo; setters mark the fields setSelfInfo changes.
package com.tencent.imsdk.v2;

import java.util.HashMap;

public class V2TIMUserFullInfo extends V2TIMUserInfo {
    public static final int V2TIM_FRIEND_ALLOW_ANY = 0;
    public static final int V2TIM_FRIEND_NEED_CONFIRM = 1;
    public static final int V2TIM_FRIEND_DENY_ANY = 2;
    public static final int V2TIM_GENDER_UNKNOWN = 0;
    public static final int V2TIM_GENDER_MALE = 1;
    public static final int V2TIM_GENDER_FEMALE = 2;

    String selfSignature;
    int gender;
    int allowType;
    HashMap<String, byte[]> customInfo = new HashMap<>();
    int modified;

    public String getNickname() { return nickName; }

    public void setNickname(String nickname) { nickName = nickname; modified |= 1; }

    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; modified |= 2; }

    public String getSelfSignature() { return selfSignature; }

    public void setSelfSignature(String s) { selfSignature = s; modified |= 4; }

    public int getGender() { return gender; }

    public void setGender(int gender) { this.gender = gender; modified |= 8; }

    public int getAllowType() { return allowType; }

    public void setAllowType(int allowType) { this.allowType = allowType; modified |= 16; }

    public HashMap<String, byte[]> getCustomInfo() { return customInfo; }

    public void setCustomInfo(HashMap<String, byte[]> info) { customInfo = info; modified |= 32; }

    void mergeFrom(V2TIMUserFullInfo o) {
        if ((o.modified & 1) != 0) nickName = o.nickName;
        if ((o.modified & 2) != 0) faceUrl = o.faceUrl;
        if ((o.modified & 4) != 0) selfSignature = o.selfSignature;
        if ((o.modified & 8) != 0) gender = o.gender;
        if ((o.modified & 16) != 0) allowType = o.allowType;
        if ((o.modified & 32) != 0 && o.customInfo != null) customInfo.putAll(o.customInfo);
    }

    V2TIMUserFullInfo copy() {
        V2TIMUserFullInfo c = new V2TIMUserFullInfo();
        c.userID = userID;
        c.nickName = nickName;
        c.faceUrl = faceUrl;
        c.selfSignature = selfSignature;
        c.gender = gender;
        c.allowType = allowType;
        c.customInfo = new HashMap<>(customInfo);
        return c;
    }
}

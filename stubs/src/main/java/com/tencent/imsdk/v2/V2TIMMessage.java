// Stand-in for the Tencent IM SDK's V2TIMMessage; who is "self" depends on the user viewing it.
package com.tencent.imsdk.v2;

import java.util.HashSet;
import java.util.Set;

public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;

    String msgID;
    long timestamp;
    long seq;
    String sender;
    String receiver;
    String groupID;
    String nickName;
    String faceUrl;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType = V2TIM_ELEM_TYPE_NONE;
    int priority;
    V2TIMElem elem;
    String cloudCustomData;
    String localCustomData;
    int localCustomInt;
    V2TIMSignalingInfo signaling;
    Set<String> readBy = new HashSet<>();
    Set<String> hiddenFor = new HashSet<>();
    String viewer;

    public String getMsgID() { return msgID; }

    public long getTimestamp() { return timestamp; }

    public long getSeq() { return seq; }

    public String getSender() { return sender; }

    public String getNickName() { return nickName; }

    public String getFaceUrl() { return faceUrl; }

    public String getFriendRemark() { return IMStore.friendRemark(viewer(), sender); }

    public String getNameCard() { return IMStore.nameCard(groupID, sender); }

    public String getGroupID() { return groupID; }

    /** The other party of a one-to-one message; null for a group message. */
    public String getUserID() {
        if (groupID != null) return null;
        return isSelf() ? receiver : sender;
    }

    public int getStatus() { return status; }

    public int getElemType() { return elemType; }

    public V2TIMTextElem getTextElem() { return elem instanceof V2TIMTextElem ? (V2TIMTextElem) elem : null; }

    public V2TIMCustomElem getCustomElem() { return elem instanceof V2TIMCustomElem ? (V2TIMCustomElem) elem : null; }

    public V2TIMImageElem getImageElem() { return elem instanceof V2TIMImageElem ? (V2TIMImageElem) elem : null; }

    public V2TIMMergerElem getMergerElem() { return elem instanceof V2TIMMergerElem ? (V2TIMMergerElem) elem : null; }

    public String getCloudCustomData() { return cloudCustomData; }

    public void setCloudCustomData(String data) { cloudCustomData = data; }

    public String getLocalCustomData() { return localCustomData; }

    public void setLocalCustomData(String data) { localCustomData = data; }

    public int getLocalCustomInt() { return localCustomInt; }

    public void setLocalCustomInt(int value) { localCustomInt = value; }

    public int getPriority() { return priority; }

    /**
     * Unlike the SDK, where isSelf answers for the login user, a copy made by forViewer answers
     * for the user it was made for; other messages fall back to IMStore.loginUser.
     */
    public boolean isSelf() { return sender != null && sender.equals(viewer()); }

    public boolean isRead() { return isSelf() || readBy.contains(viewer()); }

    public boolean isPeerRead() { return receiver != null && readBy.contains(receiver); }

    String viewer() { return viewer != null ? viewer : IMStore.loginUser; }

    /**
     * The copy shares the readBy and hiddenFor sets with this message, so a read mark made through
     * any copy shows in all of them, and it leaves localCustomData and localCustomInt unset.
     */
    V2TIMMessage forViewer(String user) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = msgID;
        m.timestamp = timestamp;
        m.seq = seq;
        m.sender = sender;
        m.receiver = receiver;
        m.groupID = groupID;
        m.nickName = nickName;
        m.faceUrl = faceUrl;
        m.status = status;
        m.elemType = elemType;
        m.priority = priority;
        m.elem = elem;
        m.cloudCustomData = cloudCustomData;
        m.signaling = signaling;
        m.readBy = readBy;
        m.hiddenFor = hiddenFor;
        m.viewer = user;
        return m;
    }
}

// Stand-in for the Tencent IM SDK's V2TIMConversation: one user's view of a chat, read from the in-memory store.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int CONVERSATION_TYPE_INVALID = 0;
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String owner;
    final int type;
    final String peer;

    V2TIMConversation(String owner, int type, String peer) {
        this.owner = owner;
        this.type = type;
        this.peer = peer;
    }

    public String getConversationID() { return (type == V2TIM_C2C ? "c2c_" : "group_") + peer; }

    public int getType() { return type; }

    public String getUserID() { return type == V2TIM_C2C ? peer : null; }

    public String getGroupID() { return type == V2TIM_GROUP ? peer : null; }

    public String getShowName() { return IMStore.showName(owner, type, peer); }

    public String getFaceUrl() { return IMStore.faceUrl(type, peer); }

    public String getGroupType() { return IMStore.groupType(type, peer); }

    /**
     * Always reports the receive-messages option in this stub, whatever was set, while the SDK
     * returns the conversation's actual receive setting.
     */
    public int getRecvOpt() { return V2TIMGroupInfo.V2TIM_GROUP_RECEIVE_MESSAGE; }

    public int getUnreadCount() { return IMStore.unreadCount(this); }

    public V2TIMMessage getLastMessage() { return IMStore.lastMessage(this); }
}

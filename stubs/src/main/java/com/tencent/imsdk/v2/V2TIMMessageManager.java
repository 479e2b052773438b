// Stand-in for the Tencent IM SDK's V2TIMMessageManager: messages are kept in the in-memory IMStore.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageManager {
    V2TIMMessageManager() {}

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) { IMStore.addListener(IMStore.msgListeners, listener); }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) { IMStore.removeListener(IMStore.msgListeners, listener); }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMTextElem e = new V2TIMTextElem();
        e.setText(text);
        return IMStore.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, e);
    }

    public V2TIMMessage createCustomMessage(byte[] data) { return IMStore.customMessage(data, null, null); }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return IMStore.customMessage(data, description, extension);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return IMStore.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, new V2TIMImageElem(imagePath));
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // offlinePushInfo is not passed on, so no offline push is ever made for a sent message,
        // unlike the real SDK.
        return IMStore.send(message, receiver, groupID, priority, onlineUserOnly, callback);
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        IMStore.history(V2TIMConversation.V2TIM_C2C, userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        IMStore.history(V2TIMConversation.V2TIM_GROUP, groupID, count, lastMsg, callback);
    }

    /** A null userID marks every one-to-one chat as read. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) { IMStore.markC2CRead(userID, callback); }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) { IMStore.markGroupRead(groupID, callback); }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) { IMStore.hide(messages, callback); }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) { IMStore.clearGroupHistory(groupID, callback); }
}

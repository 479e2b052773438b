// Stand-in for the Tencent IM SDK's V2TIMConversationManager: conversations appear as messages flow through IMStore.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    private V2TIMConversationListener setListener;

    V2TIMConversationManager() {}

    public void addConversationListener(V2TIMConversationListener listener) { IMStore.addListener(IMStore.convListeners, listener); }

    public void removeConversationListener(V2TIMConversationListener listener) { IMStore.removeListener(IMStore.convListeners, listener); }

    /** The older single-listener form: replaces the listener set by the previous call. */
    public void setConversationListener(V2TIMConversationListener listener) {
        removeConversationListener(setListener);
        setListener = listener;
        addConversationListener(listener);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        IMStore.conversationList(nextSeq, count, callback);
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        IMStore.getConversation(conversationID, callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) { IMStore.deleteConversation(conversationID, callback); }
}

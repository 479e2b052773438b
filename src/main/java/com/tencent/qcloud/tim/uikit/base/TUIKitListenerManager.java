/*
 * Process-wide registry of chat and conversation extensions, held in one eagerly created instance.
 * The add methods ignore null and duplicates. The getters return the live copy-on-write lists:
 * iteration sees a stable snapshot, but any change a caller makes to a returned list alters the
 * registry itself.
 */
package com.tencent.qcloud.tim.uikit.base;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 聊天、会话扩展的注册表
 */
public class TUIKitListenerManager {

    private static final TUIKitListenerManager INSTANCE = new TUIKitListenerManager();

    private final List<TUIChatControllerListener> mChatListeners = new CopyOnWriteArrayList<>();
    private final List<TUIConversationControllerListener> mConversationListeners = new CopyOnWriteArrayList<>();

    public static TUIKitListenerManager getInstance() {
        return INSTANCE;
    }

    public void addChatListener(TUIChatControllerListener listener) {
        if (listener != null && !mChatListeners.contains(listener)) {
            mChatListeners.add(listener);
        }
    }

    public void removeChatListener(TUIChatControllerListener listener) {
        // Removing a listener that is not registered, or null, leaves the list unchanged.
        mChatListeners.remove(listener);
    }

    public void addConversationListener(TUIConversationControllerListener listener) {
        if (listener != null && !mConversationListeners.contains(listener)) {
            mConversationListeners.add(listener);
        }
    }

    /**
     * 移除会话扩展（旧名称，仍被调用）
     */
    public void removeMessageListener(TUIConversationControllerListener listener) {
        // Delegates to removeConversationListener, so both names remove from the same conversation
        // list.
        removeConversationListener(listener);
    }

    public void removeConversationListener(TUIConversationControllerListener listener) {
        mConversationListeners.remove(listener);
    }

    public List<TUIChatControllerListener> getTUIChatListeners() {
        return mChatListeners;
    }

    public List<TUIConversationControllerListener> getTUIConversationListeners() {
        return mConversationListeners;
    }
}

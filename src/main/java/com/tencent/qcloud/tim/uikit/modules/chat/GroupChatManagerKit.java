/*
 * Single-instance manager for group chats: it tells the base manager which chat is current and
 * that it is a group, so history, sends, read marks and incoming-message matching use the group
 * id.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;

/**
 * 群聊消息
 */
public class GroupChatManagerKit extends ChatManagerKit {

    private static final GroupChatManagerKit INSTANCE = new GroupChatManagerKit();
    private ChatInfo mCurrentChatInfo;

    public static GroupChatManagerKit getInstance() {
        return INSTANCE;
    }

    @Override
    public ChatInfo getCurrentChatInfo() {
        return mCurrentChatInfo;
    }

    /**
     * 切换会话时清掉上一会话的消息
     */
    @Override
    public void setCurrentChatInfo(ChatInfo info) {
        // Reference comparison: re-setting the same object keeps the loaded messages and lets a
        // load already in flight still deliver.
        if (info != mCurrentChatInfo) {
            mCurrentProvider = null;
            mLastMessageInfo = null;
            mIsLoading = false;
        }
        mCurrentChatInfo = info;
    }

    @Override
    protected boolean isGroup() {
        return true;
    }

    @Override
    public void destroyChat() {
        super.destroyChat();
        mCurrentChatInfo = null;
    }
}

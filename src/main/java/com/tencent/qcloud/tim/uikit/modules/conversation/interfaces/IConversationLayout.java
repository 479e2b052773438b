/*
 * Contract for a conversation list screen: it exposes its title bar and list view, accepts a
 * parent of any type, and offers pinning, deleting and clearing messages for one conversation.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * 会话列表界面
 */
public interface IConversationLayout {

    TitleBarLayout getTitleBar();

    void setParentLayout(Object parent);

    ConversationListLayout getConversationList();

    /**
     * Only pinning reports completion, through callBack; delete and clear below return nothing and
     * take no callback.
     */
    void setConversationTop(ConversationInfo conversation, IUIKitCallBack callBack);

    void deleteConversation(int position, ConversationInfo conversation);

    void clearConversationMessage(int position, ConversationInfo conversation);
}

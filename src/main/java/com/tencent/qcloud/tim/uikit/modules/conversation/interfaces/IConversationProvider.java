/*
 * Data source for the conversation list: it holds the conversations, takes batch additions,
 * deletions and updates that each return a boolean result, and is bound to the list adapter
 * through attachAdapter.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

/**
 * 会话列表数据源
 */
public interface IConversationProvider {

    List<ConversationInfo> getDataSource();

    boolean addConversations(List<ConversationInfo> conversations);

    boolean deleteConversations(List<ConversationInfo> conversations);

    boolean updateConversations(List<ConversationInfo> conversations);

    void attachAdapter(ConversationListAdapter adapter);
}

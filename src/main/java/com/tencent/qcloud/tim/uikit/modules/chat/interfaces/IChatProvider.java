/*
 * Data-source contract between chat managers and the message list adapter; ChatProvider implements
 * it, and front selects whether a batch is inserted before or after existing messages.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.interfaces;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * 聊天消息数据源
 */
public interface IChatProvider {

    List<MessageInfo> getDataSource();

    boolean addMessageList(List<MessageInfo> msgs, boolean front);

    boolean deleteMessageList(List<MessageInfo> messages);

    boolean updateMessageList(List<MessageInfo> messages);

    void setAdapter(MessageListAdapter adapter);
}

/*
 * Base manager holding the message state of the one conversation that is current: a ChatProvider
 * list, a loading flag and a last-message slot, all shared by the subclass singleton. Subclasses
 * supply the current ChatInfo and whether it is a group, and every load, send, receive and
 * read-receipt path reads those two answers. init registers one SDK listener that feeds new
 * messages and one-to-one read receipts into the provider. loadChatMessages creates or extends the
 * provider page by page, and sendMessage inserts a sending copy and later updates its status.
 * destroyChat resets the state so later callbacks and incoming messages find no provider.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 当前会话的消息：加载历史、收新消息、发送；单聊和群聊的区别由子类给出
 */
public abstract class ChatManagerKit {

    private static final String TAG = ChatManagerKit.class.getSimpleName();
    /**
     * 加载比锚点更早的消息，插到前面
     */
    public static final int GET_MESSAGE_FORWARD = 0;
    /**
     * 重新加载最新一页（锚点为会话最后一条消息或为空）
     */
    public static final int GET_MESSAGE_LATEST = 2;
    /**
     * Page size requested from the SDK for each history load, so each scroll to the top asks for
     * up to 20 older messages.
     */
    protected static final int MSG_PAGE_COUNT = 20;

    protected ChatProvider mCurrentProvider;
    protected MessageInfo mLastMessageInfo;
    /**
     * Set while a history request is out; a second load in that window returns without calling its
     * callback.
     */
    protected boolean mIsLoading;
    /**
     * Guards init so the listener is added once per manager instance.
     */
    private boolean mListening;

    private final V2TIMAdvancedMsgListener mMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            onReceiveMessage(msg);
        }

        @Override
        public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
            ChatInfo chatInfo = getCurrentChatInfo();
            // Receipts only matter for a one-to-one chat that has loaded messages.
            if (mCurrentProvider == null || isGroup() || chatInfo == null) {
                return;
            }
            boolean match = false;
            for (V2TIMMessageReceipt receipt : receiptList) {
                if (TextUtils.equals(receipt.getUserID(), chatInfo.getId())) {
                    match = true;
                    break;
                }
            }
            if (!match) {
                return;
            }
            // Any receipt from the peer marks every own message in the list as read, not just
            // those up to a point; only entries that changed are pushed to the provider, which
            // re-notifies each by position.
            List<MessageInfo> changed = new ArrayList<>();
            for (MessageInfo info : mCurrentProvider.getDataSource()) {
                if (info.isSelf() && !info.isPeerRead()) {
                    info.setPeerRead(true);
                    changed.add(info);
                }
            }
            mCurrentProvider.updateMessageList(changed);
        }
    };

    public void init() {
        if (!mListening) {
            mListening = true;
            V2TIMManager.getMessageManager().addAdvancedMsgListener(mMsgListener);
        }
    }

    public void destroyChat() {
        mCurrentProvider = null;
        mLastMessageInfo = null;
        mIsLoading = false;
    }

    public abstract ChatInfo getCurrentChatInfo();

    public abstract void setCurrentChatInfo(ChatInfo info);

    protected abstract boolean isGroup();

    public ChatProvider getProvider() {
        return mCurrentProvider;
    }

    public void setLastMessageInfo(MessageInfo info) {
        mLastMessageInfo = info;
    }

    /**
     * 加载当前会话的消息，成功时回调 ChatProvider
     *
     * @param type        GET_MESSAGE_FORWARD 加载锚点之前的一页；其他值重新加载最新一页
     * @param lastMessage 锚点
     */
    public void loadChatMessages(final int type, V2TIMMessage lastMessage, final IUIKitCallBack callBack) {
        final ChatInfo chatInfo = getCurrentChatInfo();
        if (chatInfo == null || TextUtils.isEmpty(chatInfo.getId())) {
            if (callBack != null) callBack.onError(TAG, -1, "chat info is empty");
            return;
        }
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        // A forward request without an anchor falls back to the latest page: the anchor stays null
        // and a new provider is built. Example: type 0 with a message loads the 20 before it and
        // prepends them; type 2, or type 0 with no anchor, loads the newest 20 and replaces the
        // list.
        final boolean forward = type == GET_MESSAGE_FORWARD && lastMessage != null;
        final V2TIMMessage anchor = forward ? lastMessage : null;
        V2TIMValueCallback<List<V2TIMMessage>> cb = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                mIsLoading = false;
                // Drops a result that arrives after the chat was switched or destroyed; the
                // callback is not called in that case.
                if (chatInfo != getCurrentChatInfo()) {
                    return;
                }
                // The page is copied and reversed before conversion so it is placed in the
                // provider's time order.
                List<V2TIMMessage> ordered = new ArrayList<>(v2TIMMessages);
                Collections.reverse(ordered);
                List<MessageInfo> infos = MessageInfoUtil.TIMMessages2MessageInfos(ordered);
                // Only an older-page load reuses the existing provider; every other load starts a
                // fresh one, so previously shown messages are discarded.
                if (mCurrentProvider == null || !forward) {
                    mCurrentProvider = new ChatProvider();
                }
                mCurrentProvider.addMessageList(infos, forward);
                // Each successful load also marks the conversation read through the SDK, with no
                // callback.
                markRead(chatInfo);
                if (callBack != null) callBack.onSuccess(mCurrentProvider);
            }

            @Override
            public void onError(int code, String desc) {
                mIsLoading = false;
                TUIKitLog.e(TAG, "loadChatMessages failed, code = " + code + ", desc = " + desc);
                if (callBack != null) callBack.onError(TAG, code, desc);
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), MSG_PAGE_COUNT, anchor, cb);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), MSG_PAGE_COUNT, anchor, cb);
        }
    }

    private void markRead(ChatInfo chatInfo) {
        if (isGroup()) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    /**
     * 新消息属于当前会话时加到列表末尾并标记已读
     */
    protected void onReceiveMessage(V2TIMMessage msg) {
        ChatInfo chatInfo = getCurrentChatInfo();
        // Messages arriving before the first page has loaded, or with no current chat, are dropped
        // rather than queued.
        if (chatInfo == null || mCurrentProvider == null || msg == null) {
            return;
        }
        // A group chat matches on group id; a one-to-one chat needs an empty group id and the
        // message's user id equal to the peer id, so group messages from the same person are not
        // mixed in.
        boolean match = isGroup()
                ? TextUtils.equals(msg.getGroupID(), chatInfo.getId())
                : TextUtils.isEmpty(msg.getGroupID()) && TextUtils.equals(msg.getUserID(), chatInfo.getId());
        if (!match) {
            return;
        }
        MessageInfo info = MessageInfoUtil.TIMMessage2MessageInfo(msg);
        if (info != null) {
            mCurrentProvider.addMessageInfo(info);
            markRead(chatInfo);
        }
    }

    /**
     * 发给当前会话
     */
    public void sendMessage(final MessageInfo message, boolean retry, final IUIKitCallBack callBack) {
        ChatInfo chatInfo = getCurrentChatInfo();
        if (chatInfo == null) {
            if (callBack != null) callBack.onError(TAG, -1, "chat info is empty");
            return;
        }
        sendMessage(message, null, chatInfo.getId(), isGroup(), retry, callBack);
    }

    /**
     * 发给指定的人或群；目标是当前会话时同步显示在列表里
     */
    public void sendMessage(final MessageInfo message, V2TIMOfflinePushInfo pushInfo, String receiverId,
                            boolean isGroup, boolean retry, final IUIKitCallBack callBack) {
        if (message == null || TextUtils.isEmpty(receiverId)) {
            if (callBack != null) callBack.onError(TAG, -1, "message or receiver is empty");
            return;
        }
        // Sends a fresh copy unless the message is still unsent, so one MessageInfo can go to
        // several receivers; on retry the caller's object is only used to find and remove the
        // failed row by id.
        final MessageInfo toSend = freshCopy(message);
        ChatInfo chatInfo = getCurrentChatInfo();
        // The list is touched only when the target kind and id match the current chat and a page
        // is loaded; sends to other receivers run without any list update.
        final boolean current = chatInfo != null && isGroup == isGroup()
                && TextUtils.equals(chatInfo.getId(), receiverId) && mCurrentProvider != null;
        toSend.setGroup(isGroup);
        toSend.setStatus(MessageInfo.MSG_STATUS_SENDING);
        if (current) {
            if (retry) {
                mCurrentProvider.deleteMessageInfo(message);
            }
            mCurrentProvider.addMessageInfo(toSend);
        }
        // One-to-one sends pass the receiver as user id with a null group; group sends do the
        // reverse. Priority is default and the online-only flag is false.
        V2TIMManager.getMessageManager().sendMessage(toSend.getTimMessage(), isGroup ? null : receiverId,
                isGroup ? receiverId : null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, pushInfo,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        toSend.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        toSend.setMsgTime(v2TIMMessage.getTimestamp());
                        // Re-checks the provider because the chat may have been destroyed while
                        // the send was pending.
                        if (current && mCurrentProvider != null) {
                            mCurrentProvider.updateMessageInfo(toSend);
                        }
                        if (callBack != null) callBack.onSuccess(toSend);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        toSend.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        if (current && mCurrentProvider != null) {
                            mCurrentProvider.updateMessageInfo(toSend);
                        }
                        if (callBack != null) callBack.onError(TAG, code, desc);
                    }
                });
    }

    /**
     * 已发出过的 MessageInfo（同一条分享消息发给多人、重发）按原内容新建一条 V2TIMMessage
     */
    private static MessageInfo freshCopy(MessageInfo message) {
        V2TIMMessage tim = message.getTimMessage();
        // With no SDK message, a text message is built from the extra value's string form.
        if (tim == null) {
            return MessageInfoUtil.buildTextMessage(String.valueOf(message.getExtra()));
        }
        // A message still sending with no sender has not gone through the SDK yet, so it is used
        // as is instead of copied.
        if (tim.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SENDING && message.getStatus() == MessageInfo.MSG_STATUS_SENDING
                && TextUtils.isEmpty(tim.getSender())) {
            return message;
        }
        MessageInfo copy;
        if (tim.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            copy = MessageInfoUtil.buildTextMessage(tim.getTextElem().getText());
        } else if (tim.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem e = tim.getCustomElem();
            copy = MessageInfoUtil.buildCustomMessage(new String(e.getData()), e.getDescription(), e.getExtension());
        } else if (tim.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            V2TIMImageElem e = tim.getImageElem();
            copy = MessageInfoUtil.buildImageMessage(e.getPath());
        } else {
            // Element types other than text, custom and image are returned unchanged.
            return message;
        }
        // The display type and extra value are carried over so the copy renders like the source.
        copy.setMsgType(message.getMsgType());
        copy.setExtra(message.getExtra());
        return copy;
    }

    /**
     * 删除一条消息（本地隐藏）
     */
    public void deleteMessage(final MessageInfo messageInfo, final IUIKitCallBack callBack) {
        List<V2TIMMessage> list = new ArrayList<>();
        list.add(messageInfo.getTimMessage());
        V2TIMManager.getMessageManager().deleteMessages(list, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The row is removed from the list only after the SDK confirms the delete.
                if (mCurrentProvider != null) {
                    mCurrentProvider.deleteMessageInfo(messageInfo);
                }
                if (callBack != null) callBack.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) callBack.onError(TAG, code, desc);
            }
        });
    }
}

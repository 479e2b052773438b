// Stand-in for TUIChat's ChatPresenter: loads a chat's history, sends, and adds messages that arrive, through the IM stand-in.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChatPresenter {
    private static final String TAG = "ChatPresenter";
    public static final int MSG_PAGE_COUNT = 20;

    protected ChatInfo chatInfo;
    protected final List<TUIMessageBean> loadedMessageList = new ArrayList<>();
    protected MessageAdapter messageListAdapter;
    private boolean listening;
    private boolean loading;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo == null || !belongs(msg)) return;
            addMessage(new TUIMessageBean(msg));
            markRead();
        }
    };

    public void initListener() {
        if (!listening) {
            listening = true;
            V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        }
    }

    public void destroy() {
        listening = false;
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }

    protected abstract boolean isGroup();

    private boolean belongs(V2TIMMessage msg) {
        return isGroup() ? TextUtils.equals(msg.getGroupID(), chatInfo.getId())
                : msg.getGroupID() == null && TextUtils.equals(msg.getUserID(), chatInfo.getId());
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setMessageListAdapter(MessageAdapter adapter) {
        messageListAdapter = adapter;
        adapter.setDataSource(loadedMessageList);
    }

    public List<TUIMessageBean> getLoadedMessageList() {
        return loadedMessageList;
    }

    /** Loads the page older than the first loaded message (the newest page when nothing is loaded yet). */
    public void loadMessage() {
        if (chatInfo == null || loading) return;
        loading = true;
        V2TIMMessage last = loadedMessageList.isEmpty() ? null : loadedMessageList.get(0).getV2TIMMessage();
        V2TIMValueCallback<List<V2TIMMessage>> cb = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                loading = false;
                List<TUIMessageBean> beans = new ArrayList<>();
                for (V2TIMMessage m : messages) beans.add(new TUIMessageBean(m));
                Collections.reverse(beans);
                loadedMessageList.addAll(0, beans);
                if (messageListAdapter != null) messageListAdapter.onDataChanged(last == null);
                markRead();
            }

            @Override
            public void onError(int code, String desc) {
                loading = false;
                TUIChatLog.e(TAG, "loadMessage failed: " + code + " " + desc);
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), MSG_PAGE_COUNT, last, cb);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), MSG_PAGE_COUNT, last, cb);
        }
    }

    private void markRead() {
        if (isGroup()) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    protected void addMessage(TUIMessageBean bean) {
        for (TUIMessageBean b : loadedMessageList) {
            if (TextUtils.equals(b.getId(), bean.getId())) return;
        }
        loadedMessageList.add(bean);
        if (messageListAdapter != null) messageListAdapter.onDataChanged(true);
    }

    /** Shows the message at once and sends it to this chat; its status follows the result. */
    public void sendMessage(final TUIMessageBean message, final IUIKitCallback<TUIMessageBean> callback) {
        if (chatInfo == null) return;
        addMessage(message);
        V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), isGroup() ? null : chatInfo.getId(),
                isGroup() ? chatInfo.getId() : null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        message.setV2TIMMessage(v2TIMMessage);
                        if (messageListAdapter != null) messageListAdapter.onDataChanged(true);
                        if (callback != null) callback.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        message.setStatus(TUIMessageBean.MSG_STATUS_SEND_FAIL);
                        if (messageListAdapter != null) messageListAdapter.onDataChanged(false);
                        if (callback != null) callback.onError(TAG, code, desc);
                    }
                });
    }

    public void deleteMessage(final TUIMessageBean message) {
        List<V2TIMMessage> list = new ArrayList<>();
        list.add(message.getV2TIMMessage());
        V2TIMManager.getMessageManager().deleteMessages(list, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loadedMessageList.remove(message);
                if (messageListAdapter != null) messageListAdapter.onDataChanged(false);
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e(TAG, "deleteMessage failed: " + code + " " + desc);
            }
        });
    }
}

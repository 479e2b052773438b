package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 会话列表：从 IM 拉取、随会话变化更新、删除、置顶、统计未读
 */
public class ConversationManagerKit {

    private static final String TAG = ConversationManagerKit.class.getSimpleName();
    private static final int PAGE_COUNT = 100;
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private final Map<ConversationProvider, Boolean> mProviders = new WeakHashMap<>();
    private final Set<String> mTopIds = new HashSet<>();
    private final List<MessageUnreadWatcher> mUnreadWatchers = new CopyOnWriteArrayList<>();
    private int mUnreadTotal;
    private boolean mListening;

    private final V2TIMConversationListener mConversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            onConversationsChanged(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            onConversationsChanged(conversationList);
        }
    };

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void init() {
        if (!mListening) {
            mListening = true;
            V2TIMManager.getConversationManager().addConversationListener(mConversationListener);
        }
    }

    /**
     * 拉取会话列表；成功时回调一个新的 ConversationProvider
     */
    public void loadConversation(final IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().getConversationList(0, PAGE_COUNT, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> infos = new ArrayList<>();
                int unread = 0;
                for (V2TIMConversation c : result.getConversationList()) {
                    ConversationInfo info = toConversationInfo(c);
                    infos.add(info);
                    unread += info.getUnRead();
                }
                ConversationProvider provider = new ConversationProvider();
                provider.setDataSource(infos);
                mProviders.put(provider, Boolean.TRUE);
                updateUnreadTotal(unread);
                if (callBack != null) callBack.onSuccess(provider);
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "loadConversation failed, code = " + code + ", desc = " + desc);
                if (callBack != null) callBack.onError(TAG, code, desc);
            }
        });
    }

    private void onConversationsChanged(List<V2TIMConversation> conversationList) {
        List<ConversationInfo> infos = new ArrayList<>();
        for (V2TIMConversation c : conversationList) {
            infos.add(toConversationInfo(c));
        }
        for (ConversationProvider provider : new ArrayList<>(mProviders.keySet())) {
            provider.addConversations(infos);
        }
        V2TIMManager.getConversationManager().getConversationList(0, PAGE_COUNT, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                int unread = 0;
                for (V2TIMConversation c : result.getConversationList()) {
                    unread += c.getUnreadCount();
                }
                updateUnreadTotal(unread);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public ConversationInfo toConversationInfo(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setGroup(group);
        info.setConversationId(conversation.getConversationID());
        info.setId(group ? conversation.getGroupID() : conversation.getUserID());
        info.setTitle(TextUtils.isEmpty(conversation.getShowName()) ? info.getId() : conversation.getShowName());
        info.setGroupType(conversation.getGroupType());
        info.setUnRead(conversation.getUnreadCount());
        List<Object> icons = new ArrayList<>();
        if (!TextUtils.isEmpty(conversation.getFaceUrl())) {
            icons.add(conversation.getFaceUrl());
        }
        info.setIconUrlList(icons);
        V2TIMMessage last = conversation.getLastMessage();
        if (last != null) {
            info.setLastMessage(MessageInfoUtil.TIMMessage2MessageInfo(last));
            info.setLastMessageTime(last.getTimestamp());
        }
        info.setTop(mTopIds.contains(info.getConversationId()));
        return info;
    }

    /**
     * 最后一条消息的显示文字：先问注册的会话扩展
     */
    public CharSequence getDisplayString(ConversationInfo conversation) {
        MessageInfo last = conversation.getLastMessage();
        if (last == null) {
            return "";
        }
        for (TUIConversationControllerListener listener : TUIKitListenerManager.getInstance().getTUIConversationListeners()) {
            if (last.getTimMessage() == null || last.getTimMessage().getCustomElem() == null) {
                break;
            }
            CharSequence s = listener.getConversationDisplayString(last);
            if (!TextUtils.isEmpty(s)) {
                return s;
            }
        }
        return last.getExtra() == null ? "" : last.getExtra().toString();
    }

    public void deleteConversation(int index, ConversationInfo conversation) {
        deleteConversation(conversation.getConversationId());
    }

    public void deleteConversation(final String conversationId) {
        V2TIMManager.getConversationManager().deleteConversation(conversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                for (ConversationProvider provider : new ArrayList<>(mProviders.keySet())) {
                    provider.deleteConversation(conversationId);
                }
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "deleteConversation error:" + code + ", desc:" + desc);
            }
        });
    }

    /**
     * 清空聊天记录，会话保留
     */
    public void clearConversationMessage(int index, final ConversationInfo conversation) {
        if (conversation.isGroup()) {
            V2TIMManager.getMessageManager().clearGroupHistoryMessage(conversation.getId(), null);
            return;
        }
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(conversation.getId(), Integer.MAX_VALUE, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        V2TIMManager.getMessageManager().deleteMessages(messages, null);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIKitLog.e(TAG, "clearConversationMessage error:" + code + ", desc:" + desc);
                    }
                });
    }

    /**
     * 置顶状态只保存在本机
     */
    public void setConversationTop(ConversationInfo conversation, IUIKitCallBack callBack) {
        boolean top = !conversation.isTop();
        conversation.setTop(top);
        if (top) {
            mTopIds.add(conversation.getConversationId());
        } else {
            mTopIds.remove(conversation.getConversationId());
        }
        List<ConversationInfo> changed = Collections.singletonList(conversation);
        for (ConversationProvider provider : new ArrayList<>(mProviders.keySet())) {
            provider.updateConversations(changed);
        }
        if (callBack != null) callBack.onSuccess(conversation);
    }

    public boolean isTopConversation(String conversationId) {
        return mTopIds.contains(conversationId);
    }

    public int getUnreadTotal() {
        return mUnreadTotal;
    }

    public void updateUnreadTotal(int unreadTotal) {
        mUnreadTotal = unreadTotal;
        for (MessageUnreadWatcher watcher : mUnreadWatchers) {
            watcher.updateUnread(mUnreadTotal);
        }
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!mUnreadWatchers.contains(watcher)) {
            mUnreadWatchers.add(watcher);
            watcher.updateUnread(mUnreadTotal);
        }
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        mUnreadWatchers.remove(watcher);
    }

    /**
     * 退出登录时清掉缓存
     */
    public void destroyConversation() {
        mProviders.clear();
        mTopIds.clear();
        mUnreadTotal = 0;
        mUnreadWatchers.clear();
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }
}

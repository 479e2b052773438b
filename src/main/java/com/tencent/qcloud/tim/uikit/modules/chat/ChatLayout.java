/*
 * Chat screen view that inflates a title bar, message list, input row and notice area, then drives
 * the chat manager picked for the conversation. initDefault wires the adapter, the send handler
 * and top-of-list paging. setChatInfo picks the one-to-one or group singleton, registers its
 * listener, makes the chat current and loads the latest page. Load results are pushed into the
 * adapter as a ChatProvider, and send results scroll the list to the end. Because the load
 * callback writes to mAdapter, initDefault has to run before setChatInfo.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.NoticeLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * 聊天界面：标题栏、消息列表、输入区。setChatInfo 后加载该会话的消息并接收新消息
 */
public class ChatLayout extends LinearLayout {

    private TitleBarLayout mTitleBar;
    private MessageLayout mMessageLayout;
    private InputLayout mInputLayout;
    private NoticeLayout mNoticeLayout;
    private MessageListAdapter mAdapter;
    private ChatInfo mChatInfo;
    private ChatManagerKit mChatManager;

    public ChatLayout(Context context) {
        super(context);
        init();
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.chat_layout_old, this);
        mTitleBar = findViewById(R.id.chat_title_bar);
        mMessageLayout = findViewById(R.id.chat_message_layout);
        mInputLayout = findViewById(R.id.chat_input_layout);
        mNoticeLayout = findViewById(R.id.chat_notice_layout);
    }

    /**
     * 装好列表适配器、发送与加载更多
     */
    public void initDefault() {
        mAdapter = new MessageListAdapter();
        mMessageLayout.setAdapter(mAdapter);
        mInputLayout.setMessageHandler(msg -> sendMessage(msg, false));
        mMessageLayout.setLoadMoreMessageHandler(() -> {
            // The anchor for the older page is taken from adapter position 1; when that yields
            // null, loadMessages falls back to a latest-page load.
            MessageInfo first = mAdapter.getItem(1);
            loadMessages(ChatManagerKit.GET_MESSAGE_FORWARD, first);
        });
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        // Type 2 selects the group manager; any other value, including the default 1, is treated
        // as one-to-one.
        mChatManager = chatInfo.getType() == 2 ? GroupChatManagerKit.getInstance() : C2CChatManagerKit.getInstance();
        // init registers the SDK listener only the first time on each singleton, so calling it on
        // every setChatInfo does nothing further.
        mChatManager.init();
        mChatManager.setCurrentChatInfo(chatInfo);
        mTitleBar.setTitle(chatInfo.getChatName(), TitleBarLayout.POSITION.MIDDLE);
        loadMessages(ChatManagerKit.GET_MESSAGE_LATEST, null);
    }

    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    public void loadMessages(int type, MessageInfo lastMessage) {
        if (mChatManager == null) {
            return;
        }
        mChatManager.loadChatMessages(type, lastMessage == null ? null : lastMessage.getTimMessage(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // A latest-page load always replaces the adapter's source. An older-page load only
                // does so while the adapter holds at most one item, since otherwise the manager
                // prepends into the provider it already keeps.
                if (type != ChatManagerKit.GET_MESSAGE_FORWARD || mAdapter.getItemCount() <= 1) {
                    mAdapter.setDataSource((ChatProvider) data);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errMsg);
            }
        });
    }

    public void sendMessage(MessageInfo msg, boolean retry) {
        if (mChatManager == null) {
            return;
        }
        mChatManager.sendMessage(msg, retry, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                mMessageLayout.scrollToEnd();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errMsg);
            }
        });
    }

    /**
     * 离开会话，不再把新消息放进本页列表
     */
    public void exitChat() {
        // Only clears the manager when it still points at this screen's ChatInfo, so a screen that
        // has since opened another chat on the same singleton keeps its state.
        if (mChatManager != null && mChatManager.getCurrentChatInfo() == mChatInfo) {
            mChatManager.destroyChat();
        }
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    public NoticeLayout getNoticeLayout() {
        return mNoticeLayout;
    }
}

/*
 * Conversation list screen that inflates its layout and finds the list view when constructed.
 * initDefault attaches a new ConversationListAdapter and loads conversations starting from 0.
 * Click listeners can be set any time after construction because they go straight to the list.
 * Pinning, deleting and clearing a conversation are handed to the ConversationManagerKit
 * singleton, getTitleBar returns null, and setParentLayout does nothing.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationLayout;

/**
 * 会话列表界面（无标题栏）；initDefault 后加载会话
 */
public class ConversationLayout extends RelativeLayout implements IConversationLayout {

    private ConversationListLayout mConversationList;

    public ConversationLayout(Context context) {
        super(context);
        init();
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor runs this, so mConversationList is set before any public method can be
     * called.
     */
    private void init() {
        inflate(getContext(), R.layout.conversation_layout, this);
        mConversationList = findViewById(R.id.conversation_list);
    }

    /**
     * Each call sets a new adapter and loads again from 0.
     */
    public void initDefault() {
        ConversationListAdapter adapter = new ConversationListAdapter();
        mConversationList.setAdapter(adapter);
        mConversationList.loadConversation(0);
    }

    public void setOnConversationItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        mConversationList.setOnItemClickListener(listener);
    }

    public void setOnConversationItemLongClickListener(ConversationListLayout.OnItemLongClickListener listener) {
        mConversationList.setOnItemLongClickListener(listener);
    }

    @Override
    public TitleBarLayout getTitleBar() {
        // This layout has no title bar, so callers get null.
        return null;
    }

    @Override
    public void setParentLayout(Object parent) {
    }

    @Override
    public ConversationListLayout getConversationList() {
        return mConversationList;
    }

    @Override
    public void setConversationTop(ConversationInfo conversation, IUIKitCallBack callBack) {
        ConversationManagerKit.getInstance().setConversationTop(conversation, callBack);
    }

    @Override
    public void deleteConversation(int position, ConversationInfo conversation) {
        // The position and the conversation are passed through unchanged.
        ConversationManagerKit.getInstance().deleteConversation(position, conversation);
    }

    @Override
    public void clearConversationMessage(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().clearConversationMessage(position, conversation);
    }
}

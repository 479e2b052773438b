/*
 * A RelativeLayout that inflates conversation_layout, keeps the conversation list found inside it,
 * and forwards clear, delete and pin actions to the ConversationManagerKit singleton. initDefault
 * must run before either listener setter, because it is the only place the adapter those setters
 * write to is created. getTitleBar returns null and setParentLayout does nothing.
 */
package com.tencent.qcloud.tim.uikit.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.adapter.WetalkerConversationListAdapter;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationLayout;

public class WetalkerConversationLayout extends RelativeLayout implements IConversationLayout {

    private ConversationListLayout mConversationList;
    private WetalkerConversationListAdapter mAdapter;

    public WetalkerConversationLayout(Context context) {
        super(context);
        init();
    }

    public WetalkerConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WetalkerConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor; it attaches the inflated layout to this view, then caches the
     * list looked up by id, so mConversationList is set before any other method can run.
     */
    private void init() {
        RelativeLayout.inflate(getContext(), R.layout.conversation_layout, this);
        mConversationList = findViewById(R.id.conversation_list);
    }

    @Override
    public void clearConversationMessage(int position, ConversationInfo conversationInfo) {
        ConversationManagerKit.getInstance().clearConversationMessage(position, conversationInfo);
    }

    @Override
    public void deleteConversation(int position, ConversationInfo conversationInfo) {
        ConversationManagerKit.getInstance().deleteConversation(position, conversationInfo);
    }

    @Override
    public ConversationListLayout getConversationList(){
        return mConversationList;
    }

    /**
     * Returns null until initDefault has run.
     */
    public WetalkerConversationListAdapter getAdapter(){
        return mAdapter;
    }

    @Override
    public void setParentLayout(Object parent) {

    }

    /**
     * Sets the adapter before calling loadConversation(0), then sets the avatar radius to 100.
     * Calling this again replaces mAdapter, so listeners set on the earlier adapter are not
     * carried over.
     */
    public void initDefault(){
        mAdapter = new WetalkerConversationListAdapter();
        mConversationList.setAdapter(mAdapter);
        //加载会话列表
        mConversationList.loadConversation(0);
        //设置头像圆角半径
        mConversationList.setItemAvatarRadius(100);
    }

    @Override
    public void setConversationTop(ConversationInfo conversationInfo, IUIKitCallBack callBack) {
        ConversationManagerKit.getInstance().setConversationTop(conversationInfo, callBack);
    }

    /**
     * Throws NullPointerException if initDefault has not run yet, since mAdapter is assigned only
     * there; the same holds for the click setter below.
     */
    public void setOnConversationItemLongClickListener(ConversationListLayout.OnItemLongClickListener onItemLongClickListener){
        mAdapter.setOnItemLongClickListener(onItemLongClickListener);
    }

    public void setOnConversationItemClickListener(ConversationListLayout.OnItemClickListener onItemClickListener){
        mAdapter.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public TitleBarLayout getTitleBar() {
        // Always null, so callers must cope with having no title bar.
        return null;
    }
}

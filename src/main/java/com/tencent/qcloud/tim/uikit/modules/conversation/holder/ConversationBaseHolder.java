package com.tencent.qcloud.tim.uikit.modules.conversation.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * 会话条目基类
 */
public abstract class ConversationBaseHolder extends RecyclerView.ViewHolder {

    protected View rootView;
    protected ConversationListAdapter mAdapter;

    public ConversationBaseHolder(@NonNull View itemView) {
        super(itemView);
        rootView = itemView;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (adapter instanceof ConversationListAdapter) {
            mAdapter = (ConversationListAdapter) adapter;
        }
    }

    public abstract void layoutViews(ConversationInfo conversation, int position);
}

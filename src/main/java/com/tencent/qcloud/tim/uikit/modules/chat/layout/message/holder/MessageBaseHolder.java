/*
 * Base for every chat row holder. It keeps the adapter and the long-click listener that
 * MessageListAdapter sets on each bind, and it declares layoutViews, which the adapter calls to
 * fill the row. properties() gives subclasses the display settings of the adapter's MessageLayout.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 消息条目的基类
 */
public abstract class MessageBaseHolder extends RecyclerView.ViewHolder implements IBaseViewHolder {

    protected MessageListAdapter mAdapter;
    protected MessageLayout.OnItemLongClickListener onItemLongClickListener;
    /**
     * The item view itself, kept so subclasses can add children to it or treat it as a ViewGroup.
     */
    protected View rootView;

    public MessageBaseHolder(@NonNull View itemView) {
        super(itemView);
        rootView = itemView;
    }

    public void setAdapter(MessageListAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnItemClickListener(MessageLayout.OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public MessageLayout.OnItemLongClickListener getOnItemClickListener() {
        return onItemLongClickListener;
    }

    /**
     * 把消息填进视图
     */
    public abstract void layoutViews(MessageInfo msg, int position);

    /**
     * Falls back to MessageLayout.Properties.DEFAULT when no adapter or layout is attached, so
     * subclasses can read settings before setMessageLayout has been called.
     */
    protected MessageLayout.Properties properties() {
        return mAdapter != null && mAdapter.getMessageLayout() != null
                ? mAdapter.getMessageLayout().getProperties() : MessageLayout.Properties.DEFAULT;
    }
}

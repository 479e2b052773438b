/*
 * Feeds chat messages into a RecyclerView with one fixed header row at adapter position 0, and
 * message i of the data list at position i + 1. Each row's view type is its message's type.
 * onCreateViewHolder lets registered chat listeners build a holder before it falls back to the
 * built-in tips, text and custom holders. Binding runs the holder's own layoutViews first and then
 * offers the bound holder to the same listeners. Data comes from an IChatProvider through
 * setDataSource, and notifyDataSourceChanged and remove then keep the RecyclerView in step,
 * turning a data index into a position by adding one.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageHeaderHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTextHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTipsHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天消息列表适配器。位置 0 是“加载更多”头部，消息从位置 1 开始
 */
public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type returned for position 0 only; onCreateViewHolder checks for it before any listener
     * is consulted.
     */
    public static final int MSG_TYPE_HEADER_VIEW = -99;

    /**
     * Placeholder list owned by the adapter and used when no provider is set; it is the only list
     * this class ever clears.
     */
    private final List<MessageInfo> mEmpty = new ArrayList<>();
    /**
     * Messages in display order; this may be the provider's own list, so remove() edits it in
     * place.
     */
    private List<MessageInfo> mDataSource = mEmpty;
    private MessageLayout mRecycleView;
    private MessageLayout.OnItemLongClickListener mOnItemLongClickListener;
    /**
     * Starts true so the header shows its progress bar until the first data arrives; every data
     * refresh sets it false, and only showLoading sets it back.
     */
    private boolean mLoading = true;

    public void setMessageLayout(MessageLayout layout) {
        mRecycleView = layout;
    }

    public MessageLayout getMessageLayout() {
        return mRecycleView;
    }

    public MessageLayout.OnItemLongClickListener getOnItemClickListener() {
        return mOnItemLongClickListener;
    }

    public void setOnItemClickListener(MessageLayout.OnItemLongClickListener listener) {
        this.mOnItemLongClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header is a bare ProgressBar built in code, with no layout inflated.
        if (viewType == MSG_TYPE_HEADER_VIEW) {
            ProgressBar bar = new ProgressBar(parent.getContext());
            bar.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MessageHeaderHolder(bar);
        }
        // Registered chat listeners get the first chance at every non-header type, in listener
        // order, and the first one to return a RecyclerView.ViewHolder wins, so they can take over
        // even the built-in types.
        for (TUIChatControllerListener listener : TUIKitListenerManager.getInstance().getTUIChatListeners()) {
            IBaseViewHolder holder = listener.createCommonViewHolder(parent, viewType);
            if (holder instanceof RecyclerView.ViewHolder) {
                return (RecyclerView.ViewHolder) holder;
            }
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Tips rows use the simpler layout; every other type shares the content layout inflated
        // below.
        if (viewType == MessageInfo.MSG_TYPE_TIPS || viewType == MessageInfo.MSG_TYPE_GROUP_TIPS) {
            return new MessageTipsHolder(inflater.inflate(R.layout.message_adapter_item_empty, parent, false));
        }
        View view = inflater.inflate(R.layout.message_adapter_item_content_old, parent, false);
        if (viewType == MessageInfo.MSG_TYPE_TEXT) {
            return new MessageTextHolder(view);
        }
        // Any type not handled above, including unknown ones, falls back to the custom holder.
        return new MessageCustomHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Null for the header position.
        MessageInfo msg = getItem(position);
        // The header holder is also a MessageBaseHolder, so its loading flag must be set here
        // before layoutViews below reads it.
        if (holder instanceof MessageHeaderHolder) {
            ((MessageHeaderHolder) holder).setLoadingStatus(mLoading);
        }
        if (holder instanceof MessageBaseHolder) {
            MessageBaseHolder baseHolder = (MessageBaseHolder) holder;
            baseHolder.setAdapter(this);
            baseHolder.setOnItemClickListener(mOnItemLongClickListener);
            baseHolder.layoutViews(msg, position);
        }
        // Listeners bind after the default layout so they can replace what it drew, and the loop
        // stops at the first listener that returns true; the header is skipped because its message
        // is null.
        if (msg != null && holder instanceof IBaseViewHolder) {
            for (TUIChatControllerListener listener : TUIKitListenerManager.getInstance().getTUIChatListeners()) {
                if (listener.bindCommonViewHolder((IBaseViewHolder) holder, msg, position)) {
                    break;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, which is present even when there are no messages: an empty
        // list gives a count of 1.
        return mDataSource.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return MSG_TYPE_HEADER_VIEW;
        }
        return getItem(position).getMsgType();
    }

    /**
     * 位置 0 为头部，返回 null
     */
    public MessageInfo getItem(int position) {
        // Example: with 3 messages, positions 1 to 3 map to indices 0 to 2, and position 0 or 4
        // returns null.
        if (position == 0 || position > mDataSource.size()) {
            return null;
        }
        return mDataSource.get(position - 1);
    }

    public void setDataSource(IChatProvider provider) {
        // A null provider switches to the private empty list instead of clearing whatever list was
        // shown before.
        if (provider == null) {
            mDataSource = mEmpty;
            mDataSource.clear();
        } else {
            mDataSource = provider.getDataSource();
            // Links the provider back to this adapter.
            provider.setAdapter(this);
        }
        mLoading = false;
        notifyDataSetChanged();
        // Scrolls the attached layout to its end, if one is attached.
        scrollToEnd();
    }

    public void showLoading() {
        mLoading = true;
        // Only the header row is rebound, so message rows are left as they are.
        notifyItemChanged(0);
    }

    /**
     * 按 ChatProvider.MessageLayoutType 刷新列表
     */
    public void notifyDataSourceChanged(final int type, final int value) {
        // Any refresh clears the loading flag; the header reflects it the next time it is bound.
        mLoading = false;
        switch (type) {
            // Messages added or loaded at the back are followed by a scroll to the end, while a
            // front load leaves the scroll position alone.
            case ChatProvider.MessageLayoutType.ADD_BACK:
            case ChatProvider.MessageLayoutType.LOAD_BACK:
                notifyDataSetChanged();
                scrollToEnd();
                break;
            case ChatProvider.MessageLayoutType.LOAD_FRONT:
                notifyDataSetChanged();
                break;
            case ChatProvider.MessageLayoutType.UPDATE:
                // value is a data index, and +1 skips the header, so index 3 updates position 4.
                notifyItemChanged(value + 1);
                break;
            case ChatProvider.MessageLayoutType.DELETE:
                // The full refresh after the removal also rebinds the rows whose captured click
                // position or time-row visibility depended on the removed item.
                notifyItemRemoved(value + 1);
                notifyDataSetChanged();
                break;
            default:
                notifyDataSetChanged();
                break;
        }
    }

    public void remove(MessageInfo info) {
        // Matches by equals and removes only the first match; a message not in the list is
        // ignored.
        int index = mDataSource.indexOf(info);
        if (index >= 0) {
            mDataSource.remove(index);
            notifyItemRemoved(index + 1);
            notifyDataSetChanged();
        }
    }

    private void scrollToEnd() {
        // Before setMessageLayout is called, there is nothing to scroll.
        if (mRecycleView != null) {
            mRecycleView.scrollToEnd();
        }
    }
}

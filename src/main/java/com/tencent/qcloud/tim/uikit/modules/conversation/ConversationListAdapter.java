package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCommonHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表适配器
 */
public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ConversationInfo> mDataSource = new ArrayList<>();
    private ConversationListLayout.OnItemClickListener mOnItemClickListener;
    private ConversationListLayout.OnItemLongClickListener mOnItemLongClickListener;
    private boolean mHasShowUnreadDot = true;
    private int mItemAvatarRadius;
    private int mTopTextSize;
    private int mBottomTextSize;
    private int mDateTextSize;
    private boolean mIsLoading;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ConversationBaseHolder holder;
        if (viewType == ConversationInfo.TYPE_CUSTOM) {
            holder = new ConversationCustomHolder(inflater.inflate(R.layout.conversation_custom_adapter, parent, false));
        } else {
            holder = new ConversationCommonHolder(inflater.inflate(R.layout.wetalker_conversation_adapter, parent, false));
        }
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ConversationInfo conversation = getItem(position);
        if (conversation == null) {
            return;
        }
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition(), conversation);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mOnItemLongClickListener != null) {
                mOnItemLongClickListener.OnItemLongClick(v, holder.getAdapterPosition(), conversation);
            }
            return true;
        });
        ((ConversationBaseHolder) holder).layoutViews(conversation, position);
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDataSource.get(position).getType();
    }

    public ConversationInfo getItem(int position) {
        if (position < 0 || position >= mDataSource.size()) {
            return null;
        }
        return mDataSource.get(position);
    }

    public void setDataProvider(IConversationProvider provider) {
        mDataSource = provider.getDataSource();
        provider.attachAdapter(this);
        notifyDataSetChanged();
    }

    public void notifyDataSourceChanged(String conversationId) {
        for (int i = 0; i < mDataSource.size(); i++) {
            if (TextUtils.equals(conversationId, mDataSource.get(i).getConversationId())) {
                notifyItemChanged(i);
                return;
            }
        }
        notifyDataSetChanged();
    }

    public void addItem(int index, ConversationInfo conversationInfo) {
        mDataSource.add(index, conversationInfo);
        notifyItemInserted(index);
    }

    public void removeItem(int position) {
        if (position < 0 || position >= mDataSource.size()) {
            return;
        }
        mDataSource.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void disableItemUnreadDot(boolean disable) {
        mHasShowUnreadDot = !disable;
    }

    public boolean hasItemUnreadDot() {
        return mHasShowUnreadDot;
    }

    public int getItemAvatarRadius() {
        return mItemAvatarRadius;
    }

    public void setItemAvatarRadius(int radius) {
        mItemAvatarRadius = radius;
    }

    public int getItemTopTextSize() {
        return mTopTextSize;
    }

    public void setItemTopTextSize(int size) {
        mTopTextSize = size;
    }

    public int getItemBottomTextSize() {
        return mBottomTextSize;
    }

    public void setItemBottomTextSize(int size) {
        mBottomTextSize = size;
    }

    public int getItemDateTextSize() {
        return mDateTextSize;
    }

    public void setItemDateTextSize(int size) {
        mDateTextSize = size;
    }

    public void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(ConversationListLayout.OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading = isLoading;
    }

    public boolean isLoading() {
        return mIsLoading;
    }
}

/*
 * Feeds a RecyclerView of conversations. setDataProvider adopts the provider's list and strips
 * system and untyped group conversations, and every later lookup, count and insert works directly
 * on that list. Binding picks a holder by item type and wires click and long-click callbacks. For
 * the common holder it also applies multiple-choice mode and a checked state looked up in a
 * selection map keyed by conversation id. Display settings such as avatar radius, text sizes and
 * the unread-dot flag are kept here and exposed through getters. A footer holder collapses to zero
 * size unless the loading flag is set.
 */
package com.tencent.qcloud.tim.uikit.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.conversation.holder.WetalkerConversationCommonHolder;
import com.tencent.qcloud.tim.uikit.conversation.share.entity.ShareWetalkerSelectedEntity;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCommonHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WetalkerConversationListAdapter extends ConversationListAdapter {
    /**
     * Both counts are zero, so adapter positions equal list indices, and every conversion below
     * still adds or subtracts HEADER_COUNT.
     */
    public static final int HEADER_COUNT = 0;
    public static final int FOOTER_COUNT = 0;
    /**
     * getItemViewType returns each item's own getType(), so this footer type is produced only for
     * an item whose type is -99.
     */
    public static final int ITEM_TYPE_FOOTER_LOADING = -99;

    public static boolean isAdapterLoading(WetalkerConversationListAdapter adapter) {
        return adapter.mIsLoading;
    }

    private boolean mHasShowUnreadDot = true;
    /**
     * Default avatar corner radius of 5dp, converted to pixels when the adapter is constructed.
     */
    private int mItemAvatarRadius = ScreenUtil.getPxByDp(5);
    private ConversationListLayout.OnItemClickListener mOnItemClickListener;
    private ConversationListLayout.OnItemLongClickListener mOnItemLongClickListener;
    /**
     * Starts empty so that counts and getItem work before a provider is set. setDataProvider
     * replaces it with the provider's list.
     */
    private List<ConversationInfo> mDataSource = new ArrayList<>();
    /**
     * Keyed by ConversationInfo.getId(), not getConversationId(). Binding only checks whether a
     * key is present.
     */
    private Map<String, ShareWetalkerSelectedEntity> mSelectMap = new HashMap<>();
    /**
     * The three text sizes stay 0 until their setters are called.
     */
    private int mTopTextSize;
    private int mBottomTextSize;
    private int mDateTextSize;
    private boolean mIsLoading = false;
    private boolean isMultipleChoice = false;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ConversationBaseHolder holder;
        LayoutInflater inflater = LayoutInflater.from(TUIKit.getAppContext());
        // 2 is the custom conversation type
        if (viewType == 2) {
            View view = inflater.inflate(R.layout.conversation_custom_adapter, parent, false);
            holder = new ConversationCustomHolder(view);
        } else if (viewType == ITEM_TYPE_FOOTER_LOADING) {
            View footerView = inflater.inflate(R.layout.loading_progress_bar, parent, false);
            return new FooterViewHolder(footerView);
        } else {
            View view = inflater.inflate(R.layout.wetalker_conversation_adapter, parent, false);
            holder = new WetalkerConversationCommonHolder(view);
        }
        // Only conversation holders reach this line. The footer branch returns earlier, so a
        // FooterViewHolder never gets the adapter reference.
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ConversationInfo conversation = getItem(position);
        // getItem returns null only for an empty list. In that case conversationHolder stays null
        // and the final layoutViews call is skipped.
        ConversationBaseHolder conversationHolder = null;
        if (conversation != null) {
            conversationHolder = (ConversationBaseHolder) holder;
        }
        // Mode and checked state are reapplied on every bind because holders are reused across
        // rows. The lookup calls conversation.getId(), so this branch relies on a non-null
        // conversation.
        if (holder instanceof WetalkerConversationCommonHolder) {
            WetalkerConversationCommonHolder commonHolder = (WetalkerConversationCommonHolder) holder;
            commonHolder.setMultipleChoice(isMultipleChoice);
            if (mSelectMap.containsKey(conversation.getId())) {
                commonHolder.mCheckBox.setChecked(true);
            } else {
                commonHolder.mCheckBox.setChecked(false);
            }
        }
        int itemViewType = getItemViewType(position);
        if (itemViewType == ITEM_TYPE_FOOTER_LOADING) {
            if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                footerViewHolder.layoutViews(null, position);
            }
        } else {
            // Listeners are recreated on each bind and capture this bind's position and
            // conversation. Those values stay current only until the list shifts and the row is
            // rebound.
            if (mOnItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position, conversation));
            }
            if (mOnItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    mOnItemLongClickListener.OnItemLongClick(v, position, conversation);
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                });
            }
        }
        if (conversationHolder != null) {
            conversationHolder.layoutViews(conversation, position);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Clears the icon of a recycled common row so the reused view does not keep the previous
        // conversation's image until it is rebound.
        if (holder instanceof ConversationCommonHolder) {
            ((WetalkerConversationCommonHolder) holder).conversationIconView.clearImage();
        }
    }

    @Override
    public int getItemCount() {
        return HEADER_COUNT + mDataSource.size() + FOOTER_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Falls back to type 1 only when the list reference is null, which can come only from a
        // provider returning null.
        if (mDataSource != null) {
            return mDataSource.get(position - HEADER_COUNT).getType();
        }
        return 1;
    }

    @Override
    public ConversationInfo getItem(int position) {
        if (mDataSource.isEmpty()) {
            return null;
        }
        return mDataSource.get(position - HEADER_COUNT);
    }

    @Override
    public void setDataProvider(IConversationProvider provider) {
        // Adopts the list object the provider returns, so the filtering below removes entries from
        // that same list.
        mDataSource = provider.getDataSource();
        int i = 0;
        // && binds tighter than ||, so an entry is dropped if it is a group with a null group
        // type, has one of the fixed system ids, or has an id starting with sys. i advances only
        // when nothing is removed, because a removal shifts the next element into slot i. Example:
        // [untyped group, 群通知, sys1, D] leaves only D, with i staying 0 through three passes.
        while (i < mDataSource.size()) {
            ConversationInfo info = mDataSource.get(i);
            // drop groups without a type and system conversations
            if (info.isGroup() && info.getGroupType() == null || isSystemConversation(info)
                    || isCustomSystemConversation(info)) {
                mDataSource.remove(info);
                continue;
            }
            i++;
        }
        // Only a ConversationProvider is handed this adapter. Other IConversationProvider
        // implementations are not attached.
        if (provider instanceof ConversationProvider) {
            provider.attachAdapter(this);
        }
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSourceChanged(String conversationId) {
        // Refreshes only the first row whose getConversationId() matches. With no match, nothing
        // is refreshed.
        for (int i = 0; i < mDataSource.size(); i++) {
            if (TextUtils.equals(conversationId, mDataSource.get(i).getConversationId())) {
                notifyItemChanged(i + HEADER_COUNT);
                return;
            }
        }
    }

    @Override
    public void addItem(int index, ConversationInfo conversationInfo) {
        mDataSource.add(index, conversationInfo);
        // The item-level notification is followed by a full refresh. That rebinds every row, so
        // listeners that captured positions get the shifted indices.
        notifyItemInserted(index + HEADER_COUNT);
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        // Removes by index, then fully refreshes for the same reason as addItem.
        mDataSource.remove(position);
        notifyItemRemoved(position + HEADER_COUNT);
        notifyDataSetChanged();
    }

    @Override
    public void disableItemUnreadDot(boolean disable) {
        // Stored inverted: disabling the dot sets the show flag to false.
        mHasShowUnreadDot = !disable;
    }

    @Override
    public boolean hasItemUnreadDot() {
        return mHasShowUnreadDot;
    }

    @Override
    public int getItemAvatarRadius() {
        return mItemAvatarRadius;
    }

    @Override
    public int getItemTopTextSize() {
        return mTopTextSize;
    }

    @Override
    public int getItemBottomTextSize() {
        return mBottomTextSize;
    }

    @Override
    public int getItemDateTextSize() {
        return mDateTextSize;
    }

    @Override
    public void setItemAvatarRadius(int radius) {
        mItemAvatarRadius = radius;
    }

    @Override
    public void setItemTopTextSize(int size) {
        mTopTextSize = size;
    }

    @Override
    public void setItemBottomTextSize(int size) {
        mBottomTextSize = size;
    }

    @Override
    public void setItemDateTextSize(int size) {
        mDateTextSize = size;
    }

    @Override
    public void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void setOnItemLongClickListener(ConversationListLayout.OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        mIsLoading = isLoading;
        // Refreshes the last row so it is rebound with the new flag.
        notifyItemChanged(getItemCount() - 1);
    }

    public class FooterViewHolder extends ConversationBaseHolder {

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void layoutViews(ConversationInfo conversation, int position) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) rootView.getLayoutParams();
            // When not loading, the footer shrinks to zero size and becomes GONE, so it takes no
            // space. The params are changed in place and then applied with setLayoutParams.
            if (mIsLoading) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                rootView.setVisibility(View.VISIBLE);
            } else {
                layoutParams.height = 0;
                layoutParams.width = 0;
                rootView.setVisibility(View.GONE);
            }
            rootView.setLayoutParams(layoutParams);
        }
    }

    public boolean isSystemConversation(ConversationInfo conversationInfo) {
        // Matches four fixed conversation ids exactly, and setDataProvider drops any conversation
        // that matches.
        switch (conversationInfo.getId()) {
            case "艺术者小助手":
            case "群通知":
            case "平台提醒":
            case "服务通知":
                return true;
            default:
                return false;
        }
    }

    public boolean isCustomSystemConversation(ConversationInfo conversationInfo) {
        // Any id beginning with lowercase sys counts, including an ordinary id that happens to
        // start with those letters.
        return conversationInfo.getId().startsWith("sys");
    }

    public boolean isMultipleChoice() {
        return isMultipleChoice;
    }

    public void setMultipleChoice(boolean multipleChoice) {
        // Full refresh so that every bound common holder picks up the new mode.
        isMultipleChoice = multipleChoice;
        notifyDataSetChanged();
    }

    public void setSelectMap(Map<String, ShareWetalkerSelectedEntity> selectMap) {
        // The map is stored by reference, not copied, so later changes by the caller show only
        // after the next bind.
        mSelectMap = selectMap;
        notifyDataSetChanged();
    }
}

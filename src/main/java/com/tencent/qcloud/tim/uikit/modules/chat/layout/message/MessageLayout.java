/*
 * Vertical RecyclerView for chat messages that pairs with MessageListAdapter and carries styling
 * for its rows. When scrolling stops at the top it calls the load-more handler, which ChatLayout
 * uses to fetch the previous page. setAdapter and setOnItemClickListener both forward the row
 * listener to the adapter, so they may be called in either order. Style setters only write into
 * one Properties object that row binding reads, so they take effect when rows are next bound.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 聊天消息列表；滑到顶部时请求加载更早的消息
 */
public class MessageLayout extends RecyclerView {

    /**
     * Per-instance style settings, separate from the shared Properties.DEFAULT.
     */
    private final Properties mProperties = new Properties();
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnLoadMoreHandler mHandler;
    private MessageListAdapter mAdapter;

    public MessageLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public MessageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(manager);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Fires only once scrolling goes idle and the list cannot move further up, so a
                // fling that reaches the top triggers one request rather than one per scroll step.
                if (newState == SCROLL_STATE_IDLE && !canScrollVertically(-1) && mHandler != null) {
                    mHandler.loadMore();
                }
            }
        });
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Any adapter is accepted, but only a MessageListAdapter gets a back-reference to this
        // view and the item listener.
        super.setAdapter(adapter);
        if (adapter instanceof MessageListAdapter) {
            mAdapter = (MessageListAdapter) adapter;
            mAdapter.setMessageLayout(this);
            if (mOnItemLongClickListener != null) {
                mAdapter.setOnItemClickListener(mOnItemLongClickListener);
            }
        }
    }

    public void scrollToEnd() {
        // No-op when there is no adapter or no items; otherwise jumps to the last position without
        // animation.
        if (getAdapter() != null && getAdapter().getItemCount() > 0) {
            scrollToPosition(getAdapter().getItemCount() - 1);
        }
    }

    public OnItemLongClickListener getOnItemClickListener() {
        return mOnItemLongClickListener;
    }

    public void setOnItemClickListener(OnItemLongClickListener listener) {
        // Stored even when no adapter is set yet, so setAdapter can pass it on later.
        this.mOnItemLongClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(listener);
        }
    }

    public void setLoadMoreMessageHandler(OnLoadMoreHandler handler) {
        // Replaces any earlier handler; null disables paging.
        mHandler = handler;
    }

    public Properties getProperties() {
        return mProperties;
    }

    public void setAvatar(int resId) {
        mProperties.avatar = resId;
    }

    public void setAvatarRadius(int radius) {
        mProperties.avatarRadius = radius;
    }

    /**
     * The array is kept by reference, so later changes to it show up in the style.
     */
    public void setAvatarSize(int[] size) {
        mProperties.avatarSize = size;
    }

    public void setNameFontSize(int size) {
        mProperties.nameFontSize = size;
    }

    public void setNameFontColor(int color) {
        mProperties.nameFontColor = color;
    }

    /**
     * Takes a View visibility constant; the default is GONE.
     */
    public void setLeftNameVisibility(int visibility) {
        mProperties.leftNameVisibility = visibility;
    }

    public void setRightBubble(Drawable bubble) {
        mProperties.rightBubble = bubble;
    }

    public void setLeftBubble(Drawable bubble) {
        mProperties.leftBubble = bubble;
    }

    public void setChatContextFontSize(int size) {
        mProperties.chatContextFontSize = size;
    }

    public void setRightChatContentFontColor(int color) {
        mProperties.rightChatContentFontColor = color;
    }

    public void setLeftChatContentFontColor(int color) {
        mProperties.leftChatContentFontColor = color;
    }

    public void setChatTimeFontSize(int size) {
        mProperties.chatTimeFontSize = size;
    }

    public void setChatTimeFontColor(int color) {
        mProperties.chatTimeFontColor = color;
    }

    public void setTipsMessageFontSize(int size) {
        mProperties.tipsMessageFontSize = size;
    }

    public void setTipsMessageFontColor(int color) {
        mProperties.tipsMessageFontColor = color;
    }

    public interface OnLoadMoreHandler {
        void loadMore();
    }

    /**
     * Carries two events, a long press on a message and a click on a user avatar, each with its
     * adapter position.
     */
    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    /**
     * 消息列表外观；各条目绑定时读取
     */
    public static class Properties {
        /**
         * Shared default instance, not the one a MessageLayout writes; changing its fields affects
         * every user of DEFAULT.
         */
        public static final Properties DEFAULT = new Properties();
        public int avatar;
        public int avatarRadius;
        public int[] avatarSize;
        public int nameFontSize;
        public int nameFontColor;
        /**
         * Only field with a non-zero default: left-side names start hidden.
         */
        public int leftNameVisibility = View.GONE;
        public Drawable rightBubble;
        public Drawable leftBubble;
        public int chatContextFontSize;
        public int rightChatContentFontColor;
        public int leftChatContentFontColor;
        public int chatTimeFontSize;
        public int chatTimeFontColor;
        public int tipsMessageFontSize;
        public int tipsMessageFontColor;
    }
}

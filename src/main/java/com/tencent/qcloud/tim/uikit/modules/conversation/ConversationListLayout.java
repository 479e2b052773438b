package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * 会话列表
 */
public class ConversationListLayout extends RecyclerView {

    private ConversationListAdapter mAdapter;

    public ConversationListLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public ConversationListLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConversationListLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setLayoutFrozen(false);
        setItemViewCacheSize(0);
        setHasFixedSize(true);
        setFocusableInTouchMode(false);
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof ConversationListAdapter) {
            mAdapter = (ConversationListAdapter) adapter;
        }
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return mAdapter;
    }

    public void setItemAvatarRadius(int radius) {
        if (mAdapter != null) {
            mAdapter.setItemAvatarRadius(radius);
        }
    }

    public void setItemTopTextSize(int size) {
        if (mAdapter != null) {
            mAdapter.setItemTopTextSize(size);
        }
    }

    public void setItemBottomTextSize(int size) {
        if (mAdapter != null) {
            mAdapter.setItemBottomTextSize(size);
        }
    }

    public void setItemDateTextSize(int size) {
        if (mAdapter != null) {
            mAdapter.setItemDateTextSize(size);
        }
    }

    public void disableItemUnreadDot(boolean disable) {
        if (mAdapter != null) {
            mAdapter.disableItemUnreadDot(disable);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(listener);
        }
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        if (mAdapter != null) {
            mAdapter.setOnItemLongClickListener(listener);
        }
    }

    /**
     * 从 IM 拉取会话列表并交给适配器
     */
    public void loadConversation(long nextSeq) {
        if (mAdapter != null) {
            mAdapter.setIsLoading(true);
        }
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (mAdapter != null) {
                    mAdapter.setIsLoading(false);
                    mAdapter.setDataProvider((ConversationProvider) data);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (mAdapter != null) {
                    mAdapter.setIsLoading(false);
                }
                ToastUtil.toastLongMessage("加载会话列表失败：" + errMsg);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }
}

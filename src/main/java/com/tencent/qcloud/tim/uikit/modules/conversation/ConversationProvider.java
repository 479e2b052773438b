package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 会话列表数据，按置顶与时间排序；变化时刷新绑定的适配器
 */
public class ConversationProvider implements IConversationProvider {

    private final ArrayList<ConversationInfo> mDataSource = new ArrayList<>();
    private ConversationListAdapter mAdapter;

    @Override
    public List<ConversationInfo> getDataSource() {
        return mDataSource;
    }

    public void setDataSource(List<ConversationInfo> dataSource) {
        mDataSource.clear();
        mDataSource.addAll(dataSource);
        Collections.sort(mDataSource);
        updateAdapter();
    }

    @Override
    public boolean addConversations(List<ConversationInfo> conversations) {
        boolean changed = false;
        for (ConversationInfo info : conversations) {
            int index = indexOf(info.getConversationId());
            if (index >= 0) {
                mDataSource.set(index, info);
            } else {
                mDataSource.add(info);
            }
            changed = true;
        }
        Collections.sort(mDataSource);
        updateAdapter();
        return changed;
    }

    @Override
    public boolean deleteConversations(List<ConversationInfo> conversations) {
        boolean changed = false;
        for (ConversationInfo info : conversations) {
            int index = indexOf(info.getConversationId());
            if (index >= 0) {
                mDataSource.remove(index);
                changed = true;
            }
        }
        updateAdapter();
        return changed;
    }

    @Override
    public boolean updateConversations(List<ConversationInfo> conversations) {
        return addConversations(conversations);
    }

    public void deleteConversation(int index) {
        if (index >= 0 && index < mDataSource.size()) {
            mDataSource.remove(index);
            if (mAdapter != null) {
                mAdapter.removeItem(index);
            }
        }
    }

    public void deleteConversation(String conversationId) {
        deleteConversation(indexOf(conversationId));
    }

    private int indexOf(String conversationId) {
        for (int i = 0; i < mDataSource.size(); i++) {
            if (TextUtils.equals(mDataSource.get(i).getConversationId(), conversationId)) {
                return i;
            }
        }
        return -1;
    }

    public void clear() {
        mDataSource.clear();
        updateAdapter();
    }

    @Override
    public void attachAdapter(ConversationListAdapter adapter) {
        mAdapter = adapter;
    }

    private void updateAdapter() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}

/*
 * In-memory list of the current chat's messages, owned by the chat manager and read by the list
 * adapter. Every mutation changes the list first and then, when an adapter is attached, sends a
 * change code from MessageLayoutType with a count or an index. Rows are matched by message id:
 * adds skip ids already present, and update or delete act on the first row with the same id.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 按时间顺序保存当前会话的消息，变化时通知列表
 */
public class ChatProvider implements IChatProvider {

    private final ArrayList<MessageInfo> mDataSource = new ArrayList<>();
    private MessageListAdapter mAdapter;

    @Override
    public List<MessageInfo> getDataSource() {
        return mDataSource;
    }

    @Override
    public boolean addMessageList(List<MessageInfo> msgs, boolean front) {
        List<MessageInfo> list = new ArrayList<>();
        for (MessageInfo info : msgs) {
            // Messages with an empty id are never treated as duplicates, so they are always added;
            // nulls are skipped.
            if (info != null && !checkExist(info)) {
                list.add(info);
            }
        }
        boolean flag = front ? mDataSource.addAll(0, list) : mDataSource.addAll(list);
        if (mAdapter != null) {
            // Reports the number actually inserted, so a page of 20 with 3 ids already present
            // notifies 17.
            mAdapter.notifyDataSourceChanged(front ? MessageLayoutType.LOAD_FRONT : MessageLayoutType.LOAD_BACK, list.size());
        }
        return flag;
    }

    private boolean checkExist(MessageInfo msg) {
        String msgId = msg.getId();
        for (MessageInfo info : mDataSource) {
            if (!TextUtils.isEmpty(msgId) && TextUtils.equals(info.getId(), msgId)) {
                return true;
            }
        }
        return false;
    }

    public boolean addMessageInfo(MessageInfo msg) {
        if (msg == null || checkExist(msg)) {
            return false;
        }
        boolean flag = mDataSource.add(msg);
        if (mAdapter != null) {
            mAdapter.notifyDataSourceChanged(MessageLayoutType.ADD_BACK, 1);
        }
        return flag;
    }

    public boolean deleteMessageInfo(MessageInfo msg) {
        for (int i = 0; i < mDataSource.size(); i++) {
            // TextUtils.equals treats two null ids as equal, so a message without an id matches
            // the first id-less row.
            if (TextUtils.equals(mDataSource.get(i).getId(), msg.getId())) {
                mDataSource.remove(i);
                if (mAdapter != null) {
                    // The index passed is the removed position, before later rows shift up.
                    mAdapter.notifyDataSourceChanged(MessageLayoutType.DELETE, i);
                }
                return true;
            }
        }
        return false;
    }

    public boolean updateMessageInfo(MessageInfo message) {
        for (int i = 0; i < mDataSource.size(); i++) {
            if (TextUtils.equals(mDataSource.get(i).getId(), message.getId())) {
                // The stored row is replaced by the given object, so the list holds the caller's
                // instance from then on.
                mDataSource.set(i, message);
                if (mAdapter != null) {
                    mAdapter.notifyDataSourceChanged(MessageLayoutType.UPDATE, i);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean deleteMessageList(List<MessageInfo> messages) {
        boolean changed = false;
        for (MessageInfo m : messages) {
            // Non-short-circuit OR, so every message is processed even after one has matched.
            changed |= deleteMessageInfo(m);
        }
        return changed;
    }

    @Override
    public boolean updateMessageList(List<MessageInfo> messages) {
        boolean changed = false;
        for (MessageInfo m : messages) {
            changed |= updateMessageInfo(m);
        }
        return changed;
    }

    public void remove(int index) {
        mDataSource.remove(index);
        if (mAdapter != null) {
            mAdapter.notifyDataSourceChanged(MessageLayoutType.DELETE, index);
        }
    }

    public void clear() {
        mDataSource.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSourceChanged(MessageLayoutType.REFRESH, 0);
        }
    }

    @Override
    public void setAdapter(MessageListAdapter adapter) {
        this.mAdapter = adapter;
    }

    /**
     * 数据变化类型
     */
    public static class MessageLayoutType {
        /**
         * Second argument of notifyDataSourceChanged: 0 for REFRESH, a count for ADD_BACK,
         * LOAD_FRONT and LOAD_BACK, and a row index for UPDATE and DELETE.
         */
        public static final int REFRESH = 0;
        public static final int ADD_BACK = 1;
        public static final int UPDATE = 2;
        public static final int DELETE = 3;
        public static final int LOAD_FRONT = 4;
        public static final int LOAD_BACK = 5;
    }
}

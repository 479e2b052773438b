/*
 * Adapter over a caller-owned list of LinkChatEntity items; it renders each item as one styled
 * text row and keeps the bound ListView scrolled to the newest row. It stores the list reference
 * itself, so the caller changes that list and then calls notifyDataSetChanged. getView rebinds
 * recycled rows and builds each row's text from the entity's user name and message text.
 */
package com.tencent.liteav.liveroom.ui.common.msg;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.tencent.liteav.liveroom.databinding.LiveroomItemMsgBinding;

import java.util.List;

/**
 * 连麦直播间的消息列表：有发送者时显示“昵称：内容”，公告等无昵称的消息只显示内容；新消息到来时滚到底部
 */
public class LinkChatMsgListAdapter extends BaseAdapter {
    /**
     * Color of the name prefix, applied to the name and the full-width colon only.
     */
    private static final int NAME_COLOR = Color.parseColor("#FFC67F");
    private final Context mContext;
    private final ListView mListView;
    private final List<LinkChatEntity> mList;

    public LinkChatMsgListAdapter(Context context, ListView listView, List<LinkChatEntity> list) {
        mContext = context;
        mListView = listView;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a row's id changes when rows are inserted or removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound instead of being inflated again.
        LiveroomItemMsgBinding binding = convertView == null
                ? LiveroomItemMsgBinding.inflate(LayoutInflater.from(mContext), parent, false)
                : LiveroomItemMsgBinding.bind(convertView);
        LinkChatEntity entity = mList.get(position);
        // Missing user data or a missing message body leads to no name or empty text, not an
        // error.
        String name = entity.getUserData() == null ? null : entity.getUserData().getUserName();
        String text = entity.getMessageBody() == null ? "" : entity.getMessageBody().getMessageText();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(name)) {
            builder.append(name).append("：");
            // The span runs from 0 to the current length and is exclusive at both ends, so text
            // appended later stays uncolored; for name abc and text hi, indices 0 to 4 (abc：) are
            // colored and hi is not.
            builder.setSpan(new ForegroundColorSpan(NAME_COLOR), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        builder.append(text == null ? "" : text);
        binding.sendcontext.setText(builder);
        return binding.getRoot();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Posting defers the selection until the ListView has processed the change, so the new
        // last row exists when it is selected.
        mListView.post(() -> mListView.setSelection(getCount() - 1));
    }
}

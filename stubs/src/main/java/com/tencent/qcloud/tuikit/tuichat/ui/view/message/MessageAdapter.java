// Stand-in for TUIChat's MessageAdapter: text and other messages get a TextMessageHolder; custom "custom_share" cards go to this app's CustomLinkMessageHolder (found by name, as the app registers it).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageBaseHolder> {
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_SHARE_CARD = 2;
    private static final String SHARE_HOLDER = "com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.CustomLinkMessageHolder";

    private List<TUIMessageBean> dataSource = new ArrayList<>();
    private MessageRecyclerView recyclerView;

    public void setDataSource(List<TUIMessageBean> list) {
        dataSource = list;
        notifyDataSetChanged();
    }

    void setRecyclerView(MessageRecyclerView view) {
        recyclerView = view;
    }

    public TUIMessageBean getItem(int position) {
        return position >= 0 && position < dataSource.size() ? dataSource.get(position) : null;
    }

    /** Refreshes the list; scrollToEnd shows the newest message. */
    public void onDataChanged(boolean scrollToEnd) {
        notifyDataSetChanged();
        if (scrollToEnd && recyclerView != null) recyclerView.scrollToEnd();
    }

    @Override
    public int getItemViewType(int position) {
        V2TIMMessage m = dataSource.get(position).getV2TIMMessage();
        if (m != null && m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && m.getCustomElem() != null
                && m.getCustomElem().getData() != null
                && new String(m.getCustomElem().getData(), StandardCharsets.UTF_8).contains("\"custom_share\"")) {
            return TYPE_SHARE_CARD;
        }
        // Every message that is not a share card, including image, sound, video and file messages,
        // gets the text type and a TextMessageHolder here, while TUIChat's adapter picks a holder
        // for each message type.
        return TYPE_TEXT;
    }

    @NonNull
    @Override
    public MessageBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = MessageContentHolder.createItemView(parent);
        if (viewType == TYPE_SHARE_CARD) {
            try {
                return (MessageBaseHolder) Class.forName(SHARE_HOLDER).getConstructor(View.class).newInstance(item);
            } catch (ReflectiveOperationException e) {
                // the app's card holder is not built: show the summary text
            }
        }
        return new TextMessageHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageBaseHolder holder, int position) {
        holder.setOnItemClickListener(recyclerView == null ? null : recyclerView.getOnItemClickListener());
        holder.layoutViews(dataSource.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }
}

// Stand-in for TUIChat's MessageContentHolder: avatar, sender name, time and a content frame; mine on the right, the partner's on the left. Built in code.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class MessageContentHolder extends MessageBaseHolder {
    public final TextView chatTimeText;
    public final TextView usernameText;
    public final ImageView leftUserIcon;
    public final ImageView rightUserIcon;
    public final FrameLayout msgContentFrame;
    public final LinearLayout msgContentLinear;

    public MessageContentHolder(View itemView) {
        super(itemView);
        chatTimeText = itemView.findViewById(R.id.chat_time_tv);
        usernameText = itemView.findViewById(R.id.user_name_tv);
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_view);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        msgContentLinear = itemView.findViewById(R.id.msg_content_ll);
        if (getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
            // a card takes the column's width; measured by its own content, its weighted texts would get a few characters
            msgContentFrame.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        initVariableViews();
    }

    /** The item frame every content holder is created with. */
    public static View createItemView(ViewGroup parent) {
        Context c = parent.getContext();
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView time = new TextView(c);
        time.setId(R.id.chat_time_tv);
        time.setGravity(Gravity.CENTER);
        root.addView(time);
        LinearLayout row = new LinearLayout(c);
        row.setOrientation(LinearLayout.HORIZONTAL);
        ImageView left = new ImageView(c);
        left.setId(R.id.left_user_icon_view);
        LinearLayout column = new LinearLayout(c);
        column.setId(R.id.msg_content_ll);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(c);
        name.setId(R.id.user_name_tv);
        FrameLayout content = new FrameLayout(c);
        content.setId(R.id.msg_content_fl);
        column.addView(name);
        column.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView right = new ImageView(c);
        right.setId(R.id.right_user_view);
        int icon = (int) (40 * c.getResources().getDisplayMetrics().density);
        row.addView(left, new LinearLayout.LayoutParams(icon, icon));
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(right, new LinearLayout.LayoutParams(icon, icon));
        root.addView(row);
        return root;
    }

    public abstract int getVariableLayout();

    public void initVariableViews() {
    }

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    @Override
    public void layoutViews(final TUIMessageBean msg, final int position) {
        // Every item shows its time here, where TUIChat hides the time when the previous message
        // is recent.
        chatTimeText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(msg.getMessageTime() * 1000)));
        boolean self = msg.isSelf();
        // No avatar image is loaded, so both icons stay blank, where TUIChat loads the sender's
        // face URL into them.
        leftUserIcon.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        usernameText.setText(msg.getUserDisplayName());
        usernameText.setVisibility(!self && msg.isGroup() ? View.VISIBLE : View.GONE);
        msgContentLinear.setGravity(self ? Gravity.END : Gravity.START);
        View.OnClickListener iconClick = v -> {
            if (onItemLongClickListener != null) onItemLongClickListener.onUserIconClick(v, position, msg);
        };
        leftUserIcon.setOnClickListener(iconClick);
        rightUserIcon.setOnClickListener(iconClick);
        leftUserIcon.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) onItemLongClickListener.onUserIconLongClick(v, position, msg);
            return true;
        });
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) onItemLongClickListener.onMessageLongClick(v, position, msg);
            return true;
        });
        msgContentFrame.setOnClickListener(v -> {
            if (onItemLongClickListener != null && msg.getV2TIMMessage() != null
                    && com.tencent.imsdk.v2.V2TIMManager.getSignalingManager().getSignalingInfo(msg.getV2TIMMessage()) != null) {
                onItemLongClickListener.onMessageClick(v, position, msg);
            }
        });
        layoutVariableViews(msg, position);
    }
}

package com.tencent.qcloud.tim.uikit.modules.conversation.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.TimeUtil;

import java.util.Date;

/**
 * 普通会话：头像、标题、最后一条消息、时间、未读数
 */
public class ConversationCommonHolder extends ConversationBaseHolder {

    public ConversationIconView conversationIconView;
    protected TextView titleText;
    protected TextView messageText;
    protected TextView timelineText;
    protected UnreadCountTextView unreadText;

    public ConversationCommonHolder(@NonNull View itemView) {
        super(itemView);
        conversationIconView = itemView.findViewById(R.id.conversation_icon);
        titleText = itemView.findViewById(R.id.conversation_title);
        messageText = itemView.findViewById(R.id.conversation_last_msg);
        timelineText = itemView.findViewById(R.id.conversation_time);
        unreadText = itemView.findViewById(R.id.conversation_unread);
    }

    @Override
    public void layoutViews(ConversationInfo conversation, int position) {
        titleText.setText(conversation.getTitle());
        messageText.setText(ConversationManagerKit.getInstance().getDisplayString(conversation));
        timelineText.setText(conversation.getLastMessageTime() > 0
                ? TimeUtil.getTimeFormatText(new Date(conversation.getLastMessageTime() * 1000)) : "");
        boolean showDot = mAdapter == null || mAdapter.hasItemUnreadDot();
        if (showDot && conversation.getUnRead() > 0) {
            unreadText.setVisibility(View.VISIBLE);
            unreadText.setText(conversation.getUnRead() > 99 ? "99+" : String.valueOf(conversation.getUnRead()));
        } else {
            unreadText.setVisibility(View.GONE);
        }
        if (mAdapter != null) {
            if (mAdapter.getItemAvatarRadius() > 0) {
                conversationIconView.setRadius(mAdapter.getItemAvatarRadius());
            }
            if (mAdapter.getItemTopTextSize() > 0) {
                titleText.setTextSize(mAdapter.getItemTopTextSize());
            }
            if (mAdapter.getItemBottomTextSize() > 0) {
                messageText.setTextSize(mAdapter.getItemBottomTextSize());
            }
            if (mAdapter.getItemDateTextSize() > 0) {
                timelineText.setTextSize(mAdapter.getItemDateTextSize());
            }
        }
        conversationIconView.setConversation(conversation);
        if (conversation.getDraft() != null && !TextUtils.isEmpty(conversation.getDraft().getDraftText())) {
            messageText.setText("[草稿]" + conversation.getDraft().getDraftText());
        }
    }
}

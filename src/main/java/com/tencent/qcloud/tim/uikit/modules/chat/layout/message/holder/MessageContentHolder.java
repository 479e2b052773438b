/*
 * Binds the shared parts of a bubble row. Own messages put the avatar on the right and others'
 * messages put it on the left, and the row also shows the sender name, bubble background, send
 * status and read label, plus click and long-click handlers. It runs the time row from
 * MessageEmptyHolder first and hands the message body to layoutVariableViews last, which
 * subclasses implement. Styling comes from properties(), where zero or null values keep the
 * layout's own defaults.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.gatherimage.UserIconViewOld;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 有头像、昵称、发送状态的消息条目：自己发的在右，对方的在左
 */
public abstract class MessageContentHolder extends MessageEmptyHolder {

    public UserIconViewOld leftUserIcon;
    public UserIconViewOld rightUserIcon;
    public TextView usernameText;
    public LinearLayout msgContentLinear;
    public ProgressBar sendingProgress;
    public View statusImage;
    public TextView isReadText;

    /**
     * Views are looked up once; the name, content row, progress, status and read views are
     * null-checked before each use.
     */
    public MessageContentHolder(@NonNull View itemView) {
        super(itemView);
        leftUserIcon = itemView.findViewById(R.id.left_user_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_view);
        usernameText = itemView.findViewById(R.id.user_name_tv);
        msgContentLinear = itemView.findViewById(R.id.msg_content_ll);
        sendingProgress = itemView.findViewById(R.id.message_sending_pb);
        statusImage = itemView.findViewById(R.id.message_status_iv);
        isReadText = itemView.findViewById(R.id.is_read_tv);
    }

    @Override
    public void layoutViews(final MessageInfo msg, final int position) {
        super.layoutViews(msg, position);
        if (msg == null) {
            return;
        }
        // Only the icon on the sender's side is shown and styled.
        boolean self = msg.isSelf();
        leftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
        UserIconViewOld icon = self ? rightUserIcon : leftUserIcon;
        if (properties().avatar != 0) {
            icon.setDefaultImageResId(properties().avatar);
        }
        if (properties().avatarRadius > 0) {
            icon.setRadius(properties().avatarRadius);
        }
        // Rebuilt on every bind with at most the message's face URL, so a recycled row carries no
        // URL over from a previous message.
        List<Object> urls = new ArrayList<>();
        if (msg.getTimMessage() != null && msg.getTimMessage().getFaceUrl() != null) {
            urls.add(msg.getTimMessage().getFaceUrl());
        }
        icon.setIconUrls(urls);
        if (usernameText != null) {
            // A group message with a name card shows the card, and any other message shows the
            // sender ID; the name is hidden for own messages and whenever the layout's left-name
            // visibility is not VISIBLE.
            String name = msg.isGroup() && msg.getGroupNameCard() != null ? msg.getGroupNameCard() : msg.getFromUser();
            usernameText.setText(name);
            usernameText.setVisibility(!self && properties().leftNameVisibility == View.VISIBLE ? View.VISIBLE : View.GONE);
            if (properties().nameFontSize > 0) {
                usernameText.setTextSize(properties().nameFontSize);
            }
            if (properties().nameFontColor != 0) {
                usernameText.setTextColor(properties().nameFontColor);
            }
        }
        if (msgContentLinear != null) {
            msgContentLinear.setGravity(self ? Gravity.END : Gravity.START);
        }
        if (msgContentFrame != null) {
            if (self && properties().rightBubble != null) {
                // newDrawable gives each row its own Drawable instance, because one Drawable
                // shared by several views would share bounds and state.
                msgContentFrame.setBackground(properties().rightBubble.getConstantState().newDrawable());
            } else if (!self && properties().leftBubble != null) {
                msgContentFrame.setBackground(properties().leftBubble.getConstantState().newDrawable());
            }
        }
        if (sendingProgress != null) {
            // Progress and failure markers show only on own messages; for example, an own message
            // with MSG_STATUS_SEND_FAIL shows the status view and hides the progress bar.
            sendingProgress.setVisibility(self && msg.getStatus() == MessageInfo.MSG_STATUS_SENDING ? View.VISIBLE : View.GONE);
        }
        if (statusImage != null) {
            statusImage.setVisibility(self && msg.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? View.VISIBLE : View.GONE);
        }
        if (isReadText != null) {
            // The read label appears only on own one-to-one messages that were sent successfully,
            // and its text follows isPeerRead.
            isReadText.setVisibility(self && !msg.isGroup() && msg.getStatus() == MessageInfo.MSG_STATUS_SEND_SUCCESS ? View.VISIBLE : View.GONE);
            isReadText.setText(msg.isPeerRead() ? "已读" : "未读");
        }
        // The handler captures position and msg at bind time, so these values hold only until the
        // row is rebound.
        View.OnClickListener iconClick = v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onUserIconClick(v, position, msg);
            }
        };
        leftUserIcon.setOnClickListener(iconClick);
        rightUserIcon.setOnClickListener(iconClick);
        if (msgContentFrame != null) {
            msgContentFrame.setOnLongClickListener(v -> {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onMessageLongClick(v, position, msg);
                }
                // Returning true consumes the long press even when no listener is set.
                return true;
            });
        }
        // The subclass body is bound last, after every shared view has been set.
        layoutVariableViews(msg, position);
    }

    public abstract void layoutVariableViews(MessageInfo msg, int position);
}

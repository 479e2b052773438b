/*
 * Base for rows with a time line and a content frame. The constructor finds both views, inflates
 * the subclass's layout into the frame when getVariableLayout is non-zero, and then calls
 * initVariableViews. layoutViews shows the time only when the message is far enough from the one
 * above it.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.TimeUtil;

/**
 * 带时间行与内容区的消息条目；子类通过 getVariableLayout 提供内容布局
 */
public abstract class MessageEmptyHolder extends MessageBaseHolder {

    /**
     * 与上一条相隔超过 5 分钟才显示时间
     */
    private static final long TIME_GAP_SECONDS = 5 * 60;

    public TextView chatTimeText;
    public FrameLayout msgContentFrame;

    public MessageEmptyHolder(@NonNull View itemView) {
        super(itemView);
        chatTimeText = itemView.findViewById(R.id.chat_time_tv);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        // This runs from the constructor before subclass field initializers, so a subclass field
        // set in these hooks must have no initializer, or it is reset afterwards.
        if (getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        }
        initVariableViews();
    }

    public abstract int getVariableLayout();

    public abstract void initVariableViews();

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        if (chatTimeText == null || msg == null) {
            return;
        }
        // Position 1 is the first message, and the row above it is the header, so the first
        // message always shows its time.
        MessageInfo prev = mAdapter != null && position > 1 ? mAdapter.getItem(position - 1) : null;
        // Times are in seconds. Example: a previous message at 1000 and this one at 1300 differ by
        // 300, which reaches the gap and shows the time; at 1299 the time is hidden.
        boolean showTime = prev == null || msg.getMsgTime() - prev.getMsgTime() >= TIME_GAP_SECONDS;
        chatTimeText.setVisibility(showTime ? View.VISIBLE : View.GONE);
        if (showTime) {
            // Seconds are turned into milliseconds for Date.
            chatTimeText.setText(TimeUtil.getTimeFormatText(new java.util.Date(msg.getMsgTime() * 1000)));
            if (properties().chatTimeFontSize > 0) {
                chatTimeText.setTextSize(properties().chatTimeFontSize);
            }
            if (properties().chatTimeFontColor != 0) {
                chatTimeText.setTextColor(properties().chatTimeFontColor);
            }
        }
    }
}

/*
 * Text message row: it builds one TextView in code inside the content frame and, on each bind,
 * sets it to the message's extra as a string, styled like other content text.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 文本消息
 */
public class MessageTextHolder extends MessageContentHolder {

    /**
     * Set by initVariableViews during the superclass constructor; giving it an initializer would
     * reset it to null after that.
     */
    public TextView msgBodyText;

    public MessageTextHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void initVariableViews() {
        msgBodyText = new TextView(rootView.getContext());
        msgBodyText.setId(R.id.tv_content);
        msgContentFrame.addView(msgBodyText);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        msgBodyText.setText(msg.getExtra() == null ? "" : msg.getExtra().toString());
        MessageLayoutStyle.applyContent(msgBodyText, properties(), msg.isSelf());
    }
}

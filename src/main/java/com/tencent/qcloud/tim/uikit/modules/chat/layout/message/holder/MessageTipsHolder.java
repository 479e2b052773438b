/*
 * Centred tip row that sets the time line through MessageEmptyHolder. It then shows a fixed revoke
 * notice for revoked messages, or the extra as text otherwise, styled with the tips font settings.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 居中的提示消息（群提示、撤回提示）
 */
public class MessageTipsHolder extends MessageEmptyHolder {

    private TextView mTipsText;

    public MessageTipsHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void initVariableViews() {
        mTipsText = new TextView(rootView.getContext());
        mTipsText.setGravity(Gravity.CENTER);
        msgContentFrame.addView(mTipsText);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        super.layoutViews(msg, position);
        // For a revoked message the text depends only on who sent it; otherwise String.valueOf
        // turns a null extra into the text null.
        String text = msg.getStatus() == MessageInfo.MSG_STATUS_REVOKE
                ? (msg.isSelf() ? "您撤回了一条消息" : "对方撤回了一条消息")
                : String.valueOf(msg.getExtra());
        mTipsText.setText(text);
        MessageLayoutStyle.applyTips(mTipsText, properties());
    }
}

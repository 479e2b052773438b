/*
 * Applies MessageLayout font settings to a message TextView. Content text gets the right-side
 * colour for own messages and the left-side colour otherwise, and tips get their own size and
 * colour. A size of zero or less, or a colour of 0, leaves the TextView's current value.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

/**
 * 把 MessageLayout 上设置的字体样式用到消息文字上
 */
final class MessageLayoutStyle {

    private MessageLayoutStyle() {
    }

    static void applyContent(TextView text, MessageLayout.Properties p, boolean self) {
        if (p.chatContextFontSize > 0) {
            text.setTextSize(p.chatContextFontSize);
        }
        int color = self ? p.rightChatContentFontColor : p.leftChatContentFontColor;
        if (color != 0) {
            text.setTextColor(color);
        }
    }

    static void applyTips(TextView text, MessageLayout.Properties p) {
        if (p.tipsMessageFontSize > 0) {
            text.setTextSize(p.tipsMessageFontSize);
        }
        if (p.tipsMessageFontColor != 0) {
            text.setTextColor(p.tipsMessageFontColor);
        }
    }
}

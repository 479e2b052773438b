/*
 * Conversation screen reused for choosing forward targets; both constructors only pass through to
 * ConversationLayout, so all behavior comes from that superclass.
 */
package com.tencent.qcloud.tim.uikit.modules.forward;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

/**
 * 选择转发目标：列出会话供选择
 */
public class ForwardSelectLayout extends ConversationLayout {

    public ForwardSelectLayout(Context context) {
        super(context);
    }

    public ForwardSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

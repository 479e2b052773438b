/*
 * Renders a conversation row as one title line: the constructor appends a fresh TextView to the
 * row view, and each layoutViews call writes the conversation's title into it.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * 自定义会话（无头像，仅标题）
 */
public class ConversationCustomHolder extends ConversationBaseHolder {

    private final TextView mTitle;

    public ConversationCustomHolder(@NonNull View itemView) {
        super(itemView);
        // The next line casts itemView to ViewGroup, so a row view that is not a ViewGroup throws
        // ClassCastException here.
        mTitle = new TextView(itemView.getContext());
        ((ViewGroup) itemView).addView(mTitle);
    }

    @Override
    public void layoutViews(ConversationInfo conversation, int position) {
        // position is not used; only the title reaches the view.
        mTitle.setText(conversation.getTitle());
    }
}

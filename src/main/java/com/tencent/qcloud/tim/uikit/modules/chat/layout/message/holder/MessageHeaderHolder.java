/*
 * Header row that shows its ProgressBar while loading and hides it otherwise. The adapter sets the
 * flag with setLoadingStatus just before it calls layoutViews, which ignores the message.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 列表顶部的“加载更多”进度，加载历史消息时显示
 */
public class MessageHeaderHolder extends MessageBaseHolder {

    private boolean mLoading;

    public MessageHeaderHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setLoadingStatus(boolean loading) {
        mLoading = loading;
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        ((ProgressBar) rootView).setVisibility(mLoading ? View.VISIBLE : View.GONE);
    }
}

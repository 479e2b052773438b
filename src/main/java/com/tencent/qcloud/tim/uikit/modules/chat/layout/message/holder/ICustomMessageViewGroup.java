package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

/**
 * 可放入自定义消息内容的条目
 */
public interface ICustomMessageViewGroup {

    /**
     * 放进气泡区域（保留头像、昵称）
     */
    void addMessageContentView(View view);

    /**
     * 替换整条消息的内容
     */
    void addMessageItemView(View view);
}

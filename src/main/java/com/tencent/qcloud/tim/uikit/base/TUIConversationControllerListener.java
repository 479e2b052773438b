package com.tencent.qcloud.tim.uikit.base;

/**
 * 会话扩展：给会话列表提供最后一条消息的显示文字
 */
public interface TUIConversationControllerListener {

    /**
     * 不处理时返回 null
     */
    CharSequence getConversationDisplayString(IBaseInfo baseInfo);
}

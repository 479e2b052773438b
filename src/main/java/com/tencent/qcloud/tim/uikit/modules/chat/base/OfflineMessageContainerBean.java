/*
 * Wrapper whose only field holds the payload under the key entity.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

/**
 * 部分厂商推送把消息包在 entity 字段里
 */
public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}

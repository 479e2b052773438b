package com.tencent.qcloud.tim.uikit.base;

/**
 * 列表条目数据（消息、会话）的公共接口
 */
public interface IBaseInfo {
}

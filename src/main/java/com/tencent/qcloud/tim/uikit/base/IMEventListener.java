/*
 * Base class for the global IM callbacks dispatched by TUIKit; each method is an empty default, so
 * subclasses override only the events they need.
 */
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * IM 全局事件，由 TUIKit 分发
 */
public abstract class IMEventListener {

    /**
     * 被踢下线
     */
    public void onForceOffline() {
    }

    /**
     * 登录票据过期
     */
    public void onUserSigExpired() {
    }

    public void onConnected() {
    }

    public void onDisconnected(int code, String desc) {
    }

    /**
     * 收到新消息
     */
    public void onNewMessage(V2TIMMessage msg) {
    }
}

/*
 * Immutable pair of strings set once in the constructor. No null check is made, so either getter
 * returns null if null was passed in.
 */
package com.tencent.qcloud.tim.uikit.event;

/**
 * IM 页面之间的 EventBus 消息：code 指定接收方，message 为内容
 */
public class EventMessageBean {

    private final String code;
    private final String message;

    public EventMessageBean(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Immutable event that pairs a code string with a message string; both are fixed at construction
 * and neither is checked for null.
 */
package com.tencent.liteav.liveroom.ui.audience;

/**
 * EventBus 事件：code 区分事件（如 "toLogin"、"liveStatus"、"isAuthor"），message 为附带内容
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

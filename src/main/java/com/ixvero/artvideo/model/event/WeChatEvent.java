/*
 * Carries a WeChat callback's type, one of the TYPE_ constants at the bottom, plus an optional
 * from value. The one-argument constructor leaves from at zero, so receivers cannot tell an unset
 * source from a source of zero.
 */
package com.ixvero.artvideo.model.event;

/**
 * 微信回调事件
 */

public class WeChatEvent {


    private int type;
    private int from;
    public WeChatEvent(int type) {
        this.type = type;
    }


    public int getFrom() {
        return from;
    }

    public int getType() {
        return type;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setType(int type) {
        this.type = type;
    }

    public WeChatEvent(int type, int from) {
        this.type = type;

        this.from = from;
    }

    public static final int TYPE_LOGIN = 0;
    public static final int TYPE_BIND = 1;
    public static final int TYPE_BIND_PAY = 2;
    public static final int TYPE_UNBIND = 3;
}

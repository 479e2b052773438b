/*
 * Event carrying one int type value, which is 0 until set through the public field or the setter.
 */
package com.ixvero.common.event;

public class WeChatEvent {
    public int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

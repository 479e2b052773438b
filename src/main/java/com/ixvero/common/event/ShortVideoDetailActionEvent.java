/*
 * Event carrying one int action code, which is 0 until set through the field or the setter.
 */
package com.ixvero.common.event;

public class ShortVideoDetailActionEvent {

    public int action;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}

/*
 * Event carrying one int position, which is 0 until set through the field or the setter.
 */
package com.ixvero.common.event;

public class ShieldVideoEvent {

    public int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

/*
 * Event class that holds no fields, so receivers act on its type alone.
 */
package com.ixvero.common.event;

public class RequestUpdateEvent {
    public RequestUpdateEvent(boolean update) {
    }

    public void setUpDate(boolean update) {
    }
}

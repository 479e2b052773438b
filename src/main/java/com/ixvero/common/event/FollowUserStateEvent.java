/*
 * Event class with no fields, so only its type reaches a receiver.
 */
package com.ixvero.common.event;

public class FollowUserStateEvent {
    public void setFollow(boolean b) {
    }
}

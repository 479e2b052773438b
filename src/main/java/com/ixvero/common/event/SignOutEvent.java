/*
 * Event class with no fields, so receivers learn nothing beyond its type.
 */
package com.ixvero.common.event;

public class SignOutEvent {

    public void setSignOut(boolean b) {
    }
}

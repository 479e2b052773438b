/*
 * Event class with no fields, so receivers can only react to its type.
 */
package com.ixvero.common.event;

public class BindWeChatEvent {

    public void setSuccess(boolean success) {
    }

}

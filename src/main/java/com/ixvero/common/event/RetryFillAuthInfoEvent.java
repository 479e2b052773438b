/*
 * Event class without fields, so only the event's arrival carries meaning.
 */
package com.ixvero.common.event;

public class RetryFillAuthInfoEvent {

    public void setRetry(boolean rest) {
    }
}

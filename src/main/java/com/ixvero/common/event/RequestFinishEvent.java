/*
 * Event class with no fields, so instances differ from one another only by their type.
 */
package com.ixvero.common.event;

public class RequestFinishEvent {

    public RequestFinishEvent(boolean requestFinish) {
    }

    public void setFinished(boolean requestFinish) {
    }
}

/*
 * Wraps one upDate flag telling listeners whether to refresh, set at construction and changeable
 * through its setter.
 */
package com.ixvero.artvideo.model.event;

/**
 * 请求更新事件
 */

public class RequestUpdateEvent {

    public RequestUpdateEvent(boolean upDate) {
        this.upDate = upDate;
    }
    private boolean upDate;

    public boolean isUpDate() {
        return upDate;
    }

    public void setUpDate(boolean upDate) {
        this.upDate = upDate;
    }
}

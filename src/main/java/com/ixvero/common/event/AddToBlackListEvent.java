/*
 * Event carrying one object id, readable directly or through the getter and setter.
 */
package com.ixvero.common.event;

public class AddToBlackListEvent {

    public String objectId;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}

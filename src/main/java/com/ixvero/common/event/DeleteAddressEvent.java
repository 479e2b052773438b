/*
 * Event carrying the String id of an address; the id is null until setId or the public field sets
 * it.
 */
package com.ixvero.common.event;

public class DeleteAddressEvent {

    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDelete(boolean b) {
    }
}

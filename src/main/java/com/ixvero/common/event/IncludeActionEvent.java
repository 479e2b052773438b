/*
 * Event carrying isIncludeAuction as a String rather than a boolean, so receivers must compare its
 * text value.
 */
package com.ixvero.common.event;

public class IncludeActionEvent {

    public String isIncludeAuction;

    public String getIsIncludeAuction() {
        return isIncludeAuction;
    }

    public void setIsIncludeAuction(String isIncludeAuction) {
        this.isIncludeAuction = isIncludeAuction;
    }
}

/*
 * Carries the isIncludeAuction value as a String, not a boolean, so receivers compare its text
 * rather than test a flag.
 */
package com.ixvero.artvideo.model.event;

/**
 * 修改包含有拍卖的视频
 */

public class IncludeActionEvent {

    private String isIncludeAuction;

    public IncludeActionEvent(String isIncludeAuction) {
        this.isIncludeAuction = isIncludeAuction;
    }

    public String getIsIncludeAuction() {
        return isIncludeAuction;
    }

    public void setIsIncludeAuction(String isIncludeAuction) {
        this.isIncludeAuction = isIncludeAuction;
    }
}

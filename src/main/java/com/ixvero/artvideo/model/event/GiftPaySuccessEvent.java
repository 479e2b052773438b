/*
 * Reports whether a gift payment succeeded and how many gifts were involved, both given at
 * construction and editable through setters afterwards.
 */
package com.ixvero.artvideo.model.event;

/**
 * 礼物支付结果事件
 */

public class GiftPaySuccessEvent {
    private boolean success;
    private int giftNum;

    public GiftPaySuccessEvent(boolean success, int giftNum) {
        this.success = success;
        this.giftNum = giftNum;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

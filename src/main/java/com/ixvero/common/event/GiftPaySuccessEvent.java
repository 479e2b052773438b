/*
 * Event carrying an int gift count, which is 0 until setGiftNum or the public field assigns it.
 */
package com.ixvero.common.event;

public class GiftPaySuccessEvent {
    public void setSuccess(boolean success) {
    }

    public int giftNum;

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }
}

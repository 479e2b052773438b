/*
 * Event carrying one bizToken string, which stays null until setBizToken or a direct field
 * assignment sets it.
 */
package com.ixvero.common.event;

public class FaceRecognitionEvent {

    public String bizToken;

    public String getBizToken() {
        return bizToken;
    }

    public void setBizToken(String bizToken) {
        this.bizToken = bizToken;
    }

    public void setSuccess(boolean b) {
    }
}

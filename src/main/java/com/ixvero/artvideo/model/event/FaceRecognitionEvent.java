/*
 * Reports the outcome of a face recognition step as a success flag, optionally with a bizToken
 * string. The one-argument constructor leaves bizToken null, so receivers must handle a missing
 * token; the two-argument form sets both.
 */
package com.ixvero.artvideo.model.event;

/**
 * 人脸识别结果事件
 */

public class FaceRecognitionEvent {

    private String bizToken;
    private boolean success;

    public FaceRecognitionEvent(boolean success) {
        this.success = success;
    }

    public String getBizToken() {
        return bizToken;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBizToken(String bizToken) {
        this.bizToken = bizToken;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }



    public FaceRecognitionEvent(boolean success, String bizToken) {
        this.success = success;
        this.bizToken = bizToken;
    }

}

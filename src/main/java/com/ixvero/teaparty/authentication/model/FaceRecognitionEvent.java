/*
 * Carries a success flag and an optional bizToken: the one-argument constructor leaves bizToken
 * null, the two-argument one sets both, and the setters can change either value afterwards.
 */
package com.ixvero.teaparty.authentication.model;

public class FaceRecognitionEvent {
    private String bizToken;
    private boolean success;
    public FaceRecognitionEvent(boolean s){
        success = s;
    }
    public FaceRecognitionEvent(boolean s,String bizToken){
        success = s;
        this.bizToken = bizToken;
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
}

/*
 * Mutable holder for a face-authentication result. It carries the result, a similarity value, an
 * identity number, a request id, extra data, a best frame and a video as Base64 text, plus a name
 * and a description, each with a plain getter and setter. Every field is a String, so values such
 * as similarity stay as text that callers must parse.
 */
package com.ixvero.artvideo.model;

/**
 * @Description 人脸认证返回结果
 */
public class FaceAuthResultEntity {

    private String result;

    /**
     * Stored as text; no range or number format is checked here.
     */
    private String similarity;

    private String idCard;

    private String requestId;

    private String extra;

    /**
     * The frame is kept as Base64 text rather than bytes, and any decoding is left to the caller;
     * this and the video string can be large.
     */
    private String bestFrameBase64;

    private String videoBase64;

    /**
     * 姓名
     */
    private String name;

    private String description;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSimilarity() {
        return similarity;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getBestFrameBase64() {
        return bestFrameBase64;
    }

    public void setBestFrameBase64(String bestFrameBase64) {
        this.bestFrameBase64 = bestFrameBase64;
    }

    public String getVideoBase64() {
        return videoBase64;
    }

    public void setVideoBase64(String videoBase64) {
        this.videoBase64 = videoBase64;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

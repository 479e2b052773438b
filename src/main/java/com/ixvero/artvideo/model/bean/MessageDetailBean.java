/*
 * Carries one message's fields as Gson reads them from JSON, with @SerializedName mapping each
 * snake_case key to a camelCase field and the unannotated id using its own name as the key. Every
 * value, including the jump type and target id, stays a String, so code that routes on them
 * compares text rather than numbers.
 */
package com.ixvero.artvideo.model.bean;

import com.google.gson.annotations.SerializedName;

public class MessageDetailBean {

    /**
     * "id"              消息id
     * "message_title"   消息标题
     * "message_detail"  消息内容
     * "addtime"         添加时间
     * "jump_type"       跳转类型
     * "jump_id"         跳转目标id
     */

    @SerializedName("addtime")
    private String addTime;

    private String id;

    /**
     * jumpId and jumpType are read independently, so either can be null when the JSON omits it and
     * the other is present, and routing code needs to check both.
     */
    @SerializedName("jump_id")
    private String jumpId;

    @SerializedName("jump_type")
    private String jumpType;

    @SerializedName("message_detail")
    private String messageDetail;

    @SerializedName("message_title")
    private String messageTitle;

    public String getAddTime() {
        return addTime;
    }

    public String getId() {
        return id;
    }

    public String getJumpId() {
        return jumpId;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getMessageDetail() {
        return messageDetail;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpId(String jumpId) {
        this.jumpId = jumpId;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setMessageDetail(String messageDetail) {
        this.messageDetail = messageDetail;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

}

/*
 * Serializable value holder describing the conversation a chat screen opens: the peer or group id
 * and display name, optional subtitle, avatar and pin flag, and details of a consulted resource
 * such as id, image, title, price and product count. ChatLayout reads the type to choose the group
 * or one-to-one manager and the name for the title. The managers use the id as the SDK target and
 * compare instances by reference to detect a chat switch.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

/**
 * 聊天页的会话信息，经 Intent/Bundle 传递
 */
public class ChatInfo implements Serializable {

    /**
     * Defaults to 1, so a ChatInfo whose type is never set is handled as a one-to-one chat.
     */
    private int type = 1;
    /**
     * Peer user id or group id; an empty id makes message loading end in an error callback, and
     * incoming messages are matched against it.
     */
    private String id;
    private String chatName;
    private String chatSubName;
    private boolean artist;
    private String groupType;
    private String faceUrl;
    private boolean topChat;
    private int resourceType;
    private String resourceId;
    private String resourceImage;
    private String resourceTitle;
    private double resourcePrice;
    private String desc;
    private String certificateCode;
    private int productCount;

    /**
     * 会话类型：1 单聊，2 群聊
     */
    public int getType() {
        return type;
    }

    /**
     * Because managers detect a chat switch by object identity, changing fields on an instance
     * that is already current does not reset the loaded messages.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    /**
     * 标题下方的副标题（认证信息）
     */
    public String getChatSubName() {
        return chatSubName;
    }

    public void setChatSubName(String chatSubName) {
        this.chatSubName = chatSubName;
    }

    /**
     * 对方是否为认证艺术家/机构
     */
    public boolean isArtist() {
        return artist;
    }

    public void setArtist(boolean artist) {
        this.artist = artist;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    /**
     * 咨询的资源类型；>0 时聊天页顶部显示资源卡片
     */
    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getResourceImage() {
        return resourceImage;
    }

    public void setResourceImage(String resourceImage) {
        this.resourceImage = resourceImage;
    }

    public String getResourceTitle() {
        return resourceTitle;
    }

    public void setResourceTitle(String resourceTitle) {
        this.resourceTitle = resourceTitle;
    }

    public double getResourcePrice() {
        return resourcePrice;
    }

    public void setResourcePrice(double resourcePrice) {
        this.resourcePrice = resourcePrice;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCertificateCode() {
        return certificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        this.certificateCode = certificateCode;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }
}

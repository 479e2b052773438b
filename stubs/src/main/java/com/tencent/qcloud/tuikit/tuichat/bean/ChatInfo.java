// Stand-in for TUIChat's ChatInfo (with this app's consulted-resource fields): the chat a page shows.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;

    private int type = TYPE_C2C;
    private String id;
    private String chatName;
    private String groupType;
    private boolean topChat;
    private int resourceType;
    private String resourceId;
    private String resourceImage;
    private String resourceTitle;
    private double resourcePrice;
    private String desc;
    private String certificateCode;
    private int productCount;

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getChatName() { return chatName; }

    public void setChatName(String chatName) { this.chatName = chatName; }

    public String getGroupType() { return groupType; }

    public void setGroupType(String groupType) { this.groupType = groupType; }

    public boolean isTopChat() { return topChat; }

    public void setTopChat(boolean topChat) { this.topChat = topChat; }

    public int getResourceType() { return resourceType; }

    public void setResourceType(int resourceType) { this.resourceType = resourceType; }

    public String getResourceId() { return resourceId; }

    public void setResourceId(String resourceId) { this.resourceId = resourceId; }

    public String getResourceImage() { return resourceImage; }

    public void setResourceImage(String resourceImage) { this.resourceImage = resourceImage; }

    public String getResourceTitle() { return resourceTitle; }

    public void setResourceTitle(String resourceTitle) { this.resourceTitle = resourceTitle; }

    public double getResourcePrice() { return resourcePrice; }

    public void setResourcePrice(double resourcePrice) { this.resourcePrice = resourcePrice; }

    public String getDesc() { return desc; }

    public void setDesc(String desc) { this.desc = desc; }

    public String getCertificateCode() { return certificateCode; }

    public void setCertificateCode(String certificateCode) { this.certificateCode = certificateCode; }

    public int getProductCount() { return productCount; }

    public void setProductCount(int productCount) { this.productCount = productCount; }
}

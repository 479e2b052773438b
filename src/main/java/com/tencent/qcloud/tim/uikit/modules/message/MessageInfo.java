/*
 * Display model for one chat message: a message type code, a send status, sender and group
 * details, a local file path, a display object in extra, and the underlying SDK message.
 * MessageInfoUtil fills instances, either when building an outgoing message or when converting a
 * received one. It is Serializable, but timMessage is transient, so a deserialized copy keeps the
 * display fields and loses the SDK message.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;

import java.io.Serializable;

/**
 * 聊天列表中的一条消息：V2TIMMessage 加上显示所需的类型、状态和文本
 */
public class MessageInfo implements Serializable, IBaseInfo {

    /**
     * Type codes are plain int constants; MessageInfoUtil itself assigns only TEXT, IMAGE, CUSTOM
     * and GROUP_TIPS, and MIME (1) and TEXT (0) are distinct values.
     */
    public static final int MSG_TYPE_MIME = 0x1;
    public static final int MSG_TYPE_TEXT = 0x00;
    public static final int MSG_TYPE_IMAGE = 0x20;
    public static final int MSG_TYPE_AUDIO = 0x30;
    public static final int MSG_TYPE_VIDEO = 0x40;
    public static final int MSG_TYPE_FILE = 0x50;
    public static final int MSG_TYPE_MERGE = 0x51;
    public static final int MSG_TYPE_CUSTOM_FACE = 0x70;
    public static final int MSG_TYPE_CUSTOM = 0x80;
    public static final int MSG_TYPE_TIPS = 0x100;
    public static final int MSG_TYPE_GROUP_TIPS = 0x101;

    /**
     * A new instance starts as SENDING; MessageInfoUtil maps SDK statuses onto SEND_SUCCESS,
     * SEND_FAIL, REVOKE or SENDING.
     */
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;
    public static final int MSG_STATUS_DELETE = 4;
    public static final int MSG_STATUS_REVOKE = 275;

    /**
     * Defaults to an empty string rather than null until setId is called.
     */
    private String id = "";
    private String fromUser;
    private String groupNameCard;
    private int msgType;
    private int status = MSG_STATUS_SENDING;
    /**
     * Outgoing builds set it to true directly; received messages copy the SDK's isSelf.
     */
    private boolean self;
    private boolean read;
    private boolean group;
    /**
     * Set for images, from the caller's path when building or from the image element's path when
     * converting.
     */
    private String dataPath;
    /**
     * Declared as Object; each message that MessageInfoUtil builds or converts itself holds a
     * String here.
     */
    private Object extra;
    private long msgTime;
    private boolean peerRead;
    private transient V2TIMMessage timMessage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getGroupNameCard() {
        return groupNameCard;
    }

    public void setGroupNameCard(String groupNameCard) {
        this.groupNameCard = groupNameCard;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    /**
     * 文本消息为文字，其他消息为列表中显示的摘要
     */
    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    /**
     * 秒
     */
    public long getMsgTime() {
        return msgTime;
    }

    /**
     * Outgoing messages are stamped by MessageInfoUtil.fillSending; received ones copy the SDK
     * timestamp.
     */
    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public void setPeerRead(boolean peerRead) {
        this.peerRead = peerRead;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    /**
     * Prints only a subset of fields; groupNameCard, dataPath, read, peerRead, group and
     * timMessage are left out.
     */
    @Override
    public String toString() {
        return "MessageInfo{id='" + id + "', fromUser='" + fromUser + "', msgType=" + msgType
                + ", status=" + status + ", self=" + self + ", extra=" + extra + ", msgTime=" + msgTime + '}';
    }
}

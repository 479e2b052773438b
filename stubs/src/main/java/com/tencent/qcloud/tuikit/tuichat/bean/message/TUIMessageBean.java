// Stand-in for TUIChat's TUIMessageBean: one message of the list, wrapping its V2TIMMessage.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;

import java.io.Serializable;

public class TUIMessageBean implements Serializable {
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;

    private transient V2TIMMessage v2TIMMessage;
    private String id;
    private String sender;
    private long messageTime;
    private int status;
    private boolean self;
    private String extra;

    public TUIMessageBean(V2TIMMessage message) {
        setV2TIMMessage(message);
    }

    /** Re-reads id, sender, time, status and the display text from the message. */
    public void setV2TIMMessage(V2TIMMessage message) {
        v2TIMMessage = message;
        id = message.getMsgID();
        sender = message.getSender();
        messageTime = message.getTimestamp();
        self = message.getSender() == null || message.isSelf();
        status = message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL ? MSG_STATUS_SEND_FAIL
                : message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC ? MSG_STATUS_SEND_SUCCESS : MSG_STATUS_SENDING;
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                extra = message.getTextElem().getText();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                extra = "[图片]";
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                // a call's steps (invite, cancel, accept, reject, timeout) in words
                V2TIMSignalingInfo call = V2TIMManager.getSignalingManager().getSignalingInfo(message);
                if (call != null) {
                    extra = new String[]{"", "发起通话", "取消通话", "已接听", "拒绝通话", "无应答"}[call.getActionType()];
                    break;
                }
                String desc = message.getCustomElem() == null ? null : message.getCustomElem().getDescription();
                extra = desc == null || desc.isEmpty() ? "[自定义消息]" : desc;
                break;
            default:
                extra = "[不支持的消息]";
        }
    }

    public V2TIMMessage getV2TIMMessage() { return v2TIMMessage; }

    public String getId() { return id; }

    /** The sender's userID. */
    public String getUserId() { return sender; }

    /** The sender as shown: group name card, else friend remark, else nickname, else userID. */
    public String getUserDisplayName() {
        if (v2TIMMessage != null) for (String name : new String[]{v2TIMMessage.getNameCard(), v2TIMMessage.getFriendRemark(), v2TIMMessage.getNickName()}) {
            if (name != null && !name.isEmpty()) return name;
        }
        return sender;
    }

    /** Seconds. */
    public long getMessageTime() { return messageTime; }

    public int getStatus() { return status; }

    public void setStatus(int status) { this.status = status; }

    public boolean isSelf() { return self; }

    public boolean isGroup() { return v2TIMMessage != null && v2TIMMessage.getGroupID() != null; }

    /** The text shown for the message. */
    public String getExtra() { return extra; }
}

/*
 * Converts in both directions between IM SDK messages and MessageInfo. The build methods create an
 * SDK message through the message manager, set display text and type on a new MessageInfo, then
 * fillSending marks it as the logged-in user's own message, sending, stamped with the current
 * time. TIMMessage2MessageInfo first offers each SDK message to the registered chat listeners and
 * uses the first MessageInfo one returns; otherwise setMessageInfoCommonAttributes copies shared
 * fields and the element type picks msgType and extra. Null and deleted messages are dropped.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 构建待发送消息，以及把 V2TIMMessage 转成 MessageInfo
 */
public class MessageInfoUtil {

    /**
     * Same text as MessageCustom.BUSINESS_ID_GROUP_CREATE; customDisplayString compares businessID
     * against this one.
     */
    public static final String GROUP_CREATE = "group_create";

    public static MessageInfo buildTextMessage(String message) {
        MessageInfo info = new MessageInfo();
        // The SDK message is created first because fillSending copies its message ID into the
        // MessageInfo.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(message);
        info.setExtra(message);
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        fillSending(info, v2TIMMessage);
        return info;
    }

    /**
     * 自定义消息；description 作为会话列表与离线推送里的摘要
     */
    public static MessageInfo buildCustomMessage(String data, String description, byte[] extension) {
        MessageInfo info = new MessageInfo();
        // data is sent as UTF-8 bytes; a null data throws NullPointerException here before any
        // MessageInfo exists.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(
                data.getBytes(StandardCharsets.UTF_8), description, extension);
        // A null or empty description gives extra the fixed label "[自定义消息]"; the SDK message still
        // receives the description as passed.
        info.setExtra(TextUtils.isEmpty(description) ? "[自定义消息]" : description);
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        fillSending(info, v2TIMMessage);
        return info;
    }

    /**
     * Unlike the other builders, returns only the SDK message, with no description, extension or
     * MessageInfo wrapper.
     */
    public static V2TIMMessage buildGroupCustomMessage(String data) {
        return V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8));
    }

    public static MessageInfo buildImageMessage(String path) {
        MessageInfo info = new MessageInfo();
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(path);
        // Keeps the caller's local path as dataPath; extra is a fixed label, not the image.
        info.setDataPath(path);
        info.setExtra("[图片]");
        info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
        fillSending(info, v2TIMMessage);
        return info;
    }

    /**
     * Shared tail of every MessageInfo builder: sets ID, self, sender from the current login user,
     * status SENDING, and time in whole seconds by integer division, e.g. 5999 ms gives 5.
     */
    private static void fillSending(MessageInfo info, V2TIMMessage v2TIMMessage) {
        info.setId(v2TIMMessage.getMsgID());
        info.setSelf(true);
        info.setTimMessage(v2TIMMessage);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
    }

    /**
     * Null input gives an empty list; entries that convert to null (null or deleted messages) are
     * skipped, so the result can be shorter than the input, and order is kept.
     */
    public static List<MessageInfo> TIMMessages2MessageInfos(List<V2TIMMessage> timMessages) {
        List<MessageInfo> list = new ArrayList<>();
        if (timMessages == null) {
            return list;
        }
        for (V2TIMMessage m : timMessages) {
            MessageInfo info = TIMMessage2MessageInfo(m);
            if (info != null) {
                list.add(info);
            }
        }
        return list;
    }

    /**
     * 先交给已注册的聊天扩展识别，识别不了的按元素类型转换
     */
    public static MessageInfo TIMMessage2MessageInfo(V2TIMMessage timMessage) {
        // Deleted messages are dropped before any listener sees them.
        if (timMessage == null || timMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED) {
            return null;
        }
        // Listeners are tried in the order getTUIChatListeners returns them; the first MessageInfo
        // wins and is returned as the listener built it, without the common attributes below,
        // while results of other IBaseInfo types are skipped.
        for (TUIChatControllerListener listener : TUIKitListenerManager.getInstance().getTUIChatListeners()) {
            IBaseInfo baseInfo = listener.createCommonInfoFromTimMessage(timMessage);
            if (baseInfo instanceof MessageInfo) {
                return (MessageInfo) baseInfo;
            }
        }
        MessageInfo info = new MessageInfo();
        // Common fields go first; the switch below only sets msgType, extra and, for images,
        // dataPath.
        setMessageInfoCommonAttributes(info, timMessage);
        switch (timMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                info.setExtra(timMessage.getTextElem().getText());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
                V2TIMImageElem imageElem = timMessage.getImageElem();
                // A missing image element leaves dataPath null instead of throwing.
                info.setDataPath(imageElem != null ? imageElem.getPath() : null);
                info.setExtra("[图片]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                info.setExtra(customDisplayString(timMessage.getCustomElem()));
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                info.setMsgType(MessageInfo.MSG_TYPE_GROUP_TIPS);
                info.setExtra("[群提示]");
                break;
            // Element types without a case here, video and file included, fall back to
            // MSG_TYPE_TEXT with a fixed label.
            default:
                info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                info.setExtra("[不支持的消息]");
                break;
        }
        return info;
    }

    /**
     * 群提示类自定义消息显示其 content，其他显示 description
     */
    private static String customDisplayString(V2TIMCustomElem elem) {
        // A message typed as custom but without a custom element gets the generic label.
        if (elem == null) {
            return "[自定义消息]";
        }
        if (elem.getData() != null) {
            try {
                MessageCustom custom = new Gson().fromJson(new String(elem.getData(), StandardCharsets.UTF_8), MessageCustom.class);
                // custom can be null (Gson returns null for empty input), so it is checked before
                // reading businessID.
                if (custom != null && GROUP_CREATE.equals(custom.businessID)) {
                    // e.g. data {"businessID":"group_create","opUser":"A","content":" created the
                    // group"} shows "A created the group"; a null opUser or content adds nothing.
                    return (custom.opUser == null ? "" : custom.opUser) + (custom.content == null ? "" : custom.content);
                }
            } catch (Exception ignored) {
                // 不是 JSON 的自定义数据按摘要显示
            }
        }
        // Any other custom data, including group_create data that fails to parse, shows its
        // description, or the generic label when that is empty.
        return TextUtils.isEmpty(elem.getDescription()) ? "[自定义消息]" : elem.getDescription();
    }

    /**
     * 填入 id、发送者、时间、状态等公共字段；消息为空时返回 false
     */
    public static boolean setMessageInfoCommonAttributes(MessageInfo info, V2TIMMessage timMessage) {
        // Returns false without touching info; TIMMessage2MessageInfo ignores the result because
        // both arguments are non-null there.
        if (info == null || timMessage == null) {
            return false;
        }
        info.setTimMessage(timMessage);
        info.setId(timMessage.getMsgID());
        info.setFromUser(timMessage.getSender());
        // A message counts as a group message whenever it has a non-empty group ID.
        info.setGroup(!TextUtils.isEmpty(timMessage.getGroupID()));
        if (info.isGroup()) {
            // Sender name falls back in order: name card, friend remark, nickname; e.g. empty card
            // and remark B give B. One-to-one messages leave groupNameCard unset.
            info.setGroupNameCard(!TextUtils.isEmpty(timMessage.getNameCard()) ? timMessage.getNameCard()
                    : !TextUtils.isEmpty(timMessage.getFriendRemark()) ? timMessage.getFriendRemark()
                    : timMessage.getNickName());
        }
        info.setMsgTime(timMessage.getTimestamp());
        info.setSelf(timMessage.isSelf());
        info.setRead(timMessage.isRead());
        info.setPeerRead(timMessage.isPeerRead());
        // SDK statuses without a case here, including the SDK's sending status, become
        // MSG_STATUS_SENDING.
        switch (timMessage.getStatus()) {
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC:
                info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                break;
            case V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL:
                info.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                break;
            case V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED:
                info.setStatus(MessageInfo.MSG_STATUS_REVOKE);
                break;
            default:
                info.setStatus(MessageInfo.MSG_STATUS_SENDING);
                break;
        }
        return true;
    }
}

/*
 * Plugs share-card messages into the chat list through the TUIChatControllerListener hooks.
 * createCommonInfoFromTimMessage parses a message's custom data and, when it is JSON with the
 * matching businessID, builds a ShareMessageInfo whose extra holds the card title.
 * bindCommonViewHolder later parses the same message again and passes the result to onDraw. Both
 * paths rely on parse, which returns null for anything else, so other messages get no info object
 * and no binding from this class.
 */
package com.tencent.qcloud.tim.uikit.helper;

import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IBaseAction;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.IMChatLog;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 聊天扩展：识别 businessID 为 custom_share 的分享卡片消息，用 CustomShareTIMUIController 绘制
 */
public class ShareChatController implements TUIChatControllerListener {

    private static final String TAG = ShareChatController.class.getSimpleName();

    /**
     * Registers no extra actions, returning null rather than an empty list.
     */
    @Override
    public List<IBaseAction> onRegisterMoreActions() {
        return null;
    }

    @Override
    public IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage timMessage) {
        // A null here means the message is not a share card, and no info is built for it.
        CustomShareMessage data = parse(timMessage);
        if (data == null) {
            return null;
        }
        ShareMessageInfo info = new ShareMessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        MessageInfoUtil.setMessageInfoCommonAttributes(info, timMessage);
        // Only the title is kept on the info; the full card is parsed again from the message when
        // it is bound.
        info.setExtra(data.title);
        return info;
    }

    /**
     * Returns null, so no holder type of its own is created. Share cards are drawn into whatever
     * ICustomMessageViewGroup holder bindCommonViewHolder receives.
     */
    @Override
    public IBaseViewHolder createCommonViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public boolean bindCommonViewHolder(IBaseViewHolder baseViewHolder, IBaseInfo baseInfo, int position) {
        // Both checks are needed: the holder must offer the custom view group that onDraw fills,
        // and the info must be one this class created. Otherwise, false reports that nothing was
        // bound.
        if (!(baseViewHolder instanceof ICustomMessageViewGroup) || !(baseInfo instanceof ShareMessageInfo)) {
            return false;
        }
        MessageInfo info = (MessageInfo) baseInfo;
        // The card is read again from the message's own data, since the info keeps only the title.
        CustomShareMessage data = parse(info.getTimMessage());
        if (data == null) {
            return false;
        }
        // The item click listener is passed only when the holder is a MessageBaseHolder; for any
        // other holder, onDraw receives null.
        CustomShareTIMUIController.onDraw((ICustomMessageViewGroup) baseViewHolder, data, position,
                baseViewHolder instanceof MessageBaseHolder ? ((MessageBaseHolder) baseViewHolder).getOnItemClickListener() : null,
                info);
        return true;
    }

    private static CustomShareMessage parse(V2TIMMessage timMessage) {
        // Non-custom messages, and custom ones without an element or data, are rejected before any
        // decoding.
        if (timMessage == null || timMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM
                || timMessage.getCustomElem() == null || timMessage.getCustomElem().getData() == null) {
            return null;
        }
        // The bytes are decoded as UTF-8; byte sequences that are not valid UTF-8 become
        // replacement characters instead of failing.
        String json = new String(timMessage.getCustomElem().getData(), StandardCharsets.UTF_8);
        try {
            JsonObject messageJson = JsonParser.parseString(json).getAsJsonObject();
            // businessID is matched exactly, and a message with another value, or with none,
            // yields null. getAsString on a businessID that is an object or array throws and ends
            // in the catch.
            if (!messageJson.has("businessID") || !"custom_share".equals(messageJson.get("businessID").getAsString())) {
                return null;
            }
            return new Gson().fromJson(messageJson, CustomShareMessage.class);
        } catch (Exception e) {
            IMChatLog.w(TAG, "invalid json: " + json);
            return null;
        }
    }

    /**
     * 分享卡片消息
     */
    public static class ShareMessageInfo extends MessageInfo {
    }
}

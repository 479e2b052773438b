/*
 * Turns IM custom messages whose payload is JSON into system-message entries for the chat and
 * conversation lists. createCommonInfoFromTimMessage parses the custom element bytes with Gson
 * into a SystemMessage and wraps it in a SystemMessageInfo. createCommonViewHolder supplies an
 * empty holder, and bindCommonViewHolder picks a group-notice card or a general card by the sender
 * ID. Each stage parses the JSON from the message again rather than sharing one parsed object.
 * Taps on a card go to the OnCustomMessageClickListener given at construction.
 * SystemConversationController builds the conversation preview line from the same payload.
 */
package com.tencent.qcloud.tim.uikit.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.eventbus.EventBusUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IBaseAction;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;
import com.tencent.qcloud.tim.uikit.component.gatherimage.UserIconViewOld;
import com.tencent.qcloud.tim.uikit.conversation.bean.SystemMessage;
import com.tencent.qcloud.tim.uikit.conversation.holder.MessageSystemHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.IMChatLog;
import com.tencent.qcloud.tim.uikit.utils.MessageConvertUtils;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.weight.photoloader.ImageViewInfo;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageController implements TUIChatControllerListener {

    /**
     * Also used as the log tag by every nested class, since they are static and read this static
     * field.
     */
    private static String TAG = SystemMessageController.class.getSimpleName();

    private OnCustomMessageClickListener mClickListener;
    /**
     * Title text for every general system card; passed to CustomMessageDraw as cName.
     */
    private String mName;
    private Context mContext;

    public SystemMessageController(OnCustomMessageClickListener listener, String name, Context context) {

        mClickListener = listener;
        mName = name;
        mContext = context;
    }

    @Override
    public boolean bindCommonViewHolder(IBaseViewHolder baseHolder, IBaseInfo info, int position) {
        // Only entries made by createCommonInfoFromTimMessage are SystemMessageInfo, so other
        // message infos return false without being touched.
        if(baseHolder instanceof ICustomMessageViewGroup && info instanceof SystemMessageInfo){
            ICustomMessageViewGroup viewHolder = (ICustomMessageViewGroup) baseHolder;
            // This cast holds because SystemMessageInfo extends MessageInfo.
            MessageInfo messageInfo = (MessageInfo) info;
            // The sender ID must equal GROUP_NOTICE exactly to get the group notice card; every
            // other sender gets the general card. A new drawer object is built on each bind.
            if (TextUtils.equals(messageInfo.getFromUser(), SystemMessageInfo.GROUP_NOTICE)) {
                new GroupNoticeMessageDraw(mClickListener).onDraw(viewHolder, messageInfo, position);
            } else {
                new CustomMessageDraw(mClickListener, mContext, mName).onDraw(viewHolder, messageInfo, position);
            }
            return true;
        }
        return false;
    }

    @Override
    public List<IBaseAction> onRegisterMoreActions() {

        // Contributes no extra actions; callers get null, not an empty list.
        return null;
    }

    @Override
    public IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage timMessage) {
        // Only custom elements with non-null data are parsed; any other element type, or a payload
        // that fails to parse, yields null.
        if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem customElem = timMessage.getCustomElem();
            if(customElem != null && customElem.getData() != null) {
                SystemMessage systemMessage = null;
                try {
                    // new String(byte[]) decodes with the platform default charset. An empty
                    // payload makes Gson return null rather than throw, and it falls through to
                    // the final return null.
                    systemMessage = new Gson().fromJson(new String(customElem.getData()), SystemMessage.class);
                } catch (Exception e) {
                    IMChatLog.w(TAG, "invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
                }
                if(systemMessage != null) {
                    // Using the SystemMessageInfo subclass is what lets bindCommonViewHolder
                    // recognise this entry later.
                    MessageInfo messageInfo = new SystemMessageInfo();
                    messageInfo.setMsgType(systemMessage.getMessageType());
                    MessageInfoUtil.setMessageInfoCommonAttributes(messageInfo, timMessage);
                    // The extra is set to the body's messageDetail only when the app context
                    // exists and the payload has a body; otherwise it stays unset.
                    if (TUIKit.getAppContext() != null && systemMessage.getMessageBody() != null) {
                        messageInfo.setExtra(systemMessage.getMessageBody().getMessageDetail());
                    }

                    return messageInfo;
                }
            }
        }

        return null;
    }

    @Override
    public IBaseViewHolder createCommonViewHolder(ViewGroup parent, int viewType) {

        // Both custom and custom-system view types share one empty system layout. The draw classes
        // later fill it through addMessageContentView.
        if (MessageConvertUtils.INSTANCE.isCustomMsg(viewType) || MessageConvertUtils.INSTANCE.isCustomSystemMsg(viewType)) {
            if(parent == null){
                return null;
            }
            // Inflates with the app context rather than the parent's context. attachToRoot is
            // false, so the returned view is not yet attached to parent.
            View view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.message_adapter_item_empty_system, parent, false);
            return new MessageSystemHolder(view);
        }

        return null;
    }


    /**
     * Draws the general system card: a title, then either a picture or a summary and detail text,
     * plus an avatar, a link row and an entry label.
     */
    public static class CustomMessageDraw implements IOnCustomMessageDrawListener {

        private final Context sContext;
        private OnCustomMessageClickListener mClickListener;
        private String cName;

        public CustomMessageDraw(OnCustomMessageClickListener listener, Context context, String name) {

            mClickListener = listener;
            sContext = context;
            cName = name;
        }

        /**
         * Parses the payload again from the message. A non-custom element or invalid JSON draws
         * nothing, and the failure is only logged.
         */
        @Override
        public void onDraw(ICustomMessageViewGroup parent, MessageInfo info, int position) {
            if (info.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }
            V2TIMCustomElem customElem = info.getTimMessage().getCustomElem();
            SystemMessage systemMessage = null;
            try {
                systemMessage = new Gson().fromJson(new String(customElem.getData()), SystemMessage.class);
            } catch (Exception e) {
                IMChatLog.w(TAG, "invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
            }
            if (systemMessage != null) {
                onDraw(parent, systemMessage, position, info);
            }
        }

        private void onDraw(ICustomMessageViewGroup parent, SystemMessage systemMessage, int position, MessageInfo info) {
            // With no message body, no content view is added at all, and the holder keeps only its
            // empty layout.
            if (systemMessage.getMessageBody() == null) {
                return;
            }
            // Inflated with a null root and then handed to the holder, which decides how it is
            // attached.
            View view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.message_adapter_item_system, null, false);
            parent.addMessageContentView(view);
            TextView title = view.findViewById(R.id.tv_sys_msg_type);
            title.setText(cName);
            ImageView iv_image = view.findViewById(R.id.imageIv);
            // msgType 2 switches the card to picture mode. For example, msgType 2 shows the image
            // and hides both summary and detail. msgType 1 with an empty title hides the summary
            // but shows the detail.
            iv_image.setVisibility(systemMessage.getMessageBody().getMsgType() == 2 ? View.VISIBLE:View.GONE);
            TextView summary = view.findViewById(R.id.tv_sys_msg_summary);
            TextView tvDetail = view.findViewById(R.id.tv_sys_msg_detail);
            summary.setVisibility(systemMessage.getMessageBody().getMsgType() != 2 && !TextUtils.isEmpty(systemMessage.getMessageBody().getMessageTitle()) ? View.VISIBLE:View.GONE);
            tvDetail.setVisibility(systemMessage.getMessageBody().getMsgType() != 2 ? View.VISIBLE:View.GONE);
            LinearLayout llLink = view.findViewById(R.id.llLink);
            if (systemMessage.getMessageBody().getMsgType() != 2) {
                summary.setText(systemMessage.getMessageBody().getMessageTitle());
                // The detail text source depends on the sender ID. Senders starting with "sys"
                // show textContent, and all others show messageDetail.
                tvDetail.setText(info.getFromUser().startsWith("sys") ? systemMessage.getMessageBody().getTextContent() 
                        : systemMessage.getMessageBody().getMessageDetail());
            } else {
                // In picture mode the text views keep whatever text the layout had, because only
                // the image is loaded.
                Glide.with(view).load(StringBuilderUtil.getThumbnailPhoto(systemMessage.getMessageBody().getPictureUrl(), 1)).into(iv_image);
            }

            // The link row always routes to targetUrl when tapped, even when the entry label below
            // is made invisible.
            llLink.setOnClickListener(view12 -> {
                CommonRouterUtils.Companion.cutAndJump(systemMessage.getMessageBody().getTargetUrl());
            });

            //user avatar
            ImageView userAvatarView = view.findViewById(R.id.user_icon_view);
            // The avatar comes from the payload's user data and is cropped to a circle by Glide.
            Glide.with(view)
                    .load(StringBuilderUtil.getThumbnailPhoto(systemMessage.getUserData().getUserHeadImg(), 4))
                    .circleCrop()
                    .into(userAvatarView);

            //入口
            TextView enterTv = view.findViewById(R.id.enterTv);
            // The entry label is hidden only when targetUrl is empty and haveLink is not 1. For
            // example, an empty URL with haveLink 0 gives INVISIBLE, and an empty URL with
            // haveLink 1 gives VISIBLE. INVISIBLE keeps the label's space in the layout.
            enterTv.setVisibility(TextUtils.isEmpty(systemMessage.getMessageBody().getTargetUrl()) && systemMessage.getMessageBody().getHaveLink() != 1 ? View.INVISIBLE : View.VISIBLE);

            LinearLayout layout = view.findViewById(R.id.messsage_content_layout);

            // Records the image's on-screen position and size, plus its URL, in an ImageViewInfo
            // and posts it on the event bus under code 1065 for a subscriber to handle.
            iv_image.setOnClickListener(view1 -> {
                int[] location = new int[2];
                iv_image.getLocationOnScreen(location);
                ImageViewInfo imgInfo = new ImageViewInfo();
                imgInfo.setLeft(location[0]);
                imgInfo.setTop(location[1]);
                imgInfo.setWidth(iv_image.getWidth());
                imgInfo.setHeight(iv_image.getHeight());
                String url = systemMessage.getMessageBody().getPictureUrl();
                // A picture value that RegexUtils does not accept as a URL is treated as a
                // relative path and prefixed with a fixed base address.
                if(!RegexUtils.isURL(url)){
                    url = "https://admin.example/download/" + url;
                }
                imgInfo.setUrl(url);
                EventBusUtils.postEvent(new BusEvent<>(1065, imgInfo));
            });

            // Global debouncing with a 1000 ms window drops repeated taps inside that window. The
            // listener is null-checked, so a controller built without a listener simply ignores
            // taps.
            ClickUtils.applyGlobalDebouncing(layout, 1000, view1 -> {
                if (mClickListener != null) {
                    mClickListener.onMsgClick(view1, systemMessage);
                }
            });
        }
    }
    /**
     * Draws a group-notice card showing an applicant's avatar, name, reason, a summary line and an
     * operation button.
     */
    public static class GroupNoticeMessageDraw implements IOnCustomMessageDrawListener {

        private OnCustomMessageClickListener mClickListener;

        public GroupNoticeMessageDraw(OnCustomMessageClickListener listener) {
            mClickListener = listener;
        }

        @Override
        public void onDraw(ICustomMessageViewGroup parent, MessageInfo info, int position) {

            // Same parsing path as CustomMessageDraw: skip non-custom elements, log invalid JSON
            // and draw nothing.
            if (info.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                return;
            }
            V2TIMCustomElem customElem = info.getTimMessage().getCustomElem();
            SystemMessage systemMessage = null;
            try {
                systemMessage = new Gson().fromJson(new String(customElem.getData()), SystemMessage.class);
            } catch (Exception e) {
                IMChatLog.w(TAG, "invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
            }
            if (systemMessage != null) {
                onDraw(parent, systemMessage, position, info);
            }
        }

        private void onDraw(ICustomMessageViewGroup parent, final SystemMessage systemMessage, int position, MessageInfo info) {
            if (systemMessage.getMessageBody() == null) {
                return;
            }
            View view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.message_adapter_item_group_notice, null, false);
            parent.addMessageContentView(view);
            UserIconViewOld iconView = view.findViewById(R.id.group_icon_view);
            TextView proposerName = view.findViewById(R.id.tv_proposer_name);
            TextView applySummary = view.findViewById(R.id.tv_apply_summary);
            TextView applyRemark = view.findViewById(R.id.tv_apply_remark);
            TextView applyOperation = view.findViewById(R.id.tv_apply_operation);

            // Group notices hide the holder's time line, but only when the holder is a
            // MessageSystemHolder.
            if(parent instanceof MessageSystemHolder){
                MessageSystemHolder holder = (MessageSystemHolder) parent;
                holder.hideTimeLine();
            }

            final SystemMessage.MessageBody messageBody = systemMessage.getMessageBody();

            iconView.setRadius(50);
            proposerName.setText(messageBody.getApplicantName());
            applyRemark.setText(messageBody.getApplyReason());

            // The icon view takes a list of URLs; here it holds exactly one, the applicant's
            // thumbnail.
            List<Object> iconUrlList = new ArrayList<>();
            iconUrlList.add(StringBuilderUtil.getThumbnailPhoto(messageBody.getApplicantHeadImageUrl(), 4));
            iconView.setIconUrls(iconUrlList);
            // Only notice types 1 and 2 set a summary. Any other value leaves the layout's default
            // text in place.
            switch (messageBody.getGroupNoticeType()) {
                case 1:
                    applySummary.setText("申请加入 " + messageBody.getAppliedGroupName());
                    break;
                case 2:
                    applySummary.setText("邀请你加入 " + messageBody.getAppliedGroupName());
                    break;
                default:
                    break;
            }

            // Attaches the originating MessageInfo to the parsed payload, so the click listener
            // receives both through one object. Each draw parses a fresh SystemMessage, so this
            // link is per card.
            systemMessage.msgNeedDelete = info;
            applyOperation.setOnClickListener(v -> mClickListener.onMsgClick(v, systemMessage));
        }
    }

    /**
     * Marks entries built by this controller. The constants are sender IDs compared with
     * getFromUser, both when choosing a card and when choosing preview text.
     */
    public static class SystemMessageInfo extends MessageInfo {
        public static final String ARTIST_ASSISTANT = "艺术者小助手";
        public static final String PLATFORM_NOTICE = "平台提醒";
        public static final String SERVICE_NOTICE = "服务通知";
        public static final String GROUP_NOTICE = "群通知";
    }

    /**
     * Receives the tapped view and the parsed payload. For group notices the payload also carries
     * msgNeedDelete.
     */
    public interface OnCustomMessageClickListener {
        void onMsgClick(View view, SystemMessage customMessage);
    }

    /**
     * Builds the conversation list's last-message preview from a system message payload.
     */
    public static class SystemConversationController implements TUIConversationControllerListener {
        @Override
        public CharSequence getConversationDisplayString(IBaseInfo baseInfo) {
            MessageInfo info = (MessageInfo) baseInfo;
            V2TIMMessage timMessage = info.getTimMessage();
            // Empty string is the fallback for every case below that finds no text.
            String str = "";
            V2TIMCustomElem customElem = timMessage.getCustomElem();
            SystemMessage systemMessage = null;
            try {
                systemMessage = new Gson().fromJson(new String(customElem.getData()), SystemMessage.class);
            } catch (Exception e) {
                IMChatLog.w(TAG, "invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
            }
            // For custom message types, the four named senders return at once. Any other sender
            // falls through to the type-based text below.
            if(systemMessage != null && MessageConvertUtils.INSTANCE.isCustomMsg(systemMessage.getMessageType())) {
                switch (info.getFromUser()) {
                    case SystemMessageInfo.SERVICE_NOTICE:
                    case SystemMessageInfo.ARTIST_ASSISTANT:
                    case SystemMessageInfo.PLATFORM_NOTICE:
                        // Returns the body's messageDetail, or the empty string when there is no
                        // body.
                        return systemMessage.getMessageBody() == null ? str : systemMessage.getMessageBody().getMessageDetail();
                    case SystemMessageInfo.GROUP_NOTICE:
                        if (systemMessage.getMessageBody() == null) {
                            return str;
                        }
                        // Builds the preview as "applicant action group". For example, applicant
                        // "A", notice type 1 and group "G" give "A 申请加入 G". An unknown notice type
                        // leaves two spaces between name and group.
                        StringBuilder sb = new StringBuilder();
                        sb.append(systemMessage.getMessageBody().getApplicantName()).append(" ");
                        switch (systemMessage.getMessageBody().getGroupNoticeType()) {
                            case 1:
                                sb.append("申请加入");
                                break;
                            case 2:
                                sb.append("邀请你加入");
                                break;
                            default:
                                break;
                        }
                        sb.append(" ").append(systemMessage.getMessageBody().getAppliedGroupName());
                        // The built preview is logged at error level each time a group notice
                        // preview is made.
                        TUIKitLog.e(TAG, "CUSTOM DATA -> " + sb.toString());
                        return sb.toString();
                }
            }
            //自定义消息
            if(systemMessage != null && MessageConvertUtils.INSTANCE.isCustomSystemMsg(systemMessage.getMessageType()))
                str = systemMessage.getMessageBody() == null ? str : systemMessage.getMessageBody().getTextContent();
            //分享相关
            else if(systemMessage != null && systemMessage.getType() != null) {
                //分享商品
                if (systemMessage.getType() == 999)
                    str = "分享了商品";

                    //分享点播课
                else if (systemMessage.getType() == 998)
                    str = "分享了点播课";

                    //分享资讯
                else if (systemMessage.getType() == 997)
                    str = "分享了资讯";

                    //分享书法学院
                else if (systemMessage.getType() == 996)
                    str = "分享了书法学院";

                    //分享图片
                else if (systemMessage.getType() == 995)
                    str = "分享了图片";

                    //分享商品
                else if (systemMessage.getType() == 994)
                    str = "分享了商品";

                    //分享商品
                else if (systemMessage.getType() == 993)
                    str = "分享了商品";

                    //课程优惠券
                else if (systemMessage.getType() == 992)
                    str = "[亲，价值￥"+systemMessage.getCouponsAmount()+"的课程优惠券，请查收]";

                    //分享纯直播
                else if (systemMessage.getType() == 991)
                    str = "分享了纯直播";

                    //分享拍卖专场
                else if (systemMessage.getType() == 990)
                    str = "分享了拍卖专场";

                else if (systemMessage.getType() == 989) {
                    // Each branch tests equality, so the order of the codes in this chain does not
                    // change the result. Code 1000 is checked among the lower codes.
                    str = "分享了拍品";
                }else if (systemMessage.getType() == 1000) {
                    str = "分享了多媒体文件";
                }else if (systemMessage.getType() == 988) {
                    str = "分享了个人名片";
                }else if (systemMessage.getType() == 987) {
                    str = "分享了数字藏品";
                }else if (systemMessage.getType() == 986) {
                    str = "分享了艺术品身份证";
                }else if (systemMessage.getType() == 984) {
                    str = "分享了竞价单品";
                }else if (systemMessage.getType() == 983) {
                    str = "分享了数字版权";
                }else if (systemMessage.getType() == 981) {
                    str = "[亲，价值￥"+systemMessage.getCouponsAmount()+"的代金券，请查收]";
                }else if (systemMessage.getType() == 980) {
                    str = "分享了拍卖专场";
                }else if (systemMessage.getType() == 979) {
                    str = "分享了专场直播";
                }else if (systemMessage.getType() == 978) {
                    str = "分享了直播课";
                }else if (systemMessage.getType() == 977) {
                    str = "分享了点播课";
                }else if (systemMessage.getType() == 976) {
                    str = "分享了直播课";
                }else if (systemMessage.getType() == 975) {
                    str = "分享了直播课";
                }else if (systemMessage.getType() == 974) {
                    str = "分享了合伙人招募";
                }else if (systemMessage.getType() == 973) {
                    str = "分享了拍卖会";
                }else if (systemMessage.getType() == 972) {
                    str = "分享了订单";
                }else if (systemMessage.getType() == 23) {//专栏
                    str = "分享了专栏";
                }else if (systemMessage.getType() == 22) {//视频
                    str = "分享了视频";
                }else if (systemMessage.getType() == 21) {//文章
                    str = "分享了文章";
                }else if (systemMessage.getType() == 16) {//短视频
                    str = "分享了短视频";
                }else if (systemMessage.getType() == 8) {//课程
                    str = "分享了课程";
                }else if (systemMessage.getType() == 4) {//个人主页
                    str = "分享了个人主页";
                }else if (systemMessage.getType() == 971) {//收藏证书
                    str = "[艺术品收藏证]";
                }
            }
            // Returns the empty string when the payload did not parse, its type is null, or its
            // type matches no branch above.
            return str;
        }
    }
}

/*
 * Styles a ChatLayout's message list with fixed colors, font sizes and avatar settings, and on
 * request turns a ShareInfoBean into a custom share message sent through that layout. The
 * three-argument customizeChatLayout does the styling and branches on isReadyShareMsg: when it is
 * true, it sends the share message in place of setting the bubble drawables. The static
 * createCustomShareMsg copies the bean into a CustomShareMessage, serializes it to JSON with Gson
 * and wraps the result with MessageInfoUtil. Because it is static, it can be called without an
 * instance.
 */
package com.tencent.qcloud.tim.uikit.helper;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

/**
 * Customizes the look of the chat message list and builds custom share messages.
 */
public class ChatLayoutHelper {

    private static final String TAG = "ChatLayoutHelper";

    /**
     * Used only to load the two bubble drawables from resources.
     */
    private Context mContext;


    private String groupId;


    public ChatLayoutHelper(Context context) {
        mContext = context;
    }

    public void customizeChatLayout(ChatLayout layout, boolean isReadyShareMsg) {
        customizeChatLayout(layout, isReadyShareMsg, null);
    }

    public void customizeMessageLayout(MessageLayout layout) {

    }


    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    public void customizeChatLayout(final ChatLayout layout, boolean isReadyShareMsg, ShareInfoBean shareInfoBean) {
        MessageLayout messageLayout = layout.getMessageLayout();
        // The color is an ARGB int. Alpha 0xB0 is 176 of 255, so the light gray background is
        // partly transparent.
        messageLayout.setBackground(new ColorDrawable(0xB0F2F2F2));
        messageLayout.setAvatar(R.drawable.default_user_icon);
        messageLayout.setAvatarRadius(20);
        messageLayout.setAvatarSize(new int[]{35, 35});
        messageLayout.setNameFontSize(14);
        messageLayout.setNameFontColor(0xFF333333);
        messageLayout.setLeftNameVisibility(View.VISIBLE);
        // With a share message pending, the bubble drawables are left unchanged and the message is
        // sent at once, before the remaining font settings below are applied.
        if (isReadyShareMsg) {
            sendCustomShareMsg(layout, shareInfoBean);
        } else {
            messageLayout.setRightBubble(mContext.getResources().getDrawable(R.drawable.chat_right_bubble1));
            messageLayout.setLeftBubble(mContext.getResources().getDrawable(R.drawable.chat_other_bg));
        }
        messageLayout.setChatContextFontSize(14);
        // Right-side content text is white and left-side text black, paired with the right and
        // left bubbles set above.
        messageLayout.setRightChatContentFontColor(0xFFFFFFFF);
        messageLayout.setLeftChatContentFontColor(0xFF000000);
        messageLayout.setChatTimeFontSize(12);
        // The time color 0xEE9D9B98 and the tips color 0x7C9D9B98 share one gray RGB and differ
        // only in alpha (238 versus 124), so tips text draws fainter.
        messageLayout.setChatTimeFontColor(0xEE9D9B98);
        messageLayout.setTipsMessageFontSize(12);
        messageLayout.setTipsMessageFontColor(0x7C9D9B98);
        layout.getInputLayout();
    }


    private void sendCustomShareMsg(final ChatLayout layout, ShareInfoBean shareInfoBean) {
        MessageInfo info = createCustomShareMsg(shareInfoBean);
        // Nothing is sent when createCustomShareMsg yields null.
        if (info != null) {
            layout.sendMessage(info, false);
        }
    }

    /**
     * Copies the bean field by field, then serializes it. Gson writes public fields under their
     * own names and by default leaves out null ones, so the CustomShareMessage field names are the
     * JSON keys.
     */
    public static MessageInfo createCustomShareMsg(ShareInfoBean shareInfoBean) {
        Gson gson = new Gson();
        CustomShareMessage customShareMessage= new CustomShareMessage();
        customShareMessage.version = TUIKitConstants.version;
        // getId must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException. The same string is copied again as text into certificateId below.
        customShareMessage.jumpId = Integer.parseInt(shareInfoBean.getId());
        customShareMessage.type = shareInfoBean.getType();
        // A cover that starts with http, which also matches https, is kept as is. Any other value
        // is treated as a relative path and appended to the fixed download base, so a cover of
        // a/b.jpg becomes that base followed by a/b.jpg.
        customShareMessage.coverImg = shareInfoBean.getCoverImg().startsWith("http")?shareInfoBean.getCoverImg():"https://admin.example/download/"+shareInfoBean.getCoverImg();
        customShareMessage.title = shareInfoBean.getTitle();
        customShareMessage.headerImg = shareInfoBean.getHeaderImg();
        // String.valueOf turns these values into text, replacing the defaults set in
        // CustomShareMessage.
        customShareMessage.goodsAuthorId = String.valueOf(shareInfoBean.getGoodsAuthorId());
        customShareMessage.userType = String.valueOf(shareInfoBean.getUserType());
        customShareMessage.artistTitle = shareInfoBean.getArtistTitle();
        customShareMessage.price = shareInfoBean.getPrice();
        customShareMessage.h5Url = shareInfoBean.getH5Url();
        customShareMessage.certificationTitle = shareInfoBean.getCertificationTitle();
        customShareMessage.marketerId = shareInfoBean.getMarketerId();
        customShareMessage.marketingType = shareInfoBean.getMarketingType();
        customShareMessage.marketingChannelId = shareInfoBean.getMarketingChannelId();
        customShareMessage.marketingChannelType = shareInfoBean.getMarketingChannelType();
        customShareMessage.couponsAmount = shareInfoBean.getCouponsAmount();
        customShareMessage.couponsName = shareInfoBean.getCouponsName();
        customShareMessage.couponsDate = shareInfoBean.getCouponsDate();
        // Some keys differ from the bean's getter names: couponsTips goes to tips, and below,
        // getSellType and isFree go to collectionSellType and collectionIsFree.
        customShareMessage.tips = shareInfoBean.getCouponsTips();
        customShareMessage.auctionPremiereDate = shareInfoBean.getAuctionPremiereDate();
        customShareMessage.cardUserName = shareInfoBean.getCardUserName();
        customShareMessage.cardCompany = shareInfoBean.getCardCompany();
        customShareMessage.cardJob = shareInfoBean.getCardJob();
        customShareMessage.sellStartTime = shareInfoBean.getSellStartTime();
        customShareMessage.digitalCount = shareInfoBean.getDigitalCount();
        customShareMessage.collectionSellType = shareInfoBean.getSellType();
        customShareMessage.collectionIsFree = shareInfoBean.isFree();
        customShareMessage.number = shareInfoBean.getNumber();
        customShareMessage.userId = shareInfoBean.getUserId();
        customShareMessage.certificateCode = shareInfoBean.getCertificateCode();
        customShareMessage.cashCouponType = shareInfoBean.getCashCouponType();
        customShareMessage.minPoint = shareInfoBean.getMinPoint();
        customShareMessage.getTime = shareInfoBean.getGetTime();
        customShareMessage.useTime = shareInfoBean.getUseTime();
        customShareMessage.certificateId = shareInfoBean.getId();

        customShareMessage.subordinateCertificateNumber = shareInfoBean.getSubordinateCertificateNumber();
        customShareMessage.subordinateCertificateMask = shareInfoBean.getSubordinateCertificateMask();
        customShareMessage.subordinateCertificateDes = shareInfoBean.getSubordinateCertificateDes();
        return MessageInfoUtil.buildCustomMessage(gson.toJson(customShareMessage), customShareMessage.title, null);
    }
}

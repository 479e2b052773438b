/*
 * Renders each live-room message as one styled line of text in a chat list, picking the wording,
 * colours and sizes from the message's numeric type. bindData is the single entry point: it tags
 * the row's TextView with the bound message, then builds spans for that type and writes them into
 * the view. Gift messages are the one asynchronous path: the text waits for Glide to load the gift
 * icon, and the tag set at the start of bindData lets the callback detect a row that has since
 * been rebound. Auction bid messages mask the bidder's name unless the highest bidder is the
 * locally stored user.
 */
package com.tencent.liteav.liveCommerce.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixvero.common.multiple.BaseRecyclerAdapter;
import com.ixvero.common.multiple.RecyclerViewHolder;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.ui.common.msg.LinkChatEntity;

import java.util.List;

/**
 * Every row shares one layout and one TextView; only the span content differs per message type.
 */
public class LiveMessageAdapter extends BaseRecyclerAdapter<LinkChatEntity> {
    private final Context mContext;
    private List<LinkChatEntity> mDataList;


    public LiveMessageAdapter(Context context, List<LinkChatEntity> datas) {
        super(context, datas);
        this.mContext = context;
        this.mDataList = datas;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // The viewType is ignored, so every message type inflates the same layout.
        return R.layout.mlvb_rtcroom_chatview_item_left;
    }

    @Override
    public int getItemViewType(int position) {
        // No type is derived from messageType here; all variation between rows comes from the
        // switch in bindData.
        return super.getItemViewType(position);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, LinkChatEntity data) {
        TextView contentTv = holder.getTextView(R.id.mlvb_tv_rtc_room_chat_msg);
        // Storing the bound message as the tag lets the gift image callback compare by identity
        // and ignore a result that arrives after this recycled view has been bound to a different
        // message.
        contentTv.setTag(R.id.mlvb_tv_rtc_room_chat_msg, data);
        int messageType = data.getMessageType();//消息类型
        // Each case finishes with SpanUtils.with(contentTv)...create(), which writes the built
        // text into contentTv. So every synchronous case also replaces any earlier text in a
        // recycled row.
        switch (messageType) {
            case 14://打赏消息
                data.getUserData().getUserName();
                // The gift line is written only inside onResourceReady, once the icon bitmap has
                // loaded, because the icon sits inline between "送出了" and the quantity. Until then
                // the TextView is left empty. The icon is decoded at 20 dp
                // square so it fits the 15 sp text line.
                contentTv.setText("");
                // The SimpleTarget is not attached to the view, so a load in flight is not
                // cancelled when the row is recycled. The tag check inside the callback is what
                // keeps a late bitmap out of the wrong row.
                Glide.with(mContext)
                        .asBitmap()
                        .override(ConvertUtils.dp2px(20),ConvertUtils.dp2px(20))
                        .load(StringBuilderUtil.getThumbnailPhoto((data.getMessageBody().getLiveGiftPicUrl())))
                        .into(new SimpleTarget<Bitmap>() {
                          @Override
                          public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                              // The comparison is by reference. If bindData has since run for
                              // another message on this view, the tag no longer matches and the
                              // loaded bitmap is dropped.
                              if (contentTv.getTag(R.id.mlvb_tv_rtc_room_chat_msg) != data) {
                                  return;
                              }
                              // The result is sender name in the highlight colour, then " 送出了",
                              // the icon centred on the line, and the quantity in 13 sp white. For
                              // a quantity of 3 the line ends with the icon followed by "x3".
                              SpanUtils
                                      .with(contentTv)
                                      .append(data.getUserData().getUserName()).setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.color_90e7fb)).setBold()
                                      .append(" 送出了").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.colorWhite)).setBold()
                                      .appendImage(resource, SpanUtils.ALIGN_CENTER)
                                      .append("x"+data.getMessageBody().getLiveGiftQuantity())
                                      .setFontSize(13, true).setForegroundColor(ColorUtils.getColor(R.color.colorWhite))
                                      .create();
                          }
                        });
                break;
            case 18://拍卖开始
                String userName18 = data.getUserData().getUserName();
                String goodName18 = data.getMessageBody().getAuctionItemTitle();

                // Auction start line: sender name, then the item title wrapped in 《》.
                SpanUtils
                        .with(contentTv)
                        .append(data.getUserData().getUserName()).setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.color_90e7fb)).setBold()
                        .append(" 拍品《"+data.getMessageBody().getAuctionItemTitle()+"》已开拍").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.colorWhite)).setBold()
                        .create();
                break;
            case 19://拍卖出价
                // The bid line names the current highest bidder from the message body, not the
                // sender in getUserData, and shows that name in full only when the bidder's ID
                // matches the ID saved under "spUserId".
                String userId19 = data.getMessageBody().getCurrentMaxPriceUserId();
                String myUserId19 = SPStaticUtils.getString("spUserId");
                // This stays as the shown name when the bidder is someone else and their name is
                // null or empty.
                String userName19 = "***";
                // TextUtils.equals treats two nulls as equal. If both IDs are missing, the
                // unmasked name is used, and that name may itself be null.
                if (TextUtils.equals(userId19,myUserId19)){
                    userName19 = data.getMessageBody().getCurrentMaxPriceUserName();
                }else {
                    if (!TextUtils.isEmpty(data.getMessageBody().getCurrentMaxPriceUserName())){
                        // Worked examples: "Alice" (length 5) becomes "A***e"; "Bob" becomes
                        // "B***b".
                        if (data.getMessageBody().getCurrentMaxPriceUserName().length()>=3){
                            userName19 = data.getMessageBody().getCurrentMaxPriceUserName().charAt(0)+"***"+data.getMessageBody().getCurrentMaxPriceUserName().substring(data.getMessageBody().getCurrentMaxPriceUserName().length() - 1);//3位及以上则掩掉中间
                        }else {
                            // A one- or two-character name such as "Bo" becomes "B***". Only the
                            // first character is kept, so the short name's length is hidden.
                            userName19 = data.getMessageBody().getCurrentMaxPriceUserName().charAt(0)+"***";//不足3位则只保留首字
                        }
                    }
                }
                String goodName19 = data.getMessageBody().getAuctionItemTitle();
                String price19 = NumFormatUtil.formatDoubleWidthComma(data.getMessageBody().getCurrentMaxPrice(),true);
                // The masked name, the title in 《》, and the formatted highest price, with the
                // price drawn in the red accent colour.
                SpanUtils
                        .with(contentTv)
                        .append(userName19).setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.color_90e7fb)).setBold()
                        .append(" 对拍品《"+data.getMessageBody().getAuctionItemTitle()+"》出价").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.colorWhite)).setBold()
                        .append(NumFormatUtil.formatDoubleWidthComma(data.getMessageBody().getCurrentMaxPrice(),true)).setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D)).setBold()
                        .create();
                break;
            case 20://拍卖有新出价，延时落槌
                String userName20 = data.getUserData().getUserName();
                String goodName20 = data.getMessageBody().getAuctionItemTitle();
                // Extended-hammer notice: sender name and title, with no price shown.
                SpanUtils
                        .with(contentTv)
                        .append(data.getUserData().getUserName()).setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.color_90e7fb)).setBold()
                        .append(" 拍品《"+data.getMessageBody().getAuctionItemTitle()+"》有新出价，已延时落槌").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.colorWhite)).setBold()
                        .create();
                break;
            case 21://拍卖已成交
                String userName21 = data.getUserData().getUserName();
                String goodName21 = data.getMessageBody().getAuctionItemTitle();
                // The deal price, not the current maximum price, is the amount shown for a
                // completed sale.
                String price21 = NumFormatUtil.formatDoubleWidthComma(data.getMessageBody().getDealPrice(),true);
                // Same layout as the bid line, but the name comes from getUserData and is never
                // masked.
                SpanUtils
                        .with(contentTv)
                        .append(data.getUserData().getUserName()).setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.color_90e7fb)).setBold()
                        .append(" 拍品《"+data.getMessageBody().getAuctionItemTitle()+"》已成交，成交价为").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.colorWhite)).setBold()
                        .append(NumFormatUtil.formatDoubleWidthComma(data.getMessageBody().getDealPrice(),true)).setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D)).setBold()
                        .create();
                break;
            case 22://拍卖已流拍
                String userName22 = data.getUserData().getUserName();
                String goodName22 = data.getMessageBody().getAuctionItemTitle();
                // Cases 22 to 25 differ only in the status suffix after the title; each shows the
                // sender name unmasked.
                SpanUtils
                        .with(contentTv)
                        .append(data.getUserData().getUserName()).setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.color_90e7fb)).setBold()
                        .append(" 拍品《"+data.getMessageBody().getAuctionItemTitle()+"》已流拍").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.colorWhite)).setBold()
                        .create();
                break;
            case 23://拍卖已撤拍
                String userName23 = data.getUserData().getUserName();
                String goodName23 = data.getMessageBody().getAuctionItemTitle();
                SpanUtils
                        .with(contentTv)
                        .append(data.getUserData().getUserName()).setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.color_90e7fb)).setBold()
                        .append(" 拍品《"+data.getMessageBody().getAuctionItemTitle()+"》已撤拍").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.colorWhite)).setBold()
                        .create();
                break;
            case 24://拍卖已重拍
                String userName24 = data.getUserData().getUserName();
                String goodName24 = data.getMessageBody().getAuctionItemTitle();
                SpanUtils
                        .with(contentTv)
                        .append(data.getUserData().getUserName()).setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.color_90e7fb)).setBold()
                        .append(" 拍品《"+data.getMessageBody().getAuctionItemTitle()+"》已重拍").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.colorWhite)).setBold()
                        .create();
                break;
            case 25://拍卖已恢复撤拍
                String userName25 = data.getUserData().getUserName();
                String goodName25 = data.getMessageBody().getAuctionItemTitle();
                SpanUtils
                        .with(contentTv)
                        .append(data.getUserData().getUserName()).setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.color_90e7fb)).setBold()
                        .append(" 拍品《"+data.getMessageBody().getAuctionItemTitle()+"》已恢复撤拍").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.colorWhite)).setBold()
                        .create();
                break;
            case 99://平台提示
                // The platform notice ignores the message contents and shows a fixed text entirely
                // in red, with no user name.
                SpanUtils
                        .with(contentTv)
                        .append("示例平台倡导文明直播，诚信交易，平台会对内容进行24小时在线巡检。任何传播违法/低俗等不良信息都将封号。")
                        .setFontSize(15, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D)).setBold()
                        .create();
                break;
            // Any type not matched above, including types that have no case, is drawn as ordinary
            // chat: name plus a space in the highlight colour, then the message text in white.
            default:
                data.getUserData().getUserName();
                String content = data.getMessageBody().getMessageText();
                SpanUtils
                        .with(contentTv)
                        .append(data.getUserData().getUserName() + " ").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.color_90e7fb)).setBold()
                        .append(data.getMessageBody().getMessageText()).setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.colorWhite)).setBold()
                        .create();
                break;
        }
    }

}

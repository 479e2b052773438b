/*
 * Renders live-auction chat entries in two row styles: messages of type 19 become bid rows, and
 * every other type becomes a business (chat) row. Bid rows show who bid, the formatted price and
 * the time. The bidder is shown as "我" when the top bidder id matches the stored local user id;
 * otherwise the text depends on the bid flag. Chat rows are built as an HTML string and passed
 * through Html.fromHtml, with the author's lines styled differently from everyone else's. The
 * caller owns the list and must notify the adapter after changing it.
 */
package com.tencent.liteav.liveCommerce.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.TimeUtil;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.ui.common.msg.LinkChatEntity;

import java.util.List;

public class LiveAlbumMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The caller's list is held by reference, with no copy, so changes to it show up after the
     * caller notifies the adapter.
     */
    private final List<LinkChatEntity> mDataList;

    /**
     * Compared with each message sender's user id to decide whether the row uses author styling.
     */
    private final int mAuthorId;

    //业务信息
    public static final int ITEM_MESSAGE_BUSINESS = 0;
    //出价
    public static final int ITEM_MESSAGE_BID = 1;

    public LiveAlbumMessageAdapter(List<LinkChatEntity> list, int mAuthorId) {
        this.mDataList = list;
        this.mAuthorId = mAuthorId;
    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Only messageType 19 counts as a bid; every other value, including unknown ones, falls
        // through to the business layout.
        return ((mDataList.get(position).getMessageType() == 19)) ? ITEM_MESSAGE_BID : ITEM_MESSAGE_BUSINESS;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder class always matches the view type, because onCreateViewHolder picks the
        // class from the same value.
        if (holder instanceof BidMessageViewHolder) {

            BidMessageViewHolder bidMessageViewHolder = (BidMessageViewHolder) holder;
            // Icon and colours are set on every bind because holders are recycled; the branches
            // below then set the user label colour again.
            bidMessageViewHolder.isLeadIv.setImageResource(R.drawable.ic_bid_out);
            bidMessageViewHolder.userTypeTv.setTextColor(ColorUtils.getColor(R.color.color_90e7fb));
            bidMessageViewHolder.msgTypeTv.setTextColor(ColorUtils.getColor(R.color.colorWhite));
            bidMessageViewHolder.priceTv.setTextColor(ColorUtils.getColor(R.color.color_EE3F4D));
            LinkChatEntity.MessageBodyBean bodyBean = mDataList.get(position).getMessageBody();
            // Compares against the string stored under "spUserId" in SPStaticUtils preferences;
            // TextUtils.equals treats two nulls as equal.
            if (TextUtils.equals(bodyBean.getCurrentMaxPriceUserId(), SPStaticUtils.getString("spUserId"))) {
                bidMessageViewHolder.userTypeTv.setText("我");
                bidMessageViewHolder.userTypeTv.setTextColor(ColorUtils.getColor(R.color.colorWhite));
                bidMessageViewHolder.userTypeTv.setEnabled(true);
            } else {
                bidMessageViewHolder.userTypeTv.setEnabled(false);
                bidMessageViewHolder.userTypeTv.setTextColor(ColorUtils.getColor(R.color.color_90e7fb));

                // Flags not listed here clear the text.
                switch (bodyBean.getNowBidUserFlag()) {
                    case 5:
                        bidMessageViewHolder.userTypeTv.setText("电话委托");
                        break;
                    case 6:
                        bidMessageViewHolder.userTypeTv.setText("代理");
                        break;
                    case 1:
                    case 7:
                    case 2:
                    case 3:
                        // Mask the bidder's name, keeping only the first and last characters
                        String nickName=!TextUtils.isEmpty(bodyBean.getCurrentMaxPriceUserName())?
                                (bodyBean.getCurrentMaxPriceUserName().length()>=3?(bodyBean.getCurrentMaxPriceUserName().charAt(0)+"***"+bodyBean.getCurrentMaxPriceUserName().substring(bodyBean.getCurrentMaxPriceUserName().length()-1)):(bodyBean.getCurrentMaxPriceUserName().charAt(0)+"***")):"***";
                        bidMessageViewHolder.userTypeTv.setText(nickName);
                        break;
                    case 4:
                        bidMessageViewHolder.userTypeTv.setText("现场");
                        break;
                    default:
                        bidMessageViewHolder.userTypeTv.setText("");
                        break;
                }
            }
            bidMessageViewHolder.msgTypeTv.setText("出价：");
            bidMessageViewHolder.priceTv.setText(NumFormatUtil.formatDoubleWidthComma(bodyBean.getCurrentMaxPrice(), true));
            // The timespan is divided by 1000 before it is passed to TimeUtil.formatTime with
            // pattern code 5.
            bidMessageViewHolder.timeTv.setText(TimeUtil.formatTime(mDataList.get(position).getTimespan() / 1000, 5));
        } else {

            BusinessMessageViewHolder businessMessageViewHolder = (BusinessMessageViewHolder) holder;
            String str = "";
            // The author's whole line, name and text, is bold in #f1caa3; for other senders only
            // the masked name is bold in #90e7fb and the text stays plain.
            if (mDataList.get(position).getUserData().getUserId() == mAuthorId) {

                String nickName = mDataList.get(position).getUserData().getUserName();
                // An empty author name falls back to the "消息：" prefix instead of a name.
                nickName =!TextUtils.isEmpty(nickName)?(nickName+ "："):"消息：";
                str = "<strong><font color=\"#f1caa3\">" + nickName
                        + TextUtils.htmlEncode(String.valueOf(mDataList.get(position).getMessageBody().getMessageText())) + "</font></strong> ";
            } else {
                // Uses the same masking rule as bid rows, applied to the sender's name.
                String nickName=!TextUtils.isEmpty(mDataList.get(position).getUserData().getUserName())?
                        (mDataList.get(position).getUserData().getUserName().length()>=3?(mDataList.get(position).getUserData().getUserName().charAt(0)+"***"+mDataList.get(position).getUserData().getUserName().substring(mDataList.get(position).getUserData().getUserName().length()-1)):
                                (mDataList.get(position).getUserData().getUserName().charAt(0)+"***")):"***";
                nickName = !TextUtils.isEmpty(nickName)?(nickName + "："):"消息：";
                str = "<strong><font color=\"#90e7fb\">" + nickName
                        + "</font></strong> " + TextUtils.htmlEncode(String.valueOf(mDataList.get(position).getMessageBody().getMessageText()));
            }
            businessMessageViewHolder.msgContentTv.setText(Html.fromHtml(str));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Only view type 0 gets the business layout; any other value, in practice 1, gets the bid
        // layout.
        if (viewType == ITEM_MESSAGE_BUSINESS) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_live_album_business_msg, parent, false);
            holder = new BusinessMessageViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_live_album_bid_msg, parent, false);
            holder = new BidMessageViewHolder(view);
        }

        return holder;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever items are inserted or
        // removed before it.
        return position;
    }


    public static class BidMessageViewHolder extends RecyclerView.ViewHolder {
        public ImageView isLeadIv;
        public TextView userTypeTv;
        public TextView msgTypeTv;
        public TextView priceTv;
        public TextView timeTv;

        public BidMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            isLeadIv = itemView.findViewById(R.id.isLeadIv);
            userTypeTv = itemView.findViewById(R.id.userTypeTv);
            msgTypeTv = itemView.findViewById(R.id.msgTypeTv);
            priceTv = itemView.findViewById(R.id.priceTv);
            timeTv = itemView.findViewById(R.id.timeTv);
        }
    }

    public static class BusinessMessageViewHolder extends RecyclerView.ViewHolder {
        public TextView msgContentTv;

        public BusinessMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            msgContentTv = itemView.findViewById(R.id.msgContentTv);
        }
    }

}

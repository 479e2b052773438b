/*
 * Binds a list of auction records to RecyclerView rows, each row showing a cover thumbnail, a
 * status badge, a price line and, for timed auctions, a live countdown to the start or to the
 * hammer. Every countdown is a CountDownTimer kept on its holder and also put in countDownMap
 * under the timer's hashCode, so a rebind can cancel the row's old timer and cancelAllTimers can
 * stop all of them. When a countdown ends, the row's bind-time position goes to
 * OnStartOrFinishListener; tapping the look button sends the record's resource id to OnItemClick.
 * setData must run before the list is laid out, and both listeners must be set before a timer ends
 * or a row is tapped, because they are called without null checks.
 */
package com.tencent.liteav.liveCommerce.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.tencent.liteav.liveCommerce.model.LiveGoodsResponse;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.utils.TimeUtils;

import java.util.List;

/**
 * 拍卖列表倒计时
 */
public class AuctionCountDownAdapter extends RecyclerView.Adapter<AuctionCountDownAdapter.MyViewHolder>{
    /**
     * Stored as given by setData; getItemCount and onBindViewHolder dereference it, so a null list
     * throws.
     */
    private List<LiveGoodsResponse.DataBean.RecordsBean> mDataList;
    /**
     * Context passed to GlideUtils when loading cover thumbnails.
     */
    private Context mContext;
    /**
     * Called directly from the look-button click, so it must be set before rows can be tapped.
     */
    private OnItemClick mOnItemClick;
    /**
     * Called directly from timer onFinish, so it must be set before any automatic countdown ends.
     */
    private OnStartOrFinishListener mOnStartOrFinishListener;
    //本地缓存
    private SparseArray<CountDownTimer > countDownMap = new SparseArray<>();
    /**
     * 取消所有 CountDownTimer
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        // Size is read once; the loop only cancels timers and never removes entries, so the map
        // still holds them afterwards.
        for (int i=0,length = countDownMap.size();i < length;i++) {
            // Keys are timer hashCodes, so each entry is looked up through keyAt.
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if setData has not been called yet.
        return mDataList.size();
    }

    /**
     * Only replaces the references; nothing here notifies the adapter, so the caller must trigger
     * a refresh.
     */
    public void setData(Context context, List<LiveGoodsResponse.DataBean.RecordsBean> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    public void setOnItemClick(OnItemClick onItemClick){
        mOnItemClick = onItemClick;
    }

    public void setOnStartOrFinish(OnStartOrFinishListener onStartOrFinish){
        mOnStartOrFinishListener = onStartOrFinish;
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // position is captured by this bind's timer callbacks and is what the listener later
        // receives, even if rows shift afterwards.
        final LiveGoodsResponse.DataBean.RecordsBean bean =mDataList.get(position);
        // A recycled holder can still carry its previous item's timer; cancelling it and dropping
        // it from the map keeps the old countdown from writing into this row's tvTime.
        if(holder.countDownTimer!=null){
            holder.countDownTimer.cancel();
            countDownMap.remove(holder.countDownTimer.hashCode());
        }
        GlideUtils.rodedRectangleImg(mContext,5, StringBuilderUtil.getThumbnailPhoto(bean.getLiveGoodsRelationResource().getCoverImage(),3),holder.ivHeader);
        // INVISIBLE rather than GONE keeps the badge's space, so rows line up whether or not
        // fromChannel is 2.
        holder.digitalCopyrightTv.setVisibility(bean.getLiveGoodsRelationResource().getFromChannel()==2?View.VISIBLE:View.INVISIBLE);
        //1 预拍 2竞拍 3热拍 4成交 5流拍 6撤拍
        switch (bean.getLiveGoodsRelationResource().getAuctionItemStatus()){
            case 1:
                holder.tvStatus.setText(bean.getLiveGoodsRelationResource().getPreAuctionMode()==1?"预拍中":"预展中");
                holder.tvStatus.setBackgroundResource(R.drawable.shape_auction_pre_bg);
                // A bid above zero shows as the current price; otherwise the start price is shown.
                if(bean.getLiveGoodsRelationResource().getCurrentMaxPrice()>0){
                    holder.tvPrice.setText("当前价："+NumFormatUtil.formatDoubleWidthComma(bean.getLiveGoodsRelationResource().getCurrentMaxPrice(),true));
                }else {
                    holder.tvPrice.setText("起拍价："+NumFormatUtil.formatDoubleWidthComma(bean.getLiveGoodsRelationResource().getAuctionStartPrice(),true));
                }
                // Another status may have set this view to GONE on a recycled holder, so it is
                // made visible again.
                holder.tvTime.setVisibility(View.VISIBLE);
                //1 自动开拍  其他 手动开拍
                if(bean.getLiveGoodsRelationResource().getStartAuctionMode()==1){
                    // Runs for the remaining time plus 300 ms, ticking each second; for 65,000 ms
                    // left, onFinish fires about 65,300 ms later.
                    holder.countDownTimer = new CountDownTimer(TimeUtils.getResidueTimestamp(bean.getLiveGoodsRelationResource().getStartAuctionTime())+300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            holder.tvTime.setText(TimeUtils.millisecondsConvertToHMS(millisUntilFinished)+"后开拍");
                        }

                        @Override
                        public void onFinish() {
                            // Notifies only while getResidueTimestamp for the start time is still
                            // zero or more, then passes the position captured at bind time.
                            if(TimeUtils.getResidueTimestamp(bean.getLiveGoodsRelationResource().getStartAuctionTime())>=0){
                                mOnStartOrFinishListener.onStartOrFinish(position);
                            }
                        }
                    };
                    holder.countDownTimer.start();
                    // Registered so cancelAllTimers can reach it after the holder rebinds.
                    countDownMap.put(holder.countDownTimer.hashCode(),holder.countDownTimer);
                }else {
                    // Manual start: no timer is created and the text waits for the host.
                    holder.tvTime.setText("等待主播开拍");
                }
                break;
            case 2:
            case 3:
                // Statuses 2 and 3 share all logic except the badge text and background.
                holder.tvStatus.setText(bean.getLiveGoodsRelationResource().getAuctionItemStatus()==2?"竞拍中":"热拍中");
                holder.tvStatus.setBackgroundResource(bean.getLiveGoodsRelationResource().getAuctionItemStatus()==2? R.drawable.shape_auction_ing_bg : R.drawable.shape_auction_hot_bg);
                if(bean.getLiveGoodsRelationResource().getCurrentMaxPrice()>0){
                    holder.tvPrice.setText("当前价："+NumFormatUtil.formatDoubleWidthComma(bean.getLiveGoodsRelationResource().getCurrentMaxPrice(),true));
                }else {
                    holder.tvPrice.setText("起拍价："+NumFormatUtil.formatDoubleWidthComma(bean.getLiveGoodsRelationResource().getAuctionStartPrice(),true));
                }
                //1、2 到时间落槌  其他 主播手动落槌
                if(bean.getLiveGoodsRelationResource().getFinishAuctionMode()==1||bean.getLiveGoodsRelationResource().getFinishAuctionMode()==2){//到时间落锤
                    // Without a finish time no timer is started and the time line is hidden.
                    if(!TextUtils.isEmpty(bean.getLiveGoodsRelationResource().getFinishAuctionTime())){
                        holder.countDownTimer=new CountDownTimer(TimeUtils.getResidueTimestamp(bean.getLiveGoodsRelationResource().getFinishAuctionTime())+300, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // This branch does not set visibility before starting, so each
                                // tick makes the line visible in case a recycled holder had it
                                // GONE.
                                holder.tvTime.setVisibility(View.VISIBLE);
                                holder.tvTime.setText(TimeUtils.millisecondsConvertToHMS(millisUntilFinished)+"后落槌");
                            }

                            @Override
                            public void onFinish() {
                                // Same check as the start countdown, here against the finish time.
                                if(TimeUtils.getResidueTimestamp(bean.getLiveGoodsRelationResource().getFinishAuctionTime())>=0){
                                    mOnStartOrFinishListener.onStartOrFinish(position);
                                }
                            }
                        };
                        holder.countDownTimer.start();
                        countDownMap.put(holder.countDownTimer.hashCode(),holder.countDownTimer);
                    }else {
                        holder.tvTime.setVisibility(View.GONE);
                    }
                }else {
                    // Manual hammer: shows a waiting message with no timer.
                    holder.tvTime.setVisibility(View.VISIBLE);
                    holder.tvTime.setText("等待主播落槌");
                }
                break;
            case 4:
                holder.tvStatus.setText("已成交");
                holder.tvStatus.setBackgroundResource(R.drawable.shape_auction_complete_bg);
                // For a sold item the current max price is shown as the deal price.
                holder.tvPrice.setText("成交价："+NumFormatUtil.formatDoubleWidthComma(bean.getLiveGoodsRelationResource().getCurrentMaxPrice(),true));
                holder.tvTime.setVisibility(View.GONE);
                break;
            case 5:
                holder.tvStatus.setText("已流拍");
                // Unsold and withdrawn items share this background and show the start price.
                holder.tvStatus.setBackgroundResource(R.drawable.shape_auction_finish_bg);
                holder.tvPrice.setText("起拍价："+NumFormatUtil.formatDoubleWidthComma(bean.getLiveGoodsRelationResource().getAuctionStartPrice(),true));
                holder.tvTime.setVisibility(View.GONE);
                break;
            case 6:
                holder.tvStatus.setText("已撤拍");
                holder.tvStatus.setBackgroundResource(R.drawable.shape_auction_finish_bg);
                holder.tvPrice.setText("起拍价："+NumFormatUtil.formatDoubleWidthComma(bean.getLiveGoodsRelationResource().getAuctionStartPrice(),true));
                holder.tvTime.setVisibility(View.GONE);
                break;
            // Any other status leaves badge, price and time as the recycled holder last had them.
            default:
                break;
        }
        // The title is set for every status, including the default case.
        holder.tvName.setText(bean.getRelationResourceTitle());
        // A new listener is set on each bind, and it reports the resource id rather than the
        // position.
        holder.tvLook.setOnClickListener(v -> mOnItemClick.onItemClick(bean.getRelationResourceId()));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching; the parent only provides layout params.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auction_audience,parent,false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivHeader;
        private final TextView tvStatus;
        private final TextView digitalCopyrightTv;
        private final TextView tvName;
        private final TextView tvPrice;
        private final TextView tvTime;
        private final TextView tvLook;
        /**
         * Timer currently driving this row's tvTime; it is replaced whenever a bind starts a new
         * countdown.
         */
        private CountDownTimer countDownTimer;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHeader = itemView.findViewById(R.id.iv_header);
            tvStatus = itemView.findViewById(R.id.tv_status);
            digitalCopyrightTv = itemView.findViewById(R.id.digitalCopyrightTv);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvLook = itemView.findViewById(R.id.tv_look);
        }
    }

    public interface OnItemClick{
        /**
         * Receives the record's relation resource id.
         */
        void onItemClick(int id);
    }

    public interface OnStartOrFinishListener{
        /**
         * Receives the adapter position the row had when its timer was created.
         */
        void onStartOrFinish(int position);
    }
}

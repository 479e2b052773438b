/*
 * Renders auction lots of a live room as RecyclerView rows. The anchor view gets remove, explain
 * and auction-control buttons, and the viewer view gets a bid button. setData supplies the
 * context, the anchor flag and the list, and it must run before the adapter is bound.
 * onBindViewHolder reads each entity's relation resource and branches on its auction status to set
 * the status badge, the price line, the button states and the start/end time texts. For timed lots
 * it starts a per-row CountDownTimer whose finish reports the row position through
 * OnStartOrFinishListener. Each timer is also kept in countDownMap so cancelAllTimers can stop all
 * of them at once. The listeners are invoked without null checks, so every listener a row can
 * trigger must be set before rows are clicked or timers finish.
 */
package com.tencent.liteav.liveCommerce.adapter;

import android.annotation.SuppressLint;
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

import com.allen.library.SuperButton;
import com.belrinix.ktnetwork.entity.LiveGoodsWindowEntity;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.utils.TimeUtils;

import java.util.List;

/**
 * Module:   AuctionWindowsAdapter
 * <p>
 * Function: 拍卖页适配器
 */
public class AuctionWindowsAdapter extends RecyclerView.Adapter<AuctionWindowsAdapter.MyViewHolder> {

    /**
     * Used only as the Glide context when loading cover images; it is set by setData.
     */
    private Context mContext;
    /**
     * Held by reference, not copied; getItemCount reads its size, so it must be non-null before
     * the adapter is attached.
     */
    private List<LiveGoodsWindowEntity> mDataList;

    /**
     * When true, the remove, explain and auction buttons are shown and the bid button is hidden;
     * when false, the reverse.
     */
    private boolean mIsAnchor;

    /**
     * Running timers keyed by their own hashCode. A timer is added when a row starts it and
     * removed when that holder is rebound.
     */
    private final SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    /**
     * Each of these callbacks is called directly from click handlers or timer finishes inside
     * onBindViewHolder.
     */
    private OnItemClick mOnItemClick;
    private OnStartOrFinishListener mOnStartOrFinishListener;
    private OnAuctionSBtnClickListener mOnAuctionSBtnClickListener;
    private OnBidSBtnClickListener mOnBidSBtnClickListener;
    private OnDeleteClickListener mOnDeleteClickListener;
    private UpdateLiveGoodsIsExplainListener mOnUpdate;


    /**
     * Builds one spannable line: the tip label at 13sp in the accent colour, then the price
     * formatted with thousands commas at 15sp, bold and red. For example, a price of 12500.0 shows
     * as the tip followed by "12,500".
     */
    private void setAuctionPriceView(TextView textView, String tip, Double price) {
        SpanUtils.with(textView)
                .append(tip).setFontSize(13, true).setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .append(NumFormatUtil.formatDoubleWidthComma(price, false)).setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D)).setBold()
                .create();
    }

    @Override
    public int getItemCount() {
        // Throws if setData has not yet supplied a list.
        return mDataList.size();
    }

    /**
     * Only stores the values and does not call notifyDataSetChanged, so the caller must refresh
     * the adapter after replacing data.
     */
    public void setData(Context context, boolean isAnchor, List<LiveGoodsWindowEntity> dataList) {
        this.mContext = context;
        this.mIsAnchor = isAnchor;
        this.mDataList = dataList;
    }

    /**
     * Receives the auction-control button taps (open, re-auction or hammer, depending on status).
     */
    public void setOnAuctionSBtnClickListener(OnAuctionSBtnClickListener onAuctionSBtnClickListener) {
        this.mOnAuctionSBtnClickListener = onAuctionSBtnClickListener;
    }

    public void setOnBidSBtnClickListener(OnBidSBtnClickListener onBidSBtnClickListener) {
        this.mOnBidSBtnClickListener = onBidSBtnClickListener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.mOnDeleteClickListener = onDeleteClickListener;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public void setOnStartOrFinish(OnStartOrFinishListener onStartOrFinishListener) {
        this.mOnStartOrFinishListener = onStartOrFinishListener;
    }

    public void setOnUpdateLiveGoodsIsExplainListener(UpdateLiveGoodsIsExplainListener onUpdate) {
        this.mOnUpdate = onUpdate;
    }

    /**
     * Binds one lot. It stops any old timer, fills the static fields, then chooses the
     * status-specific views and price in the switch. Click handlers capture this position and
     * entity, so they report the row as it was at bind time.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        LiveGoodsWindowEntity recordsBean = mDataList.get(position);
        // All auction fields (status, modes, prices, times) come from this nested resource rather
        // than from the row entity itself.
        LiveGoodsWindowEntity.RelationResource resource = recordsBean.getLiveGoodsRelationResource();

        // A recycled holder may still own a timer from a previous row. Cancelling it stops that
        // timer from writing stale countdowns into these views and from firing onStartOrFinish for
        // the old position.
        if (null != holder.countDownTimer) {
            holder.countDownTimer.cancel();
            countDownMap.remove(holder.countDownTimer.hashCode());
        }

        // Loads a thumbnail of the cover image with 10-unit rounded corners and the
        // search-background shape as placeholder.
        GlideUtils.rodedRectangleImg(mContext, 10, StringBuilderUtil.getThumbnailPhoto(resource.getCoverImage(), 3), holder.coverIv, R.drawable.shape_live_search_bg);

        // 顺序号
        holder.sortSBtn.setText(recordsBean.getRelationResourceType() == 8 ? "闪拍" : String.valueOf(recordsBean.getRelationResourceSort()));
        // Resource type 8 gets the yellow badge and the flash label; every other type shows its
        // sort number on red.
        holder.sortSBtn.setShapeSolidColor(ColorUtils.getColor(recordsBean.getRelationResourceType() == 8 ? R.color.color_F2C056 : R.color.color_EE3F4D));
        // Applies the solid colour set just above to the SuperButton's shape.
        holder.sortSBtn.setUseShape();
        // 当前讲解中
        holder.statusSBtn.setVisibility(recordsBean.isExplain() == 1 ? View.VISIBLE : View.INVISIBLE);

        holder.titleTv.setText(recordsBean.getRelationResourceTitle());
        // 数字藏品标识
        holder.digitalCopyrightSBtn.setVisibility(resource.getFromChannel() == 2 ? View.VISIBLE : View.GONE);
        // 移除, 主播端显示
        holder.deleteSBtn.setVisibility(mIsAnchor ? View.VISIBLE : View.GONE);
        // The anchor's button reads "结束" only for a type-8 lot that is bidding (status 2 or 3);
        // otherwise it reads "移除".
        holder.deleteSBtn.setText((recordsBean.getRelationResourceType() == 8 && (resource.getAuctionItemStatus() == 2 || resource.getAuctionItemStatus() == 3)) ? "结束" : "移除");
        // 讲解, 主播端显示
        holder.explainSBtn.setVisibility(mIsAnchor ? View.VISIBLE : View.GONE);
        holder.explainSBtn.setText(recordsBean.isExplain() == 1 ? "取消讲解" : "讲解");
        holder.explainSBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Sends the current isExplain flag so the listener can toggle it. The goods id is
                // narrowed to int to fit the listener signature.
                mOnUpdate.onClickExplain(position, (int) recordsBean.getLiveGoodsId(), recordsBean.isExplain());
            }
        });
        // 出价(观众端显示)
        holder.bidSBtn.setVisibility(mIsAnchor ? View.GONE : View.VISIBLE);

        String tip;
        // Starts as the start price; the switch branches overwrite it for known statuses.
        Double price = resource.getAuctionStartPrice();
        // Statuses handled: 1 scheduled, 2/3 bidding, 4 sold, 5 unsold, 6 withdrawn. Any other
        // value falls to default.
        switch (resource.getAuctionItemStatus()) {
            // 排期
            case 1:
                holder.auctionStatusSBtn.setText(resource.getPreAuctionMode() == 1 ? "预拍中" : "预展中");
                holder.auctionStatusSBtn.setShapeSolidColor(ColorUtils.getColor(resource.getPreAuctionMode() == 1 ? R.color.color_0D99FF : R.color.color_CC0D99FF));
                // A positive current max price means a bid exists. For example, a max of 0.0 with
                // start 500 shows "起拍价：500", while a max of 800 shows "当前价：800".
                tip = resource.getCurrentMaxPrice() > 0.0d ? "当前价：" : "起拍价：";
                price = resource.getCurrentMaxPrice() > 0.0d ? resource.getCurrentMaxPrice() : resource.getAuctionStartPrice();
                // "开拍" is offered only to the anchor, and only when the start mode is 2 (manual
                // start).
                holder.auctionSBtn.setVisibility(mIsAnchor && resource.getStartAuctionMode() == 2 ? View.VISIBLE : View.INVISIBLE);
                holder.auctionSBtn.setText("开拍");
                holder.bidSBtn.setShapeSolidColor(ColorUtils.getColor(resource.getPreAuctionMode() == 1 ? R.color.color_EE3F4D : R.color.color_80EE3F4D));
                // Viewers can bid during the scheduled phase only in pre-auction mode 1; otherwise
                // the button is dimmed and disabled.
                holder.bidSBtn.setEnabled(resource.getPreAuctionMode() == 1);
                if (resource.getStartAuctionMode() == 1) {
                    // Counts down to the scheduled start time plus 300 ms, ticking once per
                    // second. onFinish asks for the residue again before notifying the listener.
                    holder.countDownTimer = new CountDownTimer(TimeUtils.getResidueTimestamp(resource.getStartAuctionTime()) + 300, 1000) {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Each tick shows the remaining time as H:M:S in white with a clock
                            // icon, and switches the background to the countdown pill.
                            SpanUtils.with(holder.startTimeTv).append(TimeUtils.millisecondsConvertToHMS(millisUntilFinished)).setForegroundColor(ColorUtils.getColor(R.color.white))
                                    .appendSpace(10).appendImage(ResourceUtils.getDrawable(R.drawable.live_countdown_clock_icon), 2).create();
                            holder.startTimeTv.setBackgroundResource(R.drawable.shape_auction_countdown_bg);
                        }

                        @Override
                        public void onFinish() {
                            // 剩余时间非负时才回调
                            if (TimeUtils.getResidueTimestamp(resource.getStartAuctionTime()) >= 0) {
                                // Reports the position captured at bind time so the host can
                                // refresh this lot once it starts.
                                mOnStartOrFinishListener.onStartOrFinish(position);
                            }
                        }
                    };
                    holder.countDownTimer.start();
                    // Registered so cancelAllTimers can reach it even after the holder is
                    // recycled.
                    countDownMap.put(holder.countDownTimer.hashCode(), holder.countDownTimer);
                } else {
                    // Start mode other than 1 has no timer; the row shows blue
                    // waiting-for-manual-start text on a white background.
                    SpanUtils.with(holder.startTimeTv).append("等待手动开拍").setForegroundColor(ColorUtils.getColor(R.color.color_0D99FF)).create();
                    holder.startTimeTv.setBackgroundResource(R.drawable.shape_white_bg);
                }

                // End text depends on the finish mode. Mode 2 shows a duration, e.g. 30 becomes
                // "计时 30分钟"; mode 3 shows "手动"; otherwise the finish time string is reformatted by
                // TimeUtil.strToStr with pattern 13.
                SpanUtils.with(holder.endTimeTv).append(resource.getFinishAuctionMode() == 2 ? ("计时 " + resource.getFinishAuctionTimeDuration() + "分钟") :
                        resource.getFinishAuctionMode() == 3 ? "手动" :
                                TimeUtil.strToStr(resource.getFinishAuctionTime(), 13)
                ).setForegroundColor(ColorUtils.getColor(R.color.colorAccent)).create();
                holder.endTimeTv.setBackgroundResource(R.drawable.shape_white_bg);
                break;
            // 流拍
            case 5:
                holder.auctionStatusSBtn.setText("已流拍");
                holder.auctionStatusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_BF000000));
                tip = "起拍价：";
                price = resource.getAuctionStartPrice();
                // Re-auction is offered only to the anchor and only for resource type 5.
                holder.auctionSBtn.setVisibility(mIsAnchor && recordsBean.getRelationResourceType() == 5 ? View.VISIBLE : View.INVISIBLE);
                holder.auctionSBtn.setText("重拍");
                holder.bidSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_80EE3F4D));
                holder.bidSBtn.setEnabled(false);
                SpanUtils.with(holder.startTimeTv).append("已开拍").setForegroundColor(ColorUtils.getColor(R.color.colorAccent)).create();
                holder.startTimeTv.setBackgroundResource(R.drawable.shape_white_bg);
                SpanUtils.with(holder.endTimeTv).append("已流拍").setForegroundColor(ColorUtils.getColor(R.color.colorAccent)).create();
                holder.endTimeTv.setBackgroundResource(R.drawable.shape_white_bg);
                break;
            // 已成交
            case 4:
                holder.auctionStatusSBtn.setText("已成交");
                holder.auctionStatusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_BF000000));
                tip = "成交价：";
                // Falls back in order: deal price if non-null and positive, else current max if
                // positive, else start price. For example, with a null deal price and a current
                // max of 900, the row shows 900.
                price = resource.getDealPrice() != null && resource.getDealPrice() > 0.0d ? resource.getDealPrice() : resource.getCurrentMaxPrice() > 0.0d ? resource.getCurrentMaxPrice() : resource.getAuctionStartPrice();
                holder.auctionSBtn.setVisibility(mIsAnchor && recordsBean.getRelationResourceType() == 5 ? View.VISIBLE : View.INVISIBLE);
                holder.auctionSBtn.setText("重拍");
                holder.bidSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_80EE3F4D));
                holder.bidSBtn.setEnabled(false);
                SpanUtils.with(holder.startTimeTv).append("已开拍").setForegroundColor(ColorUtils.getColor(R.color.colorAccent)).create();
                holder.startTimeTv.setBackgroundResource(R.drawable.shape_white_bg);
                SpanUtils.with(holder.endTimeTv).append("已成交").setForegroundColor(ColorUtils.getColor(R.color.colorAccent)).create();
                holder.endTimeTv.setBackgroundResource(R.drawable.shape_white_bg);
                break;
            // 已撤拍
            case 6:
                holder.auctionStatusSBtn.setText("已撤拍");
                holder.auctionStatusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_BF000000));
                tip = "起拍价：";
                price = resource.getAuctionStartPrice();
                // A withdrawn lot offers no auction action at all.
                holder.auctionSBtn.setVisibility(View.INVISIBLE);
                holder.bidSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_80EE3F4D));
                holder.bidSBtn.setEnabled(false);
                SpanUtils.with(holder.startTimeTv).append("已撤拍").setForegroundColor(ColorUtils.getColor(R.color.colorAccent)).create();
                holder.startTimeTv.setBackgroundResource(R.drawable.shape_white_bg);
                SpanUtils.with(holder.endTimeTv).append("已撤拍").setForegroundColor(ColorUtils.getColor(R.color.colorAccent)).create();
                holder.endTimeTv.setBackgroundResource(R.drawable.shape_white_bg);
                break;
            // 竞拍中 and 热拍中
            case 2:
            case 3:
                holder.auctionStatusSBtn.setText(resource.getAuctionItemStatus() == 2 ? "竞拍中" : "热拍中");
                holder.auctionStatusSBtn.setShapeSolidColor(ColorUtils.getColor(resource.getAuctionItemStatus() == 2 ? R.color.color_CCEE3F4D : R.color.color_EE3F4D));
                tip = resource.getCurrentMaxPrice() > 0.0d ? "当前价：" : "起拍价：";
                price = resource.getCurrentMaxPrice() > 0.0d ? resource.getCurrentMaxPrice() : resource.getAuctionStartPrice();
                // The hammer button appears only for the anchor when the finish mode is 3
                // (manual).
                holder.auctionSBtn.setVisibility(mIsAnchor && resource.getFinishAuctionMode() == 3 ? View.VISIBLE : View.INVISIBLE);
                holder.auctionSBtn.setText("落槌");
                holder.bidSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_EE3F4D));
                holder.bidSBtn.setEnabled(true);
                SpanUtils.with(holder.startTimeTv).append("已开拍").setForegroundColor(ColorUtils.getColor(R.color.colorAccent)).create();
                holder.startTimeTv.setBackgroundResource(R.drawable.shape_white_bg);
                // Finish modes 1 and 2 can count down. A live countdown needs the actual finish
                // time; without it the row falls back to static text.
                if (resource.getFinishAuctionMode() == 1 || resource.getFinishAuctionMode() == 2) {
                    if (!TextUtils.isEmpty(resource.getActualFinishAuctionTime())) {
                        // Same pattern as the start countdown, but targeting the actual finish
                        // time and drawing into the end-time view.
                        holder.countDownTimer = new CountDownTimer(TimeUtils.getResidueTimestamp(resource.getActualFinishAuctionTime()) + 300, 1000) {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onTick(long millisUntilFinished) {
                                SpanUtils.with(holder.endTimeTv).append(TimeUtils.millisecondsConvertToHMS(millisUntilFinished)).setForegroundColor(ColorUtils.getColor(R.color.white))
                                        .appendSpace(10).appendImage(ResourceUtils.getDrawable(R.drawable.live_countdown_clock_icon), 2).create();
                                holder.endTimeTv.setBackgroundResource(R.drawable.shape_auction_countdown_bg);
                            }

                            @Override
                            public void onFinish() {
                                // 剩余时间非负时才回调
                                if (TimeUtils.getResidueTimestamp(resource.getActualFinishAuctionTime()) >= 0) {
                                    // Lets the host refresh this lot when its bidding time runs
                                    // out.
                                    mOnStartOrFinishListener.onStartOrFinish(position);
                                }
                            }
                        };
                        holder.countDownTimer.start();
                        countDownMap.put(holder.countDownTimer.hashCode(), holder.countDownTimer);
                    } else {
                        // Mode 2 shows the configured duration in minutes, and mode 1 shows the
                        // formatted planned finish time.
                        SpanUtils.with(holder.endTimeTv).append(resource.getFinishAuctionMode() == 2 ? ("计时 " + resource.getFinishAuctionTimeDuration() + "分钟") :
                                TimeUtil.strToStr(resource.getFinishAuctionTime(), 13)
                        ).setForegroundColor(ColorUtils.getColor(R.color.colorAccent)).create();
                        holder.endTimeTv.setBackgroundResource(R.drawable.shape_white_bg);
                    }
                } else {
                    // Finish modes other than 1 and 2 end only when the anchor presses the hammer
                    // button.
                    SpanUtils.with(holder.endTimeTv).append("等待手动落槌").setForegroundColor(ColorUtils.getColor(R.color.color_0D99FF)).create();
                    holder.endTimeTv.setBackgroundResource(R.drawable.shape_white_bg);
                }
                break;
            default:
                // An unknown status only sets the price label here. Badge text, buttons and time
                // texts are not touched in this branch.
                tip = "起拍价：";
                break;
        }

        // Applied once after the switch so the colour chosen in any branch takes effect.
        holder.auctionStatusSBtn.setUseShape();

        holder.bidSBtn.setUseShape();
        // Uses the tip and price chosen by the switch, or the start price for unknown statuses.
        setAuctionPriceView(holder.priceTv, tip, price);

        holder.bidSBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Passes the resource id and type so the host can open the right bidding flow.
                mOnBidSBtnClickListener.onBid(position, recordsBean.getRelationResourceId(), recordsBean.getRelationResourceType());
            }
        });
        holder.deleteSBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Forwards the finish mode, status and current max price along with the goods id
                // to the listener.
                mOnDeleteClickListener.onDelete(position, (int) recordsBean.getLiveGoodsId(), recordsBean.getRelationResourceType(),
                        resource.getFinishAuctionMode(), resource.getAuctionItemStatus(), resource.getCurrentMaxPrice()
                );
            }
        });
        holder.auctionSBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Forwards the status and the start, current max and retain prices to the
                // listener. The same button means open, re-auction or hammer depending on the
                // status.
                mOnAuctionSBtnClickListener.onAuction(position, recordsBean.getRelationResourceId(), recordsBean.getRelationResourceType(), resource.getAuctionItemStatus(),
                        resource.getAuctionStartPrice(), resource.getCurrentMaxPrice(), resource.getRetainPrice()
                );
            }
        });

        // A tap anywhere on the row outside the buttons reports only the resource id.
        holder.itemView.setOnClickListener(v -> {
            mOnItemClick.onItemClick(recordsBean.getRelationResourceId());
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, as RecyclerView requires; the parent is used
        // for layout params.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_auction_window, parent, false));
    }

    /**
     * Cancels every registered timer but leaves the entries in the map.
     */
    public void cancelAllTimers() {
        for (int index = 0, size = countDownMap.size(); index < size; index++) {
            CountDownTimer timer = countDownMap.get(countDownMap.keyAt(index));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    /**
     * Caches the row's views once per inflation, plus the timer the row currently owns.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView coverIv; // 封面图
        private final SuperButton sortSBtn; // 顺序号
        private final SuperButton statusSBtn; // 讲解状态
        private final SuperButton auctionStatusSBtn; // 拍卖状态
        private final SuperButton digitalCopyrightSBtn; // 数字藏品标识

        private final TextView titleTv; // 作品标题
        private final TextView priceTv; // 拍卖价格
        private final TextView startTimeTv; // 拍卖开始时间
        private final TextView endTimeTv; // 拍卖结束时间

        private final SuperButton deleteSBtn; // 移除
        private final SuperButton auctionSBtn; // 拍卖
        private final SuperButton explainSBtn; // 讲解
        private final SuperButton bidSBtn; // 出价

        /**
         * The single timer bound to this row. It is replaced on each bind and is null for rows
         * that never started one.
         */
        private CountDownTimer countDownTimer;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            coverIv = itemView.findViewById(R.id.coverIv);
            sortSBtn = itemView.findViewById(R.id.sortSBtn);
            statusSBtn = itemView.findViewById(R.id.statusSBtn);
            auctionStatusSBtn = itemView.findViewById(R.id.auctionStatusSBtn);
            digitalCopyrightSBtn = itemView.findViewById(R.id.digitalCopyrightSBtn);
            titleTv = itemView.findViewById(R.id.titleTv);
            priceTv = itemView.findViewById(R.id.priceTv);
            startTimeTv = itemView.findViewById(R.id.startTimeTv);
            endTimeTv = itemView.findViewById(R.id.endTimeTv);
            deleteSBtn = itemView.findViewById(R.id.deleteSBtn);
            auctionSBtn = itemView.findViewById(R.id.auctionSBtn);
            explainSBtn = itemView.findViewById(R.id.explainSBtn);
            bidSBtn = itemView.findViewById(R.id.bidSBtn);

        }
    }

    /**
     * Fired when a start or finish countdown ends with a non-negative remaining time.
     */
    public interface OnStartOrFinishListener {
        void onStartOrFinish(int position);
    }

    /**
     * Receives the auction-control tap with the price data needed to decide the action.
     */
    public interface OnAuctionSBtnClickListener {
        void onAuction(int position, int relationResourceId, int relationResourceType, int auctionItemStatus, double auctionStartPrice, double currentMaxPrice, double retainPrice);
    }

    /**
     * Receives a viewer's bid tap.
     */
    public interface OnBidSBtnClickListener {
        void onBid(int position, int relationResourceId, int relationResourceType);
    }

    /**
     * Receives the anchor's remove/end tap.
     */
    public interface OnDeleteClickListener {
        void onDelete(int position, int liveGoodsId, int relationResourceType, int finishAuctionMode, int auctionItemStatus, double currentMaxPrice);
    }

    /**
     * Receives the explain toggle with the row's current isExplain value.
     */
    public interface UpdateLiveGoodsIsExplainListener {
        void onClickExplain(int position, int liveGoodsId, int isExplain);
    }

    /**
     * Receives a tap on the row itself.
     */
    public interface OnItemClick {
        void onItemClick(int relationResourceId);
    }
}

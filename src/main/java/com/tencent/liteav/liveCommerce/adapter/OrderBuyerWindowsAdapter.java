/*
 * Binds a buyer's order records to RecyclerView rows. Each record's status picks the colours,
 * button text and which time, payment and delivery lines are shown. A nested list shows goods
 * parsed from the record's detail JSON, and a detail panel opens or closes when the row is
 * clicked. Pending-payment rows run a countdown held both by the holder and by countDownMap, so
 * cancelAllTimers can stop every started timer, and rebinding a holder cancels its previous timer
 * first. Address, remark and action-button taps go to OnClickOrderInfoListener as a bind-time
 * position plus an action code.
 */
package com.tencent.liteav.liveCommerce.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.belrinix.ktnetwork.entity.BuyerOrderListEntity;
import com.belrinix.ktnetwork.entity.MallOrderDetailJsonKeyObj;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.Gson;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 橱窗：订单管理-买家订单管理
 */
public class OrderBuyerWindowsAdapter extends RecyclerView.Adapter<OrderBuyerWindowsAdapter.MyViewHolder> {

    /**
     * Backing list of order records, supplied only by setData. getItemCount and onBindViewHolder
     * read it directly, so it must be set before the adapter is attached.
     */
    private List<BuyerOrderListEntity.Records> mDataList;
    /**
     * Context from setData, used for each nested goods list's layout manager and for image loading
     * inside its rows.
     */
    private Context mContext;
    /**
     * Receives codes 0, 1, 5 and 6 from the click handlers set in onBindViewHolder. Those handlers
     * call it without a null check, so it must be set before rows can be tapped.
     */
    private OnClickOrderInfoListener mOnClickListener;
    private OnStartOrFinishListener mOnStartOrFinishListener;
    /**
     * Holds each started countdown keyed by the timer's own hashCode, so cancelAllTimers can reach
     * timers whose holders are no longer bound.
     */
    private final SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    /**
     * Cancels every countdown this adapter has started that is still held by a holder. A timer's
     * entry is removed from countDownMap when its holder is rebound.
     * Call this when the list goes away so no tick keeps writing into detached views.
     */
    public void cancelAllTimers() {
        // This loop only cancels timers and does not remove entries, so the size read before it
        // stays valid for every index.
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = countDownMap.get(countDownMap.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list from setData directly, so calling this before setData would fail on a
        // null list.
        return mDataList.size();
    }

    /**
     * Swaps in the list without notifying the RecyclerView, so the caller has to trigger a refresh
     * after calling this.
     */
    public void setData(Context context, List<BuyerOrderListEntity.Records> data) {
        mContext = context;
        this.mDataList = data;
    }

    public void setOnClickOrderInfoListener(OnClickOrderInfoListener listener) {
        mOnClickListener = listener;
    }

    public void setOnStartOrFinish(OnStartOrFinishListener listener) {
        mOnStartOrFinishListener = listener;
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position passed here is captured by every listener and by the timer below. Their
        // callbacks report this bind-time index, not a later one.
        BuyerOrderListEntity.Records orderData = mDataList.get(position);
        // A recycled holder may still be counting down for another order and would keep rewriting
        // setSBtn. Its timer is cancelled and its map entry removed under the same hashCode key
        // before the new state is drawn.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            countDownMap.remove(holder.countDownTimer.hashCode());
        }
        //订单状态：1待付款、2待发货、3待收货、4已签收、5已完成、6已关闭、7无效
        switch (orderData.getOrderStatus()) {
            // Pending payment uses red styling and an enabled action button. The button's text is
            // written only by the countdown ticks below, not set directly here.
            case 1:
                holder.statusIv.setImageResource(R.drawable.shape_live_order_red_bg);
                holder.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_EE3F4D));
                holder.setSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_EE3F4D));
                holder.statusSBtn.setText("待付款");
                // The duration is the time left until the payment deadline plus 300 ms, ticking
                // every 1000 ms. The extra 300 ms makes onFinish fire slightly after the deadline
                // it re-checks. For example, a deadline 65,000 ms away gives a 65,300 ms timer
                // whose ticks show about 65 s, 64 s, and so on.
                holder.countDownTimer = new CountDownTimer(
                        TimeUtils.getResidueTimestamp(orderData.getPaymentOverTime()) + 300,
                        1000) {
                    @Override
                    public void onTick(long l) {
                        // Each tick rebuilds the whole button text, both parts in white: the
                        // label, a 10-pixel space, then the remaining milliseconds l formatted by
                        // millisecondsConvertToDHMS.
                        SpanUtils.with(holder.setSBtn)
                                .append("去支付")
                                .setForegroundColor(ColorUtils.getColor(R.color.white))
                                .appendSpace(10)
                                .append(TimeUtils.millisecondsConvertToDHMS(l))
                                .setForegroundColor(ColorUtils.getColor(R.color.white))
                                .create();
                    }

                    @Override
                    public void onFinish() {
                        // When the countdown ends, the record is marked closed (6) only if the
                        // remaining time read again is zero or negative.
                        if (TimeUtils.getResidueTimestamp(orderData.getPaymentOverTime())
                                <= 0) {
                            // The record object itself is changed, so the rebind triggered next
                            // falls into case 6 and shows the closed style. Any later bind of this
                            // record also sees it as closed.
                            orderData.setOrderStatus(6);
                            notifyItemChanged(position);
                        }
                    }
                }.start();
                // The key is the timer's hashCode, not the position. The entry is removed when
                // the holder is rebound.
                countDownMap.put(holder.countDownTimer.hashCode(), holder.countDownTimer);
                // Left enabled so the tap handler below can send code 5 for this status.
                holder.setSBtn.setEnabled(true);
                break;
            // Paid and awaiting shipment. The button is disabled with a translucent red fill and
            // shows the awaiting-shipment label.
            case 2:
                holder.statusIv.setImageResource(R.drawable.shape_live_order_golden_bg);
                holder.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_DAB273));
                holder.setSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_80EE3F4D));
                holder.statusSBtn.setText("已支付");
                holder.setSBtn.setText("待发货");
                holder.setSBtn.setEnabled(false);
                break;
            // Awaiting receipt. This is the only status besides 1 with an enabled button, and its
            // tap sends code 6.
            case 3:
                holder.statusIv.setImageResource(R.drawable.shape_live_order_red_bg);
                holder.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_EE3F4D));
                holder.setSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_EE3F4D));
                holder.statusSBtn.setText("待收货");
                holder.setSBtn.setText("确认收货");
                holder.setSBtn.setEnabled(true);
                break;
            // Statuses 4 to 7 use black or gray styling, copy the status label onto a disabled
            // button, and offer no action.
            case 4:
                holder.statusIv.setImageResource(R.drawable.shape_live_order_black_bg);
                holder.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.colorAccent));
                holder.setSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_B4B4B4));
                holder.statusSBtn.setText("已签收");
                holder.setSBtn.setText("已签收");
                holder.setSBtn.setEnabled(false);
                break;
            case 5:
                holder.statusIv.setImageResource(R.drawable.shape_live_order_black_bg);
                holder.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.colorAccent));
                holder.setSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.colorAccent));
                holder.statusSBtn.setText("已完成");
                holder.setSBtn.setText("已完成");
                holder.setSBtn.setEnabled(false);
                break;
            case 6:
                holder.statusIv.setImageResource(R.drawable.shape_live_order_gray_bg);
                holder.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_B4B4B4));
                holder.setSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_B4B4B4));
                holder.statusSBtn.setText("已关闭");
                holder.setSBtn.setText("已关闭");
                holder.setSBtn.setEnabled(false);
                break;
            case 7:
                holder.statusIv.setImageResource(R.drawable.shape_live_order_gray_bg);
                holder.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_B4B4B4));
                holder.setSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_B4B4B4));
                holder.statusSBtn.setText("无效订单");
                holder.setSBtn.setText("无效订单");
                holder.setSBtn.setEnabled(false);
                break;
            // Any other status sets none of these views, so the holder keeps whatever its previous
            // binding showed.
            default:
                break;
        }

        // Applies the shape colours chosen in the switch to both buttons. It runs after the switch
        // so the new colours are the ones drawn.
        holder.statusSBtn.setUseShape();
        holder.setSBtn.setUseShape();
        // Parses the record's detail JSON on every bind with a new Gson. The goods list for the
        // nested RecyclerView comes from the resulting object.
        List<MallOrderDetailJsonKeyObj.MallOrderDetailJsonKeyObjects> dataAll =
                new Gson().fromJson(orderData.getOrderDetailJson(), MallOrderDetailJsonKeyObj.class).getMallOrderDetailJsonKeyObjs();

        // Each bind installs a fresh layout manager and adapter, so the nested list always shows
        // the goods of the order now bound.
        holder.goodsListRv.setLayoutManager(new LinearLayoutManager(mContext));
        holder.goodsListRv.setAdapter(new CommonAdapter<MallOrderDetailJsonKeyObj.MallOrderDetailJsonKeyObjects>(mContext, R.layout.item_live_order_goods, dataAll) {
            @Override
            public void convert(ViewHolder viewHolder,
                                MallOrderDetailJsonKeyObj.MallOrderDetailJsonKeyObjects item,
                                int position) {
                ImageView headerIv = viewHolder.getView(R.id.headerIv);
                // Loads a thumbnail variant of the cover image with a corner radius of 10 into the
                // goods image view.
                GlideUtils.rodedRectangleImg(mContext, 10, StringBuilderUtil.getThumbnailPhoto(item.getCoverImage(), 3), headerIv);

                viewHolder.setText(R.id.nameTv, item.getGoodsTitle());
                viewHolder.setText(R.id.specTv, "规格：" + item.getGoodsSkuSpecs());
                viewHolder.setText(R.id.amountTv, "数量：" + item.getQuantity());
                // Formats the sale price with digit grouping via formatDoubleWidthComma; the spec
                // and quantity lines above are plain concatenations.
                viewHolder.setText(R.id.priceTv, "价格：" + NumFormatUtil.formatDoubleWidthComma(item.getSalePrice(), false));
            }
        });
        SpanUtils.with(holder.orderNumTv)
                .append("订单号：")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .append(orderData.getOrderNo())
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .create();

        // Masks the nickname: three or more characters keep the first and last around "***", for
        // example "Alice" becomes "A***e". One or two characters keep only the first, for example
        // "Bo" becomes "B***". A null or empty name becomes "***".
        String buyerName;
        if (!TextUtils.isEmpty(orderData.getMemberNickName())) {
            if (orderData.getMemberNickName().length() >= 3) {
                buyerName = orderData.getMemberNickName().charAt(0) + "***" +
                        orderData.getMemberNickName().substring(orderData.getMemberNickName().length() - 1);
            } else {
                buyerName = orderData.getMemberNickName().charAt(0) + "***";
            }
        } else {
            buyerName = "***";
        }
        holder.buyerTv.setText("买家：" + buyerName);
        // Builds name, phone and full address in one span. Only status 1 adds a 10-pixel gap and
        // the edit icon, which matches the address tap handler acting only at that status. Other
        // statuses append a different drawable with no gap.
        SpanUtils.with(holder.addressTv)
                .append("地址：")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .append(orderData.getReceiverName())
                .append("-")
                .append(orderData.getReceiverPhone())
                .appendSpace(10)
                .append(orderData.getReceiverProvince())
                .append(orderData.getReceiverCity())
                .append(orderData.getReceiverRegion())
                .append(orderData.getReceiverDetailAddress())
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .appendSpace(orderData.getOrderStatus() == 1 ? 10 : 0)
                .appendImage(orderData.getOrderStatus() == 1 ? R.drawable.ic_order_address_edit : R.drawable.shape_album_list_bg, 2)
                .create();
        // Remark line follows the same rule as the address: the edit icon and gap appear only for
        // status 1, where tapping sends code 1.
        SpanUtils.with(holder.remarkTv)
                .append("备注：")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .append(orderData.getRemark())
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .appendSpace(orderData.getOrderStatus() == 1 ? 10 : 0)
                .appendImage(orderData.getOrderStatus() == 1 ? R.drawable.ic_order_address_edit : R.drawable.shape_album_list_bg, 2)
                .create();

        holder.createTimeTv.setText("创建时间：" + orderData.getCreateTime());

        // Payment time and method lines are visible only for statuses 2 to 5. Their text is still
        // set for every status.
        holder.payTimeTv.setVisibility(orderData.getOrderStatus() > 1 &&
                orderData.getOrderStatus() < 6 ? View.VISIBLE : View.GONE);
        holder.payWayTv.setVisibility(orderData.getOrderStatus() > 1 &&
                orderData.getOrderStatus() < 6 ? View.VISIBLE : View.GONE);
        holder.payTimeTv.setText("支付时间：" + orderData.getPaymentTime());

        // Maps the pay type code to a display name. Several codes share the same name, and any
        // unlisted code keeps "-".
        String payWayName = "-";
        switch (orderData.getPayType()) {
            case 1:
            case 5:
            case 8:
                payWayName = "支付宝";
                break;
            case 2:
            case 6:
            case 7:
            case 9:
            case 10:
                payWayName = "微信";
                break;
            case 3:
                payWayName = "apple pay";
                break;
            case 4:
                payWayName = "线下支付";
                break;
        }
        holder.payWayTv.setText("支付方式：" + payWayName);


        // Shipping time and courier lines are visible only for statuses 3 to 5.
        holder.deliveryTimeTv.setVisibility(orderData.getOrderStatus() > 2 &&
                orderData.getOrderStatus() < 6 ? View.VISIBLE : View.GONE);
        holder.logisticsInfoTv.setVisibility(orderData.getOrderStatus() > 2 &&
                orderData.getOrderStatus() < 6 ? View.VISIBLE : View.GONE);
        holder.deliveryTimeTv.setText("发货时间：" + orderData.getDeliveryTime());
        holder.logisticsInfoTv.setText("快递信息：" + orderData.getDeliveryCompany() + " " +
                orderData.getDeliveryNo());

        // Receive time is visible only for statuses 4 and 5.
        holder.takeDeliveryTimeTv.setVisibility(orderData.getOrderStatus() > 3 &&
                orderData.getOrderStatus() < 6 ? View.VISIBLE : View.GONE);
        holder.takeDeliveryTimeTv.setText("收货时间：" + orderData.getReceiveTime());

        // Any freight amount that is not above zero, including exactly zero, is shown as free
        // shipping instead of a number.
        holder.freightTv.setText("运费：" + (orderData.getFreightAmount() > 0.0 ?
                NumFormatUtil.formatDoubleWidthComma(orderData.getFreightAmount(), false) : "包邮"));
        // Deposit, coupon and voucher lines are shown only when their amount is above zero. Their
        // text is built in every case.
        holder.depositTv.setVisibility(orderData.getDepositAmount() > 0.0 ? View.VISIBLE : View.GONE);
        SpanUtils.with(holder.depositTv)
                .append("保证金抵扣：")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .append("-")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .append(NumFormatUtil.formatDoubleWidthComma(orderData.getDepositAmount(), false))
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .create();

        holder.couponTv.setVisibility(orderData.getCouponAmount() > 0.0 ? View.VISIBLE : View.GONE);
        SpanUtils.with(holder.couponTv)
                .append("优惠券：")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .append("-")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .append(NumFormatUtil.formatDoubleWidthComma(orderData.getCouponAmount(), false))
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .create();

        holder.voucherTv.setVisibility(orderData.getCashAmount() > 0.0 ? View.VISIBLE : View.GONE);
        SpanUtils.with(holder.voucherTv)
                .append("代金券：")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .append("-")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .append(NumFormatUtil.formatDoubleWidthComma(orderData.getCashAmount(), false))
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .create();

        // Visible only when the discount is present and not zero. The text below is still set when
        // the discount is exactly zero.
        holder.orderOriginalAmountTv.setVisibility(
                (orderData.getBusinessDiscountAmount() != null &&
                        orderData.getBusinessDiscountAmount() != 0.0) ? View.VISIBLE : View.GONE);
        if (orderData.getBusinessDiscountAmount() != null) {
            // The value shown is payAmount plus businessDiscountAmount. For example, a pay amount
            // of 90 and a discount of 10 give 100.
            holder.orderOriginalAmountTv.setText("原金额：" +
                    NumFormatUtil.formatDoubleWidthComma(orderData.getPayAmount() + orderData.getBusinessDiscountAmount(), true));
            // Strikes through the original amount so it reads as the price before the discount.
            holder.orderOriginalAmountTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.orderOriginalAmountTv.getPaint().setAntiAlias(true);//抗锯齿
        }
        // The order amount shown is the pay amount alone, in larger bold type than the other
        // amount lines.
        Double totalPrice = orderData.getPayAmount();
        SpanUtils.with(holder.orderAmountTv)
                .append("订单金额：")
                .setFontSize(15, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .setBold()
                .append(NumFormatUtil.formatDoubleWidthComma(totalPrice, false))
                .setFontSize(15, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .setBold()
                .create();

        // Tapping the row checks the box exactly when the detail panel is hidden. The checkbox
        // listener then shows or hides the panel, so the two always move together.
        holder.itemView.setOnClickListener(v -> {
            holder.checkbox.setChecked(holder.orderInfoLl.getVisibility() == View.GONE);
        });
        holder.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            holder.orderInfoLl.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        // Every bind starts collapsed. The explicit GONE covers a box that was already unchecked,
        // because then setChecked(false) does not fire the listener.
        holder.checkbox.setChecked(false);
        holder.orderInfoLl.setVisibility(View.GONE);
        // Address taps report code 0 and remark taps report code 1, each only while the order
        // awaits payment; at any other status the tap does nothing.
        holder.addressTv.setOnClickListener(v -> {
            if (orderData.getOrderStatus() == 1) {
                mOnClickListener.onClick(position, 0);
            }
        });
        holder.remarkTv.setOnClickListener(v -> {
            if (orderData.getOrderStatus() == 1) {
                mOnClickListener.onClick(position, 1);
            }
        });

        // The status is read again when the tap happens, not at bind time. Status 1 sends code 5
        // and status 3 sends code 6; any other status sends nothing.
        holder.setSBtn.setOnClickListener(v -> {
            if (orderData.getOrderStatus() == 1) {
                mOnClickListener.onClick(position, 5);
            }
            if (orderData.getOrderStatus() == 3) {
                mOnClickListener.onClick(position, 6);
            }
        });
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates one order row from the parent's context without attaching it, because
        // RecyclerView attaches it later.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_order_window, parent, false));
    }

    /**
     * Caches every view an order row needs, looked up once when the holder is created.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView statusIv;
        private final SuperButton statusSBtn;
        private final SuperButton setSBtn;
        private final RecyclerView goodsListRv;
        private final CheckBox checkbox;
        private final TextView orderNumTv;
        private final TextView buyerTv;
        private final TextView addressTv;
        private final TextView remarkTv;
        private final TextView createTimeTv;
        private final TextView payTimeTv;
        private final TextView payWayTv;
        private final TextView deliveryTimeTv;
        private final TextView logisticsInfoTv;
        private final TextView takeDeliveryTimeTv;
        private final TextView depositTv;
        private final TextView couponTv;
        private final TextView voucherTv;
        private final TextView freightTv;
        private final TextView orderOriginalAmountTv;
        private final TextView orderAmountTv;
        private final LinearLayout orderInfoLl;
        /**
         * Not final: it holds the countdown started by the current binding, or the cancelled one
         * from an earlier binding. onBindViewHolder uses it to stop that timer on rebind.
         */
        private CountDownTimer countDownTimer;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            statusIv = itemView.findViewById(R.id.statusIv);
            statusSBtn = itemView.findViewById(R.id.statusSBtn);
            setSBtn = itemView.findViewById(R.id.setSBtn);
            goodsListRv = itemView.findViewById(R.id.goodsListRv);
            checkbox = itemView.findViewById(R.id.checkbox);
            orderNumTv = itemView.findViewById(R.id.orderNumTv);
            buyerTv = itemView.findViewById(R.id.buyerTv);
            addressTv = itemView.findViewById(R.id.addressTv);
            remarkTv = itemView.findViewById(R.id.remarkTv);
            createTimeTv = itemView.findViewById(R.id.createTimeTv);
            payTimeTv = itemView.findViewById(R.id.payTimeTv);
            payWayTv = itemView.findViewById(R.id.payWayTv);
            deliveryTimeTv = itemView.findViewById(R.id.deliveryTimeTv);
            logisticsInfoTv = itemView.findViewById(R.id.logisticsInfoTv);
            takeDeliveryTimeTv = itemView.findViewById(R.id.takeDeliveryTimeTv);
            depositTv = itemView.findViewById(R.id.depositTv);
            couponTv = itemView.findViewById(R.id.couponTv);
            voucherTv = itemView.findViewById(R.id.voucherTv);
            freightTv = itemView.findViewById(R.id.freightTv);
            orderOriginalAmountTv = itemView.findViewById(R.id.orderOriginalAmountTv);
            orderAmountTv = itemView.findViewById(R.id.orderAmountTv);
            orderInfoLl = itemView.findViewById(R.id.orderInfoLl);
        }
    }

    /**
     * The position is the bind-time adapter index of the tapped order. viewId is one of the action
     * codes listed in the comment below, not a view id.
     */
    public interface OnClickOrderInfoListener {
        //0改地址、1改备注、5去支付、6确认收货
        void onClick(int position, int viewId);
    }

    public interface OnStartOrFinishListener {
        void onStartOrFinish(int position);
    }
}

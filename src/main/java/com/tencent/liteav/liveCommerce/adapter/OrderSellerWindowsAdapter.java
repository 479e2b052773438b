/*
 * Binds seller order records to expandable RecyclerView cards, each showing status styling, a
 * nested goods list parsed from the record's JSON, a masked buyer name, and address, remark,
 * payment, logistics and amount rows. setData supplies the context and the list, and it must run
 * before the adapter is measured because getItemCount reads the list directly. Taps on editable
 * rows and on the action button reach OnClickOrderInfoListener as a position plus an index code.
 * Unpaid orders run a per-holder CountDownTimer, tracked in countDownMap so cancelAllTimers can
 * stop them; a timer that runs out marks its order closed in the shared list and rebinds the row.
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
import com.belrinix.ktnetwork.entity.MallOrderDetailJsonKeyObj;
import com.belrinix.ktnetwork.entity.SellerOrderListEntity;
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
 * @desc 主播窗口小黄车商城订单列表
 */
public class OrderSellerWindowsAdapter extends RecyclerView.Adapter<OrderSellerWindowsAdapter.MyViewHolder> {

    /**
     * Held by reference as passed to setData. Binding writes into its records, since a timed-out
     * order becomes status 6, so the caller's list sees those changes.
     */
    private List<SellerOrderListEntity.Records> mDataList;
    /**
     * Context for the nested goods list's layout manager and adapter and for image loading. It
     * comes from setData, not from the parent view.
     */
    private Context mContext;
    /**
     * Holds at most one entry per holder, because put with an existing key replaces the earlier
     * timer.
     */
    private final SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    /**
     * Cancels each timer currently held in countDownMap, which stops both the countdown text and
     * the auto-close in onFinish. The entries stay in place, so a later bind of an unpaid order
     * still starts and stores a fresh timer.
     */
    public void cancelAllTimers() {
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            // Looking up by keyAt(i) yields the same value as valueAt(i). The null check skips any
            // slot without a timer.
            CountDownTimer timer = countDownMap.get(countDownMap.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    /**
     * Looks up each view of item_live_order_window once, so binding only sets values.
     * countDownTimer keeps the timer started by this holder's last bind, so the next bind can
     * cancel it before the holder shows another order.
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

    @Override
    public int getItemCount() {
        // Reads mDataList with no null check, so setData must be called before the RecyclerView
        // asks for the count. The result follows the list's current size.
        return mDataList.size();
    }

    /**
     * Only stores the references and does not notify the adapter, so the caller must call a notify
     * method after replacing the list.
     */
    public void setData(Context context, List<SellerOrderListEntity.Records> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    /**
     * Invoked from the click lambdas with no null check, so it must be set before any editable row
     * or the action button can be tapped.
     */
    private OnClickOrderInfoListener mOnClickListener;

    public void setOnClickOrderInfoListener(OnClickOrderInfoListener listener) {
        mOnClickListener = listener;
    }

    private OnStartOrFinishListener mOnStartOrFinishListener;

    public void setOnStartOrFinish(OnStartOrFinishListener listener) {
        mOnStartOrFinishListener = listener;
    }

    /**
     * Rebuilds every part of the row from the record at position: status styling and countdown,
     * the nested goods list, the text rows, the visibility of optional rows, the collapsed state
     * and the click handlers. Each handler captures this record and this position, so a tap
     * reports the position the row had when it was last bound.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        SellerOrderListEntity.Records dataBean = mDataList.get(position);
        // Holders are recycled, so the timer left by the order this holder showed before must be
        // stopped first. Otherwise it would keep writing its countdown into setSBtn and could
        // close that other order while this one is on screen.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        // The labels give the status meanings: 1 unpaid, 2 paid, 3 awaiting receipt, 4 signed for,
        // 5 completed, 6 closed, 7 invalid. A value outside 1 to 7 matches no case, so the status
        // views keep whatever an earlier bind set on this holder.
        switch (dataBean.getOrderStatus()) {
            case 1:
                holder.statusIv.setImageResource(R.drawable.shape_live_order_red_bg);
                holder.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_EE3F4D));
                holder.setSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_EE3F4D));
                holder.statusSBtn.setText("待付款");

                // The duration is 300 plus the time left until paymentOverTime, and ticks come
                // every 1000. With 90000 left, the timer runs for 90300. If the sum is not
                // positive, CountDownTimer.start calls onFinish at once.
                holder.countDownTimer = new CountDownTimer(300 + TimeUtils.getResidueTimestamp(dataBean.getPaymentOverTime()), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Case 1 sets no fixed label on setSBtn. Its text comes only from these
                        // ticks: the formatted remaining time followed by the cancellation suffix.
                        SpanUtils.with(holder.setSBtn)
                                .append(TimeUtils.millisecondsConvertToDHMS(millisUntilFinished))
                                .setForegroundColor(ColorUtils.getColor(R.color.white))
                                .append("后取消")
                                .setForegroundColor(ColorUtils.getColor(R.color.white))
                                .appendSpace(10)
                                .create();
                    }

                    @Override
                    public void onFinish() {
                        // The remaining time is read again before closing the order. Only when it
                        // is not positive is the order switched to status 6 and the row rebound.
                        // That rebind cancels this timer and applies the closed style. The
                        // position is the one captured when this row was bound.
                        long residueTimestamp = TimeUtils.getResidueTimestamp(dataBean.getPaymentOverTime());
                        if (residueTimestamp <= 0) {
                            // The new status is written into the record held in mDataList, so the
                            // rebind, later binds and the click handlers all treat the order as
                            // closed.
                            dataBean.setOrderStatus(6);
                            notifyItemChanged(position);
                        }
                    }
                }.start();
                // Timers are keyed by their holder's hashCode so that cancelAllTimers can reach the
                // timer each holder last started. An entry stays after its timer finishes and is
                // replaced when the holder starts a new one.
                countDownMap.put(holder.hashCode(), holder.countDownTimer);

                // Enabled so the click handler at the end of this method can report index 4 for
                // this unpaid order.
                holder.setSBtn.setEnabled(true);
                break;
            // Paid orders get an enabled ship button, and tapping it reports index 3.
            case 2:
                holder.statusIv.setImageResource(R.drawable.shape_live_order_golden_bg);
                holder.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_DAB273));
                holder.setSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_EE3F4D));
                holder.statusSBtn.setText("已支付");
                holder.setSBtn.setText("去发货");
                holder.setSBtn.setEnabled(true);
                break;
            // From status 3 onward the action button is disabled, and its click handler reacts
            // only to statuses 1 and 2.
            case 3:
                holder.statusIv.setImageResource(R.drawable.shape_live_order_red_un_bg);
                holder.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_80EE3F4D));
                holder.setSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_80EE3F4D));
                holder.statusSBtn.setText("待收货");
                holder.setSBtn.setText("等待收货");
                holder.setSBtn.setEnabled(false);
                break;
            case 4:
                holder.statusIv.setImageResource(R.drawable.shape_live_order_black_bg);
                holder.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.colorAccent));
                holder.setSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_80EE3F4D));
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
        }
        // Called after the switch so that the solid colours chosen there are in place when each
        // button's shape is applied.
        holder.statusSBtn.setUseShape();
        holder.setSBtn.setUseShape();

        Gson gsonData = new Gson();
        // orderDetailJson must hold a JSON object for MallOrderDetailJsonKeyObj. Gson returns null
        // for a null or empty string, and the chained getter would then throw. A new Gson is
        // created on each bind.
        List<MallOrderDetailJsonKeyObj.MallOrderDetailJsonKeyObjects> mallOrderDetailJsonKeyObjects = gsonData.fromJson(dataBean.getOrderDetailJson(), MallOrderDetailJsonKeyObj.class).getMallOrderDetailJsonKeyObjs();

        // A fresh layout manager and adapter replace the ones left by this holder's previous
        // order, so the nested list always shows this record's goods.
        holder.goodsListRv.setLayoutManager(new LinearLayoutManager(mContext));
        CommonAdapter commonAdapter = new CommonAdapter<MallOrderDetailJsonKeyObj.MallOrderDetailJsonKeyObjects>(mContext, R.layout.item_live_order_goods, mallOrderDetailJsonKeyObjects) {
            @Override
            public void convert(ViewHolder viewHolder, MallOrderDetailJsonKeyObj.MallOrderDetailJsonKeyObjects item, int position) {

                //封面图
                ImageView headerIv = viewHolder.getView(R.id.headerIv);
                // Loads a thumbnail of the cover image into a rounded rectangle, passing 10 for
                // the corners.
                GlideUtils.rodedRectangleImg(mContext, 10, StringBuilderUtil.getThumbnailPhoto(item.getCoverImage(), 3), headerIv);
                //标题
                viewHolder.setText(R.id.nameTv, item.getGoodsTitle());
                //规格
                viewHolder.setText(R.id.specTv, "规格：" + item.getGoodsSkuSpecs());
                //数量
                viewHolder.setText(R.id.amountTv, "数量：" + item.getQuantity());
                //价格
                viewHolder.setText(R.id.priceTv, "价格：" + NumFormatUtil.formatDoubleWidthComma(item.getSalePrice(), false));

            }
        };
        holder.goodsListRv.setAdapter(commonAdapter);
        //订单编号
        SpanUtils.with(holder.orderNumTv)
                .append("订单号：")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .append(dataBean.getOrderNo())
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .create();

        // The buyer's name is masked before display, and a null or empty name shows only the mask.
        String nickName = "***";
        if (!TextUtils.isEmpty(dataBean.getMemberNickName())) {
            // A name of three or more characters keeps its first and last characters, so "Alice"
            // becomes "A***e". A shorter name keeps only the first, so "Al" becomes "A***".
            nickName = dataBean.getMemberNickName().length() >= 3 ? dataBean.getMemberNickName().charAt(0) + "***" + dataBean.getMemberNickName().substring(dataBean.getMemberNickName().length() - 1) : dataBean.getMemberNickName().charAt(0) + "***";
        }
        String buyerStr = "买家：" + nickName;
        holder.buyerTv.setText(buyerStr);
        //地址
        SpanUtils.with(holder.addressTv)
                .append("地址：")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .append(dataBean.getReceiverName())
                .append("-")
                .append(dataBean.getReceiverPhone())
                .appendSpace(10)
                .append(dataBean.getReceiverProvince())
                .append(dataBean.getReceiverCity())
                .append(dataBean.getReceiverRegion())
                .append(dataBean.getReceiverDetailAddress())
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .appendSpace(dataBean.getOrderStatus() < 3 ? 10 : 0)
                .appendImage(dataBean.getOrderStatus() < 3 ? R.drawable.ic_order_address_edit : R.drawable.shape_album_list_bg, 2)
                .create();
        //备注
        SpanUtils.with(holder.remarkTv)
                .append("备注：")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .append(dataBean.getRemark())
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .appendSpace(dataBean.getOrderStatus() >= 3 ? 0 : 10)
                .appendImage(dataBean.getOrderStatus() < 3 ? R.drawable.ic_order_address_edit : R.drawable.shape_album_list_bg, 2)
                .create();
        //创建时间
        holder.createTimeTv.setText("创建时间：" + dataBean.getCreateTime());
        //支付信息
        holder.payTimeTv.setVisibility(dataBean.getOrderStatus() > 1 && dataBean.getOrderStatus() < 6 ? View.VISIBLE : View.GONE);
        // Payment time and method show only for statuses 2 to 5. Unpaid, closed and invalid orders
        // hide both.
        holder.payWayTv.setVisibility(dataBean.getOrderStatus() > 1 && dataBean.getOrderStatus() < 6 ? View.VISIBLE : View.GONE);
        //支付时间
        holder.payTimeTv.setText("支付时间：" + dataBean.getPaymentTime());
        //支付方式
        String payWayStr;
        // Several codes map to the same provider: 1, 5 and 8 show Alipay; 2, 6, 7, 9 and 10 show
        // WeChat; 3 shows Apple Pay; 4 shows offline payment; any other code shows a dash.
        switch (dataBean.getPayType()) {
            case 1:
            case 5:
            case 8:
                payWayStr = "支付宝";
                break;
            case 2:
            case 6:
            case 7:
            case 9:
            case 10:
                payWayStr = "微信";
                break;
            case 3:
                payWayStr = "apple pay";
                break;
            case 4:
                payWayStr = "线下支付";
                break;
            default:
                payWayStr = "-";
                break;
        }
        holder.payWayTv.setText("支付方式：" + payWayStr);
        //物流信息
        holder.deliveryTimeTv.setVisibility(dataBean.getOrderStatus() > 2 && dataBean.getOrderStatus() < 6 ? View.VISIBLE : View.GONE);
        // Shipping time and courier details show only for statuses 3 to 5, once the order has
        // shipped.
        holder.logisticsInfoTv.setVisibility(dataBean.getOrderStatus() > 2 && dataBean.getOrderStatus() < 6 ? View.VISIBLE : View.GONE);
        //发货时间
        holder.deliveryTimeTv.setText("发货时间：" + dataBean.getDeliveryTime());
        // Built by string concatenation, so a null company or tracking number appears as the text
        // "null".
        holder.logisticsInfoTv.setText("快递信息：" + dataBean.getDeliveryCompany() + " " + dataBean.getDeliveryNo());
        //收货时间
        holder.takeDeliveryTimeTv.setVisibility(dataBean.getOrderStatus() > 3 && dataBean.getOrderStatus() < 6 ? View.VISIBLE : View.GONE);
        // Receipt time shows only for statuses 4 and 5, after the buyer has signed.
        holder.takeDeliveryTimeTv.setText("收货时间：" + dataBean.getReceiveTime());
        //运费
        holder.freightTv.setText("运费：" + (dataBean.getFreightAmount() > 0 ? NumFormatUtil.formatDoubleWidthComma(dataBean.getFreightAmount(), false) : "包邮"));
        //保证金
        holder.depositTv.setVisibility(dataBean.getDepositAmount() > 0 ? View.VISIBLE : View.GONE);
        // The text is rebuilt even when the row is hidden, and a minus sign before the amount
        // makes it read as a deduction. The coupon and voucher rows below use the same layout.
        SpanUtils.with(holder.depositTv)
                .append("保证金抵扣：")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .append("-")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .append(NumFormatUtil.formatDoubleWidthComma(dataBean.getDepositAmount(), false))
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .create();
        //优惠券
        holder.couponTv.setVisibility(dataBean.getCouponAmount() > 0 ? View.VISIBLE : View.GONE);
        // Shown only when the coupon amount is positive.
        SpanUtils.with(holder.couponTv)
                .append("优惠券：")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .append("-")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .append(NumFormatUtil.formatDoubleWidthComma(dataBean.getCouponAmount(), false))
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .create();
        //代金卷
        holder.voucherTv.setVisibility(dataBean.getCashAmount() > 0 ? View.VISIBLE : View.GONE);
        // Shown only when the voucher amount is positive.
        SpanUtils.with(holder.voucherTv)
                .append("代金券：")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .append("-")
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .append(NumFormatUtil.formatDoubleWidthComma(dataBean.getCashAmount(), false))
                .setFontSize(11, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .create();
        //原金额
        holder.orderOriginalAmountTv.setVisibility(dataBean.getBusinessDiscountAmount() != null && dataBean.getBusinessDiscountAmount() != 0 ? View.VISIBLE : View.GONE);
        // The text is set whenever the discount is non-null, but the row is visible only when the
        // discount is also non-zero. The value shown is payAmount plus businessDiscountAmount: 90
        // and 10 give 100.
        if (dataBean.getBusinessDiscountAmount() != null) {
            holder.orderOriginalAmountTv.setText("原金额：" + NumFormatUtil.formatDoubleWidthComma((dataBean.getPayAmount() + dataBean.getBusinessDiscountAmount()), true));
            // setPaintFlags replaces the whole flag set, so anti-aliasing is passed again beside
            // the strike-through that marks this as the pre-discount amount.
            holder.orderOriginalAmountTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.orderOriginalAmountTv.getPaint().setAntiAlias(true);
        }
        //订单金额
        Double payAmount = dataBean.getPayAmount();
        // The trailing image is the price edit icon only for unpaid orders of type 0 or 5. Any
        // other order gets shape_album_list_bg in its place. The tap handler for this row uses the
        // same test.
        SpanUtils.with(holder.orderAmountTv)
                .append("订单金额：")
                .setFontSize(15, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .setBold()
                .append(NumFormatUtil.formatDoubleWidthComma(payAmount, false))
                .setFontSize(15, true).
                setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D)).
                setBold()
                .appendImage((dataBean.getOrderStatus() == 1 && (dataBean.getOrderType() == 0 || dataBean.getOrderType() == 5)) ? R.drawable.ic_order_price_edit : R.drawable.shape_album_list_bg, 2)
                .create();

        // Tapping the row flips the checkbox, and the checkbox listener below shows or hides
        // orderInfoLl. The expanded state lives only in the views, so each bind starts collapsed.
        holder.itemView.setOnClickListener(view -> holder.checkbox.setChecked(holder.orderInfoLl.getVisibility() == View.GONE));

        // The listener is replaced before the reset below, so unchecking a box left checked by an
        // earlier bind hides this row's orderInfoLl through the new listener.
        holder.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> holder.orderInfoLl.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        holder.checkbox.setChecked(false);
        // setChecked(false) fires nothing when the box is already unchecked, so the panel is also
        // hidden directly here.
        holder.orderInfoLl.setVisibility(View.GONE);
        //点击操作监听 0 = 修改地址，1 = 修改备注，  2 = 修改金额，3 = 去发货
        //地址
        holder.addressTv.setOnClickListener(v -> {
            // The address can be edited only before shipping, for statuses 1 and 2, and a tap
            // reports index 0.
            if (dataBean.getOrderStatus() < 3) {
                mOnClickListener.onClick(position, 0);
            }
        });
        //备注
        holder.remarkTv.setOnClickListener(v -> {
            // The remark follows the same status limit, and a tap reports index 1.
            if (dataBean.getOrderStatus() < 3) {
                mOnClickListener.onClick(position, 1);
            }
        });
        //底部价格
        holder.orderAmountTv.setOnClickListener(v -> {
            // A price tap is reported as index 2 only for unpaid orders of type 0 or 5, matching
            // the edit icon drawn in the amount span.
            if (dataBean.getOrderStatus() == 1 && (dataBean.getOrderType() == 0 || dataBean.getOrderType() == 5)) {
                mOnClickListener.onClick(position, 2);
            }
        });
        //按钮
        holder.setSBtn.setOnClickListener(v -> {
            // The button reports index 4 for an unpaid order, a code not in the list above, and
            // index 3 for a paid order.
            if (dataBean.getOrderStatus() == 1) {
                mOnClickListener.onClick(position, 4);
            }
            if (dataBean.getOrderStatus() == 2) {
                mOnClickListener.onClick(position, 3);
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent to get its layout params but not attached, because
        // RecyclerView attaches the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_order_window, parent, false);
        return new MyViewHolder(v);
    }

    /**
     * Receives the row's bind-time position and an index code: 0 address, 1 remark, 2 price, 3
     * ship, and 4 for the button on an unpaid order.
     */
    public interface OnClickOrderInfoListener {
        void onClick(int position, int index);
    }


    public interface OnStartOrFinishListener {
        void onStartOrFinish(int position);
    }

}

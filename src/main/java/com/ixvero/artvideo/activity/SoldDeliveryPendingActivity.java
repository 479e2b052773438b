/*
 * Shows a sold order that is paid and waiting for the seller to ship. initView reads the userId
 * and orderId extras, and getData posts them as JSON to getSoldOrderInfo on a background thread,
 * then fills the screen on the main thread. A successful response is kept in mOrderInfoBean, which
 * the fill-logistics button and the goods thumbnail both read, so those handlers only act after a
 * load has succeeded. Pull-to-refresh repeats the same request. The fill-logistics button passes
 * the order and delivery ids to FillLogisticsActivity and closes this screen.
 */
package com.ixvero.artvideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.base.LightTitleBarBaseActivity;
import com.ixvero.artvideo.model.bean.FillLogisticsBean;
import com.ixvero.artvideo.model.bean.OrderInfoBean;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.glide.GlideUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/***
 * 待发货界面
 */
public class SoldDeliveryPendingActivity extends LightTitleBarBaseActivity
{
    @BindView(R.id.soldDeliveryPendingRefresh)
    public SwipeRefreshLayout mRefresh;
    @BindView(R.id.soldDeliveryPendingGoodsThumb)
    public AppCompatImageView mGoodsThumbIv;
    @BindView(R.id.soldDeliveryPendingGoodsName)
    public AppCompatTextView mGoodsNameTv;
    @BindView(R.id.soldDeliveryPendingCn)
    public SuperTextView mConsigneeNameStv;
    @BindView(R.id.soldDeliveryPendingCp)
    public SuperTextView mConnectPhoneStv;
    @BindView(R.id.soldDeliveryPendingAddress)
    public AppCompatTextView mAddressTv;
    @BindView(R.id.soldDeliveryPendingGoodsPrice)
    public AppCompatTextView mGoodsPriceTv;
    @BindView(R.id.soldDeliveryPendingPay)
    public SuperTextView mBuyerAmountStv;
    @BindView(R.id.soldDeliveryPendingPayStatus)
    public SuperTextView mPayStatusStv;
    @BindView(R.id.soldDeliveryPendingFreight)
    public SuperTextView mFreightStv;
    @BindView(R.id.soldDeliveryPendingPc)
    public SuperTextView mPlatformCommissionStv;
    @BindView(R.id.soldDeliveryPendingAc)
    public SuperTextView mActualArrivalStv;
    @BindView(R.id.soldDeliveryPendingOsn)
    public SuperTextView mOrderSnStv;
    @BindView(R.id.soldDeliveryPendingCt)
    public SuperTextView mCreationTimeStv;
    @BindView(R.id.soldDeliveryPendingPt)
    public SuperTextView mPaymentTimeStv;
    @BindView(R.id.soldDeliveryPendingFl)
    public SuperButton mFillLogisticsSb;
    /**
     * Both ids come from the launching intent in initView and are sent unchanged with every load
     * and refresh; getStringExtra gives null when an extra is absent.
     */
    private String mUserId;
    private String mOrderId;
    /**
     * Last order data from a response with code 0; null until then, and replaced, possibly with
     * null, by each later successful response.
     */
    private OrderInfoBean mOrderInfoBean;

    @Override
    public int getContentView()
    {
        return R.layout.activity_sold_delivery_pending;
    }

    @Override
    public void onDeBouncingClick(@NonNull View v)
    {
    }

    @Override
    public void initView(Bundle savedInstanceState)
    {
        // Fills every @BindView field from the content layout; no view field can be used before
        // this call.
        ButterKnife.bind(this);
        setTitleString(getString(R.string.order_info));
        mTitleView.setRightTextColor(ColorUtils.getColor(R.color.red));
        mTitleView.setRightString(getString(R.string.delivery_pending));
        mUserId = getIntent().getStringExtra("userId");
        mOrderId = getIntent().getStringExtra("orderId");
        applyDeBouncingClickListener(mFillLogisticsSb);
    }

    @Override
    public void initData()
    {
        getData();
    }

    private void getData()
    {
        // Request body is the JSON object {"uid": userId, "order_id": orderId}, sent as UTF-8
        // application/json.
        JsonObject content = new JsonObject();
        content.addProperty("uid", mUserId);
        content.addProperty("order_id", mOrderId);
        RequestBody body = RequestBody.create(content.toString(),
                MediaType.parse("application/json; charset=utf-8"));
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the callbacks below can update views directly.
        NetWork.getInstance()
                .startNetWork()
                .getSoldOrderInfo(body)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<OrderInfoBean>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d)
                    {
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseEntity<OrderInfoBean> orderInfoBaseEntity)
                    {
                        // The spinner stops on every response; a non-zero code leaves the screen
                        // and mOrderInfoBean unchanged and shows no message.
                        mRefresh.setRefreshing(false);
                        if (orderInfoBaseEntity.getCode() == 0)
                        {
                            mOrderInfoBean = orderInfoBaseEntity.getData();
                            if (mOrderInfoBean != null)
                            {
                                GlideUtils.rodedRectangleImg(getApplicationContext(), ConvertUtils.dp2px(4), GlideUtils.realImageUrl2(mOrderInfoBean.getGoodsThumb()), mGoodsThumbIv);
                                mGoodsNameTv.setText(mOrderInfoBean.getGoodsName());
                                // Buyer amount is parsed with no null check, unlike commission and
                                // seller amount below, so it must be a numeric string; for example
                                // "12.5" is shown as 12.50 with the Chinese currency symbol, and
                                // the same text fills the buyer-amount row.
                                String price = NumberFormat.getCurrencyInstance(Locale.CHINA).format(Double.parseDouble(mOrderInfoBean.getBuyerAmount()));
                                mGoodsPriceTv.setText(price);
                                OrderInfoBean.SendDelivery sendDelivery = mOrderInfoBean.getSendDelivery();
                                if (sendDelivery != null)
                                {
                                    mConsigneeNameStv.setRightString(sendDelivery.getRecipient());
                                    // A missing phone number shows as an empty string.
                                    mConnectPhoneStv.setRightString(sendDelivery.getTel() != null ? sendDelivery.getTel() : "");
                                    // Region and address are joined with no separator, so "AB" and
                                    // "12 C" give "AB12 C"; a null part prints as the text "null".
                                    mAddressTv.setText(String.format("%s%s", sendDelivery.getAddressRegion(), sendDelivery.getAddress()));
                                }
                                mBuyerAmountStv.setRightString(price);
                                // Payment status is always the fixed paid label and is not read
                                // from the response.
                                mPayStatusStv.setRightString("已支付");
                                // Commission, seller amount, order number and both times each have
                                // a null check; when a value is absent, its row is left as it was.
                                if (mOrderInfoBean.getCommission() != null)
                                {
                                    String commission = NumberFormat.getCurrencyInstance(Locale.CHINA).format(Double.parseDouble(mOrderInfoBean.getCommission()));
                                    mPlatformCommissionStv.setRightString(commission);
                                }
                                if (mOrderInfoBean.getSellerAmount() != null)
                                {
                                    String sellerAmount = NumberFormat.getCurrencyInstance(Locale.CHINA).format(Double.parseDouble(mOrderInfoBean.getSellerAmount()));
                                    mActualArrivalStv.setRightString(sellerAmount);
                                }
                                mOrderSnStv.setRightString(mOrderInfoBean.getOrderSn() != null ? mOrderInfoBean.getOrderSn() : "");
                                if (mOrderInfoBean.getAddTime() != null)
                                {
                                    // Times must be numeric strings; the raw value is passed to
                                    // TimeUtil with format mode 4.
                                    long addTime = Long.parseLong(mOrderInfoBean.getAddTime());
                                    mCreationTimeStv.setRightString(TimeUtil.formatTime(addTime, 4));
                                }
                                if (mOrderInfoBean.getPayTime() != null)
                                {
                                    long payTime = Long.parseLong(mOrderInfoBean.getPayTime());
                                    mPaymentTimeStv.setRightString(TimeUtil.formatTime(payTime, 4));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e)
                    {
                        // Failures stop the spinner and show a generic retry toast; data already
                        // on screen stays.
                        mRefresh.setRefreshing(false);
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onComplete()
                    {
                    }
                });
    }

    @Override
    public void initEvent()
    {
        // Clicks on views that share the global debounce are ignored for 1000 ms after one is
        // accepted.
        ClickUtils.applyGlobalDebouncing(mFillLogisticsSb, 1000, v -> {
            // If no order has loaded yet, or it has no delivery info, a dereference below throws,
            // and the catch shows an order data error toast instead of opening the form.
            try
            {
                Intent fillLogisticsIntent = new Intent(getApplicationContext(), FillLogisticsActivity.class);
                FillLogisticsBean fillLogisticsBean = new FillLogisticsBean();
                fillLogisticsBean.setOrderId(mOrderInfoBean.getId());
                fillLogisticsBean.setDeliveryId(mOrderInfoBean.getSendDelivery().getId());
                // FillLogisticsActivity has to read the same keys: the bean under "fillLogistics"
                // and the FROM_SOLD marker under "fillLogisticsFromKey".
                fillLogisticsIntent.putExtra("fillLogistics", fillLogisticsBean);
                fillLogisticsIntent.putExtra("fillLogisticsFromKey", FillLogisticsActivity.FROM_SOLD);
                startActivity(fillLogisticsIntent);
                // This screen is closed after the form is launched, so going back from the form
                // does not return here.
                finish();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                ToastUtils.showShort("订单数据发生异常");
            }
        });
        // A refresh repeats the same request with the same ids.
        mRefresh.setOnRefreshListener(() -> getData());
        mGoodsThumbIv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Taps before the first successful load do nothing.
                if (mOrderInfoBean != null)
                {
                    // The goods id and the literal "3" are passed to the router unchanged.
                    CommonRouterUtils.Companion.startToGoodsDetailActivity(mOrderInfoBean.getGoodsId(), "3");
                }
            }
        });
    }
}

/*
 * Shows a sold order that is waiting for the buyer to pay. getData loads it with the same
 * getSoldOrderInfo request and fills the rows, then runs a countdown to fifteen minutes after the
 * order's add time. When that time has passed, either found on load or signalled by the
 * countdown's end listener, the countdown block is hidden and the title changes to the cancelled
 * label. Every subscription is collected in mDisposables and disposed, together with the
 * countdown, in onDestroy, so a late response does not reach destroyed views. Pull-to-refresh
 * repeats the request.
 */
package com.ixvero.artvideo.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.base.LightTitleBarBaseActivity;
import com.ixvero.artvideo.model.bean.OrderInfoBean;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.common.customview.countdownview.CountdownView;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.glide.GlideUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/***
 * 订单详情
 */
public class SoldOrderInfoActivity extends LightTitleBarBaseActivity
{
    @BindView(R.id.soldOrderInfoRefresh)
    public SwipeRefreshLayout mRefresh;
    @BindView(R.id.soldOrderInfoOrderNum)
    public SuperTextView mOrderNumStv;
    @BindView(R.id.soldOrderInfoCt)
    public SuperTextView mCreationTimeStv;
    @BindView(R.id.soldOrderInfoGoodsThumb)
    public AppCompatImageView mGoodsThumbIv;
    @BindView(R.id.soldOrderInfoGoodsName)
    public AppCompatTextView mGoodsNameTv;
    @BindView(R.id.soldOrderInfoGoodsPrice)
    public AppCompatTextView mGoodsPriceTv;
    @BindView(R.id.soldOrderInfoFreight)
    public SuperTextView mFreightStv;
    @BindView(R.id.soldOrderInfoPay)
    public SuperTextView mAmountsPayableStv;
    @BindView(R.id.soldOrderInfoUser)
    public SuperTextView mPaymentUserStv;
    @BindView(R.id.soldOrderInfoCdCl)
    public ConstraintLayout mCountDownCl;
    @BindView(R.id.soldCountDown)
    public CountdownView mCountDownView;
    private String mUserId;
    private String mOrderId;
    /**
     * Gets one subscription for each load or refresh; it is disposed only once, in onDestroy.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public int getContentView()
    {
        return R.layout.activity_sold_order_info;
    }

    @Override
    public void onDeBouncingClick(@NonNull View v)
    {
    }

    @Override
    public void initView(Bundle savedInstanceState)
    {
        ButterKnife.bind(this);
        setTitleString(getString(R.string.order_info));
        mUserId = getIntent().getStringExtra("userId");
        mOrderId = getIntent().getStringExtra("orderId");
        // Sets the pull-to-refresh spinner colour.
        mRefresh.setColorSchemeColors(Color.BLACK);
        // Only the colour is set here; the title's right-hand text is filled in after the order
        // loads.
        mTitleView.setRightTextColor(ColorUtils.getColor(R.color.red));
    }

    @Override
    public void initData()
    {
        getData();
    }

    private void getData()
    {
        JsonObject content = new JsonObject();
        content.addProperty("uid", mUserId);
        content.addProperty("order_id", mOrderId);
        RequestBody body = RequestBody.create(content.toString(),
                MediaType.parse("application/json; charset=utf-8"));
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
                        // Registered so that onDestroy can cancel the request; a subscription
                        // added after dispose() is disposed at once.
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseEntity<OrderInfoBean> orderInfoBaseEntity)
                    {
                        // The spinner stops on every response; a non-zero code or null data leaves
                        // the screen unchanged.
                        mRefresh.setRefreshing(false);
                        if (orderInfoBaseEntity.getCode() == 0)
                        {
                            OrderInfoBean orderInfo = orderInfoBaseEntity.getData();
                            if (orderInfo != null)
                            {
                                GlideUtils.rodedRectangleImg(getApplicationContext(), ConvertUtils.dp2px(4), GlideUtils.realImageUrl2(orderInfo.getGoodsThumb()), mGoodsThumbIv);
                                mGoodsNameTv.setText(orderInfo.getGoodsName());
                                // Buyer amount must be a numeric string; "12.5" becomes 12.50 with
                                // the Chinese currency symbol, and it fills both the price text
                                // and the payable row.
                                String price = NumberFormat.getCurrencyInstance(Locale.CHINA).format(Double.parseDouble(orderInfo.getBuyerAmount()));
                                mGoodsPriceTv.setText(price);
                                mPaymentUserStv.setRightString(orderInfo.getBuyerName());
                                mAmountsPayableStv.setRightString(price);
                                // The order number is passed as it is, with no null check.
                                mOrderNumStv.setRightString(orderInfo.getOrderSn());
                                if (orderInfo.getAddTime() != null)
                                {
                                    long addTime = Long.parseLong(orderInfo.getAddTime());
                                    // The raw add time is passed to TimeUtil with format mode 4.
                                    mCreationTimeStv.setRightString(TimeUtil.formatTime(addTime, 4));
                                }
                                // 等待买家付款
                                if (orderInfo.getAddTime() != null)
                                {
                                    // The waiting label is set first and is replaced below if the
                                    // payment window is already over.
                                    mTitleView.setRightString("等待买家付款");
                                    // Add time is in seconds, so it is scaled to milliseconds, and
                                    // 15 minutes (900000 ms) is added; for add time 1000000 the
                                    // deadline is 1000900000 ms, and with now at 1000300000 the
                                    // remaining time is 600000 ms, or ten minutes.
                                    long currentTimeMillis = Long.parseLong(orderInfo.getAddTime()) * 1000L + 1000 * 60 * 15;
                                    currentTimeMillis = currentTimeMillis - TimeUtils.getNowMills();
                                    // Zero or less means the window has closed; INVISIBLE hides
                                    // the block but keeps its space in the layout.
                                    if (currentTimeMillis > 0)
                                    {
                                        mCountDownCl.setVisibility(View.VISIBLE);
                                        // The countdown starts from the remaining milliseconds, so
                                        // a refresh starts it again from the current remaining
                                        // time.
                                        mCountDownView.start(currentTimeMillis);
                                    }
                                    else
                                    {
                                        mCountDownCl.setVisibility(View.INVISIBLE);
                                        mTitleView.setRightString("订单已取消");
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e)
                    {
                        // Failures stop the spinner and show a generic retry toast; earlier data
                        // and any running countdown stay as they are.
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
        mRefresh.setOnRefreshListener(() -> getData());
        // Runs when a running countdown reaches zero and gives the same cancelled state as a load
        // that finds the deadline already past.
        mCountDownView.setOnCountdownEndListener(cv -> {
            mCountDownCl.setVisibility(View.INVISIBLE);
            mTitleView.setRightString("订单已取消");
        });
    }

    @Override
    public void onDestroy()
    {
        // The timer is stopped and pending requests are cancelled before the base class runs its
        // own teardown.
        mCountDownView.stop();
        mDisposables.dispose();
        super.onDestroy();
    }
}

/*
 * Shows the return details of one order and the customer-service contacts for it. initView binds
 * the views, reads the "userId" and "orderId" extras and attaches the contact list adapter.
 * getData posts both ids as JSON to the order-info endpoint and, on a zero response code with
 * data, fills in the goods name, order number, request time and reason. Only after that does
 * getCSData fetch the contact list into the adapter. Pulling to refresh runs the same chain again.
 */
package com.ixvero.artvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.base.LightTitleBarBaseActivity;
import com.ixvero.artvideo.adpater.CSAdapter;
import com.ixvero.artvideo.model.bean.CustomServicePhoneEntity;
import com.ixvero.artvideo.model.bean.OrderInfoBean;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.common.utils.TimeUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RefundInfoActivity extends LightTitleBarBaseActivity {
    /**
     * ButterKnife assigns these fields through RefundInfoActivity_ViewBinding when
     * ButterKnife.bind runs in initView, so they cannot be private and are null before that call.
     */
    @BindView(R.id.refundInfoRefresh)
    public SwipeRefreshLayout mRefresh;
    @BindView(R.id.csRv)
    public RecyclerView mCsRv;
    @BindView(R.id.refundSn)
    public SuperTextView mRefundSnStv;
    @BindView(R.id.refundInfoTime)
    public SuperTextView mRequestTimeStv;
    @BindView(R.id.goodsNameTv)
    public AppCompatTextView mGoodsNameTv;
    @BindView(R.id.refundInfoReason)
    public AppCompatTextView mReasonTv;
    /**
     * Created in initRv; getCSData replaces its list, so initRv must have run before a contact
     * response arrives.
     */
    private CSAdapter mCSAdapter;

    //传递 order_id，uid
    private String mOrderId;
    /**
     * Both ids come from intent extras in initView and are read by getData, so they must be set
     * before initData or a refresh runs; a missing extra leaves the field null.
     */
    private String mUserId;

    @Override
    public int getContentView() {
        return R.layout.activity_refund_info;
    }

    @Override
    public void onDeBouncingClick(@NonNull View view) {

    }

    @Override
    public void initData() {
        // The first load happens here; later loads come from the pull-to-refresh listener.
        getData();
    }

    /**
     * Builds a body such as {"order_id":"<mOrderId>","uid":"<mUserId>"}, sends it on the io
     * scheduler and handles the result on the main thread, because the callbacks touch views.
     */
    private void getData() {
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("order_id", mOrderId);
        paramJson.addProperty("uid", mUserId);
        RequestBody body = RequestBody.create(paramJson.toString(), MediaType.parse("application/json; charset=utf-8"));

        NetWork.getInstance().startNetWork().getBoughtOrderInfo(body)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<OrderInfoBean>>() {

                    @Override
                    public void onError(Throwable e) {
                        // The refresh spinner is stopped on both error and response, so a failed
                        // refresh does not leave it spinning.
                        mRefresh.setRefreshing(false);
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onNext(BaseEntity<OrderInfoBean> entityBaseEntity) {
                        mRefresh.setRefreshing(false);
                        // Zero is this endpoint's success code; any other code shows the server's
                        // message and leaves the views as they were.
                        if (entityBaseEntity.getCode() == 0) {
                            OrderInfoBean data = entityBaseEntity.getData();
                            // With null data nothing is updated and the contact list is not
                            // requested either.
                            if (data != null) {
                                mGoodsNameTv.setText(data.getGoodsName());
                                // A null order number or reason is shown as an empty string rather
                                // than passed to the view.
                                mRefundSnStv.setRightString(data.getOrderSn() == null ? "" : data.getOrderSn());
                                // The request date arrives as a string that must hold a decimal
                                // long, which is parsed and then formatted by TimeUtil with style
                                // 4.
                                long requestTimestamp = Long.parseLong(data.getRequestDate());
                                mRequestTimeStv.setRightString(TimeUtil.formatTime(requestTimestamp, 4));
                                mReasonTv.setText(data.getReturnReason() == null ? "" : data.getReturnReason());
                                //加载客服信息
                                getCSData();
                            }
                        } else {
                            ToastUtils.showShort(entityBaseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Fetches the customer-service phone entries from a separate service; it is only reached after
     * a successful order-info response. A failure is ignored and the list keeps what it showed
     * before.
     */
    private void getCSData() {
        NetWork.getInstance().startWorkComment().getCSPhone()
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<List<CustomServicePhoneEntity>>>() {

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<CustomServicePhoneEntity>> entity) {
                        if (entity.getCode() == 0) {
                            List<CustomServicePhoneEntity> data = entity.getData();
                            // A null list leaves the adapter unchanged; a non-null list, even an
                            // empty one, replaces the current items.
                            if (data == null) {
                                return;
                            }
                            //设置电话
                            mCSAdapter.setNewInstance(data);
                        } else {
                            ToastUtils.showShort(entity.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    public void initEvent() {
        // Each pull reruns getData, which reloads the contact list again whenever the order data
        // comes back.
        mRefresh.setOnRefreshListener(this::getData);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, since initRv and every later callback use the bound views.
        ButterKnife.bind(this);
        setTitleString("退货详情");
        // The title bar's right text shows a fixed status label, coloured red two lines below.
        mTitleView.setRightString("待处理");
        mUserId = getIntent().getStringExtra("userId");
        mOrderId = getIntent().getStringExtra("orderId");

        mTitleView.setRightTextColor(ColorUtils.getColor(R.color.red2));
        //初始化客服RV
        initRv();
    }

    private void initRv() {
        // A vertical linear layout lists the contact entries, each inflated from
        // adapter_custom_server.
        mCsRv.setLayoutManager(new LinearLayoutManager(this));
        mCSAdapter = new CSAdapter(R.layout.adapter_custom_server);
        mCsRv.setAdapter(mCSAdapter);
    }
}

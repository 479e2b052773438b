/*
 * Collects a written reason and submits a refund or return request for one order, described by a
 * RequestRefundBean from the requestRefund intent extra. The bean's return string fills the title
 * and hint, and its type and order id go into the request along with the reason. The submit click
 * checks the reason and calls requestRefund. A response code of 0 posts two refresh events, sets
 * RESULT_OK and finishes. The call runs on the io scheduler, and its results arrive on the main
 * thread.
 */
package com.ixvero.artvideo.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.base.LightTitleBarBaseActivity;
import com.ixvero.artvideo.model.bean.RequestRefundBean;
import com.ixvero.common.event.BusEvent;
import com.ixvero.artvideo.model.event.RequestUpdateEvent;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.artvideo.utils.SearchEtCompat;
import com.ixvero.artvideo.utils.eventbus.EventBusUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.ixvero.artvideo.model.event.EventCode;

public class RequestRefundActivity extends LightTitleBarBaseActivity {

    @BindView(R.id.oIRequestRefundEt)
    public AppCompatEditText mRefundEt;

    @BindView(R.id.oIRequestRefundSubmitBtn)
    public SuperButton mSubmitBtn;

    @BindView(R.id.receiveGoodsTb)
    public ToggleButton mReceiveGoodsTb;

    private static final String GOODS_NOT_RECEIVED = "1";

    private static final String GOODS_RECEIVED = "2";

    /**
     * Read from the intent in initView and may be null, in which case the title uses the string
     * resource instead. The submit handler and requestRefund read it without checking, so
     * submitting expects the extra to be present.
     */
    private RequestRefundBean mRefundBean;

    @Override
    public int getContentView() {
        return R.layout.activity_request_refund;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        mRefundBean = getIntent().getParcelableExtra("requestRefund");
        if (mRefundBean != null) {
            // The title is the prefix 申请 followed by the return string, so a return string X gives
            // 申请X.
            setTitleString("申请" + mRefundBean.getReturnString());
        } else {
            setTitleString(getString(R.string.request_refund));
        }
        SearchEtCompat.initSearchListener(getApplicationContext(), mRefundEt, false);

        applyDeBouncingClickListener(mSubmitBtn);
    }

    @Override
    public void initData() {
        if (mRefundBean != null) {
            // The hint puts the same return string into its template. With no bean, the hint is
            // left as it was.
            mRefundEt.setHint(String.format(Locale.getDefault(), "请填写%s原因", mRefundBean.getReturnString()));
        }
    }

    @Override
    public void initEvent() {
        // A one-second global debounce keeps fast double taps from sending two requests.
        ClickUtils.applyGlobalDebouncing(mSubmitBtn, 1000, v -> {
            // A null or empty reason shows a toast naming the return string and sends nothing.
            if (mRefundEt.getText() == null || TextUtils.isEmpty(mRefundEt.getText().toString())) {
                ToastUtils.showShort(String.format(Locale.getDefault(),"您还没有填写%s原因", mRefundBean.getReturnString()));
            } else {
                requestRefund(mRefundEt.getText().toString());
            }
        });
    }

    private void requestRefund(String reason) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type", mRefundBean.getType() );
        jsonObject.addProperty("order_id", mRefundBean.getOrderId());
        jsonObject.addProperty("apply_reason",reason);

        //创建requestBody，请求参数封装成JSON字符串，再使用requestBody
        RequestBody jsonBody = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        // The request runs on the io scheduler, and the observer callbacks run on the main thread,
        // so they can post events, set the result and show toasts.
        NetWork.getInstance().startNetWork()
                .requestRefund(jsonBody)
                .unsubscribeOn(Schedulers.io()) // 取消
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // This endpoint signals success with code 0. Both the bought-detail and
                        // bought-list refresh events are posted before finishing, and setResult
                        // comes before finish so the caller receives RESULT_OK.
                        if (baseEntity.getCode() == 0) {
                            // 我的订单处理完后状态应该重新刷新
                            EventBusUtils.postEvent(new BusEvent<>(EventCode.REQUEST_UPDATE_BOUGHT_DETAIL_CODE, new RequestUpdateEvent(true)));
                            EventBusUtils.postEvent(new BusEvent<>(EventCode.REQUEST_UPDATE_BOUGHT_LIST_CODE, new RequestUpdateEvent(true)));
                            // 当前页面返回
                            RequestRefundActivity.this.setResult(RESULT_OK);
                            finish();
                        }
                        // The server message is toasted on success and failure alike.
                        ToastUtils.showShort(baseEntity.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure leaves the screen open with a generic retry message.
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDeBouncingClick(@NonNull View view) {

    }
}

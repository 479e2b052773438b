/*
 * Shows a rejected refund for one order together with the customer service contacts. onCreate
 * reads the user and order ids from the RefundStateBean argument. onCreateView binds the views,
 * sets up the contact list, starts the order request and hooks pull-to-refresh to repeat it. A
 * successful order response fills the goods name, reasons, amount, applicant and both times, then
 * starts the contact request, so contacts load only after the order details arrive. The order
 * request is kept in mDisposables and disposed in onDestroyView.
 */
package com.ixvero.artvideo.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.adpater.CSAdapter;
import com.ixvero.artvideo.fragment.base.BaseFragment;
import com.ixvero.artvideo.model.bean.CustomServicePhoneEntity;
import com.ixvero.artvideo.model.bean.OrderInfoBean;
import com.ixvero.artvideo.model.bean.RefundStateBean;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.common.utils.TimeUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 退款结果界面
 */
public class RefundFailedFragment extends BaseFragment {

    @BindView(R.id.goodsNameTv)
    public AppCompatTextView mGoodsNameTv;//商品名称
    @BindView(R.id.refundFailedApplicant)
    public SuperTextView mApplicationStv;//申请人
    @BindView(R.id.refundFailedAmount)
    public SuperTextView mRefundAmountStv;//退款金额
    @BindView(R.id.refundFailedReasonForRejection)
    public AppCompatTextView mReasonForRejectionTv;//驳回理由
    @BindView(R.id.refundFailedReason)
    public AppCompatTextView mReasonTv;//退款理由
    @BindView(R.id.refundFailedTime)
    public SuperTextView mApplicationTimeStv;//申请时间
    @BindView(R.id.refundFailedPt)
    public SuperTextView mProcessingTimeStv;//处理时间
    @BindView(R.id.csRv)
    public RecyclerView mCsRv;
    @BindView(R.id.refundFailedProgressbar)
    public ContentLoadingProgressBar mProgressbar;
    @BindView(R.id.refundFailedRefresh)
    public SwipeRefreshLayout mRefresh;

    /**
     * Created in initRv before any request starts, and filled by getCSData.
     */
    private CSAdapter mCSAdapter;
    /**
     * Argument key under which newInstance stores the parcelable RefundStateBean and onCreate
     * reads it back.
     */
    private static final String ARG_STATE_BEAN = "param1";
    private RefundStateBean mStateBean;
    /**
     * Both ids come from the state bean and stay null when there are no arguments or no bean.
     */
    private String mUserId;
    private String mOrderId;
    /**
     * Holds the data of the last response with code 0 and is replaced on each refresh.
     */
    private OrderInfoBean mOrderInfoBean;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Android recreates fragments through this no-argument constructor, so input must travel in
     * the arguments that newInstance sets.
     */
    public RefundFailedFragment() {
    }

    public static RefundFailedFragment newInstance(RefundStateBean stateBean) {
        RefundFailedFragment fragment = new RefundFailedFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_STATE_BEAN, stateBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The bean is read once here, so the ids are fixed for the life of the fragment.
            mStateBean = getArguments().getParcelable(ARG_STATE_BEAN);
            if (mStateBean != null) {
                mUserId = mStateBean.getUserId();
                mOrderId = mStateBean.getOrderId();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refund_failed, container, false);
        // Binding must come before initRv and getData, because they use mCsRv and the other bound
        // views.
        ButterKnife.bind(this, view);
        // The adapter has to exist before getData starts, because a successful response goes on to
        // getCSData, which fills mCSAdapter.
        initRv();
        getData();
        // Attached after the first request has started, so a pull only repeats getData.
        initListener();
        return view;

    }

    private void initRv() {
        mCsRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mCSAdapter = new CSAdapter(R.layout.adapter_custom_server);
        mCsRv.setAdapter(mCSAdapter);
    }

    /**
     * Posts the user and order ids as JSON, for example {"uid":"u1","order_id":"o9"}. The
     * callbacks run on the main thread because of observeOn.
     */
    private void getData() {
        JsonObject params = new JsonObject();
        params.addProperty("uid", mUserId);
        params.addProperty("order_id", mOrderId);
        RequestBody body = RequestBody.create(params.toString(), MediaType.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startNetWork().getSoldOrderInfo(body)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<OrderInfoBean>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposables.add(disposable);
                    }

                    @Override
                    public void onNext(BaseEntity<OrderInfoBean> response) {
                        // Both indicators are stopped on every response, so a pull-to-refresh ends
                        // even when the code is not 0.
                        mProgressbar.hide();
                        mRefresh.setRefreshing(false);
                        new StringBuilder().append("onNext:RFF ").append(new Gson().toJson(response));
                        // A non-zero code or null data shows nothing, and the fields keep whatever
                        // they showed before.
                        if (response.getCode() == 0) {
                            mOrderInfoBean = response.getData();
                            if (mOrderInfoBean != null) {
                                //商品名称
                                mGoodsNameTv.setText(mOrderInfoBean.getGoodsName());
                                //退款理由
                                mReasonTv.setText(mOrderInfoBean.getReturnReason() != null ? mOrderInfoBean.getReturnReason() : "");
                                //退款金额
                                // A null or empty buyer amount leaves the field as it is. With
                                // Locale.CHINA, "12.5" is shown as ¥12.50.
                                if (!TextUtils.isEmpty(mOrderInfoBean.getBuyerAmount())) {
                                    String format = NumberFormat.getCurrencyInstance(Locale.CHINA).format(Double.parseDouble(mOrderInfoBean.getBuyerAmount()));
                                    mRefundAmountStv.setRightString(format);
                                }
                                //申请人
                                mApplicationStv.setRightString(mOrderInfoBean.getBuyerName());
                                //申请时间
                                // A null or empty request date leaves the field as it is.
                                if (!TextUtils.isEmpty(mOrderInfoBean.getRequestDate())) {
                                    long requestTime = Long.parseLong(mOrderInfoBean.getRequestDate());
                                    mApplicationTimeStv.setRightString(TimeUtil.formatTime(requestTime, 4));
                                }
                                //驳回理由
                                mReasonForRejectionTv.setText(mOrderInfoBean.getRefuseRemark() != null ? mOrderInfoBean.getRefuseRemark() : "");
                                //处理时间
                                // The agree date fills the processing time; a null or empty one
                                // leaves the field as it is.
                                if (!TextUtils.isEmpty(mOrderInfoBean.getAgreeDate())) {
                                    long processingTime = Long.parseLong(mOrderInfoBean.getAgreeDate());
                                    mProcessingTimeStv.setRightString(TimeUtil.formatTime(processingTime, 4));
                                }
                                //获取客服信息
                                getCSData();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mProgressbar.hide();
                        mRefresh.setRefreshing(false);
                        // Any network or parsing error shows one fixed retry message; the fields
                        // keep their earlier values.
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取客服信息
     */
    private void getCSData() {
        // Uses a different client from the order request and sends no body.
        NetWork.getInstance().startWorkComment().getCSPhone()
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<List<CustomServicePhoneEntity>>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(BaseEntity<List<CustomServicePhoneEntity>> response) {
                        // Code 0 with a null list leaves the current contacts as they are; any
                        // other code shows the server message.
                        if (response.getCode() == 0) {
                            List<CustomServicePhoneEntity> data = response.getData();
                            if (data != null) {
                                // Replaces the adapter's items with this list, so a refresh does
                                // not append duplicate contacts.
                                mCSAdapter.setNewInstance(data);
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }


    private void initListener() {
        mRefresh.setOnRefreshListener(() -> {
            // Repeats only the order request; the contacts are fetched again through its success
            // path.
            getData();
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing the pending order request stops its callbacks from touching views that are
        // being torn down. clear() keeps the container usable if the view is created again.
        mDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDeBouncingClick(@NonNull View v) {

    }
}

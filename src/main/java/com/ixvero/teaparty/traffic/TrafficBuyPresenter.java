/*
 * Runs the three network calls of the traffic purchase screen through ITeaPartyApi.instance,
 * subscribing on the IO scheduler and delivering results on the Android main thread. A payload
 * reaches the view only when the response code is 200; any other code shows the server's msg as a
 * toast. Transport errors are only logged, except for the live list, where every failure and an
 * empty record list switch the view to its empty state.
 */
package com.ixvero.teaparty.traffic;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.live.LiveCommerceResponse;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class TrafficBuyPresenter extends BasePresenter<TrafficBuyContract.View, LifecycleProvider>
        implements TrafficBuyContract.Presenter {

    private String TAG = "TrafficBuyPresenter";

    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void createDataPackageOrder(RequestBody requestBody) {
        ITeaPartyApi.instance.createDataPackageOrder(requestBody)
                .subscribeOn(Schedulers.io()) //执行订阅事件的线程
                .observeOn(AndroidSchedulers.mainThread()) //执行回调的线程
                .subscribe(new SingleObserver<CommonResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        // The whole response is serialised with Gson and logged before its code is
                        // checked.
                        LogUtils.i("createDataPackageOrder -> onNext: bodyStr = " + new Gson().toJson(commonResponse));
                        if (commonResponse.getCode() == 200) {
                            view.createDataPackageOrderSuccess(commonResponse.getData());
                        } else {
                            ToastUtils.showShort(commonResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A transport failure is only logged; the activity gets no callback, and
                        // the user can tap pay again.
                        LogUtils.e(e.getMessage());
                    }
                });
    }

    @Override
    public void queryTrafficPackageList(int type) {
        ITeaPartyApi.instance.queryTrafficPackageList(type)
                .subscribeOn(Schedulers.io()) //执行订阅事件的线程
                .observeOn(AndroidSchedulers.mainThread()) //执行回调的线程
                .subscribe(new SingleObserver<TrafficPackageResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull TrafficPackageResponse trafficPackageResponse) {
                        LogUtils.i("queryTrafficPackageList -> onNext: bodyStr = " + new Gson().toJson(trafficPackageResponse));
                        if (trafficPackageResponse.getCode() == 200) {
                            // The data list is passed on even when empty; the activity ignores an
                            // empty catalogue.
                            view.queryTrafficPackageListSuccess(trafficPackageResponse.getData());
                        } else {
                            ToastUtils.showShort(trafficPackageResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A transport failure is only logged, so the purpose and package lists
                        // stay as they were.
                        LogUtils.e(e.getMessage());
                    }
                });
    }

    @Override
    public void selectLiveListByCurrentUser(RequestBody requestBody) {
        ITeaPartyApi.instance.selectLiveListByCurrentUser(requestBody)
                .subscribeOn(Schedulers.io()) //执行订阅事件的线程
                .observeOn(AndroidSchedulers.mainThread()) //执行回调的线程
                .subscribe(new SingleObserver<LiveCommerceResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull LiveCommerceResponse liveCommerceResponse) {
                        LogUtils.i("selectLiveListByCurrentUser -> onNext: bodyStr = " + new Gson().toJson(liveCommerceResponse));
                        if (liveCommerceResponse.getCode() == 200) {
                            if (liveCommerceResponse.getData().getRecords().size() > 0) {
                                view.selectLiveListByCurrentUserSuccess(liveCommerceResponse.getData().getRecords());
                            } else {
                                // An empty record list switches the view to its empty state, with
                                // no toast.
                                view.setEmptyView();
                            }
                        } else {
                            // A non-200 code shows the empty state as well as the server's
                            // message.
                            view.setEmptyView();
                            ToastUtils.showShort(liveCommerceResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtils.e(e.getMessage());
                        // A transport failure also shows the empty state, so the live area never
                        // stays blank.
                        view.setEmptyView();
                    }
                });
    }
}

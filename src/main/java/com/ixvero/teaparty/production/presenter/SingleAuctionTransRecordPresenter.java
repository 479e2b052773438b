/*
 * Loads an auction transaction's details and its paged transaction records for the bound view.
 * Each request is subscribed on the io scheduler and observed on the main thread. Each one passes
 * its Disposable to the view's subscribe method when the subscription starts. The detail call
 * reports a missing data object as a failure. The record call sets the total page count, then
 * shows the empty view, ends paging, or delivers the records.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.SingleAuctionTransRecordContract;
import com.ixvero.teaparty.production.model.AuctionTransInfoResponse;
import com.ixvero.teaparty.production.model.AuctionTransRecordResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class SingleAuctionTransRecordPresenter extends BasePresenter<SingleAuctionTransRecordContract.View, LifecycleProvider>
        implements SingleAuctionTransRecordContract.Presenter{
    private String TAG = "SingleAuctionTransRecordPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void auctionTransInfo(int id) {
        ITeaPartyApi.instance.auctionTransInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new SingleObserver<AuctionTransInfoResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Hands the subscription to the view as soon as it starts, before any
                        // result arrives.
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull AuctionTransInfoResponse response) {
                        if (response.getCode() == 200){
                            // A 200 reply without data is still turned into a failure with a fixed
                            // message, so auctionTransInfoSuccess is only called with a non-null
                            // object.
                            if (response.getData() != null)
                                view.auctionTransInfoSuccess(response.getData());
                            else
                                view.onFailed("暂无交易信息", null);
                        }else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void auctionTransRecordList(RequestBody requestBody) {
        ITeaPartyApi.instance.auctionTransRecordList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionTransRecordResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull AuctionTransRecordResponse response) {
                        String bodyStr = new Gson().toJson(response); //响应body字符串
                        LogUtilsTea.log(TAG, "auctionManagerList -> onNext: " +
                                "bodyStr = " + bodyStr);
                        if (response.getCode() == 200){ //刷新加载获取数据
                            // Unlike the detail call, data is read here without a null check. The
                            // page count is set before the records are inspected, so it is in
                            // place even when the page is empty.
                            view.setTotalPage(response.getData().getPages());
                            // With no records, current 1 means the whole list is empty, which
                            // triggers finishRefresh and the empty view. Current 2, for example,
                            // means page 1 already loaded, so paging stops with no more data. The
                            // return keeps the empty list from reaching
                            // auctionTransRecordListSuccess.
                            if (response.getData().getRecords().size() == 0) { //直接更新UI:显示空页面
                                if (response.getData().getCurrent() == 1) { //第一页返回空，结束刷新
                                    view.finishRefresh();
                                    view.setEmptyView(); //显示空视图
                                } else
                                    view.finishLoadMoreWithNoMoreData();
                                return;
                            }
                            view.auctionTransRecordListSuccess(response.getData().getRecords());
                        }else { //提示请求失败
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors report only the message here and leave the refresh and load-more
                        // animations as they are.
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }
}

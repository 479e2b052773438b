/*
 * Loads the paged list of auction transaction records and the details of one transaction, each
 * through ITeaPartyApi.instance on the io scheduler with results delivered on the main thread. The
 * list result is routed into the view's paging callbacks: the total page count first, then the
 * records, the empty view or a no-more-data signal, depending on which page came back empty. Both
 * onSubscribe bodies ignore the Disposable, so nothing in this class can cancel a request once it
 * has started.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.AlbumAuctionTransRecordContract;
import com.ixvero.teaparty.production.model.AuctionTransInfoResponse;
import com.ixvero.teaparty.production.model.AuctionTransRecordResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class AlbumAuctionTransRecordPresenter extends BasePresenter<AlbumAuctionTransRecordContract.View, LifecycleProvider> implements AlbumAuctionTransRecordContract.Presenter {
    private String TAG = "AlbumAuctionTransRecordPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void auctionTransRecordList(RequestBody body) {
        ITeaPartyApi.instance.auctionTransRecordList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionTransRecordResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull AuctionTransRecordResponse mAuctionTransRecordResponse) {

                        // The whole response is serialised back to JSON only to be logged under
                        // TAG.
                        String bodyStr = new Gson().toJson(mAuctionTransRecordResponse);
                        LogUtilsTea.log(TAG, "auctionManagerList -> onNext: bodyStr = " + bodyStr );

                        if (mAuctionTransRecordResponse.getCode() == 200) {
                            // Whenever code is 200, data and its records are dereferenced
                            // directly, so the server must send both non-null on success.
                            view.setTotalPage(mAuctionTransRecordResponse.getData().getPages());
                            // Empty records mean different things by page: with current 1 the list
                            // has nothing at all, so the refresh stops and the empty view shows;
                            // with current 3 the earlier pages stay on screen and only load-more
                            // is closed off.
                            if (mAuctionTransRecordResponse.getData().getRecords().size() == 0) {
                                if (mAuctionTransRecordResponse.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                    view.setEmptyView();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // Non-empty pages go straight to the view; whether they are
                                // appended or replace the list is decided by the view.
                                view.auctionTransRecordListSuccess(mAuctionTransRecordResponse.getData().getRecords());
                            }
                        } else {
                            view.onFailed(mAuctionTransRecordResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });

    }

    @Override
    public void auctionTransInfo(int itemId) {
        ITeaPartyApi.instance.auctionTransInfo(itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionTransInfoResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull AuctionTransInfoResponse auctionTransInfoResponse) {
                        if (auctionTransInfoResponse.getCode() == 200) {
                            // A 200 reply with null data is reported as a failure with a fixed
                            // message rather than the server's msg, so the view never receives a
                            // null info object.
                            if (auctionTransInfoResponse.getData() != null) {
                                view.auctionTransInfoSuccess(auctionTransInfoResponse.getData());
                            } else {
                                view.onFailed("暂无交易信息", null);
                            }
                        } else {
                            view.onFailed(auctionTransInfoResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });

    }
}

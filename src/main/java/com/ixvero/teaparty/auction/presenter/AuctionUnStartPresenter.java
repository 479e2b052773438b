/*
 * Presenter that fetches a user's basic info and a live's details and hands each result to its
 * view. Each call runs on the RxJava io scheduler and delivers on the Android main thread. A
 * response with code 200 passes its data to the view, any other code sends the server message to
 * view.onFailed, and a transport error sends the exception message. The two basic-info methods
 * call the same endpoint and differ only in which view callback receives the data.
 */
package com.ixvero.teaparty.auction.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.auction.contract.AuctionUnStartContract;
import com.ixvero.teaparty.auction.model.LiveDetailResponse;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class AuctionUnStartPresenter extends BasePresenter<AuctionUnStartContract.View, LifecycleProvider>
        implements AuctionUnStartContract.Presenter {
    private String TAG = "AuctionUnStartPresenter";
    private ITeaPartyApi mITeaPartyApi;


    @Override
    public void getAuthBasicInfo(RequestBody requestBody) {
        // This sends the same request as getAuthBasicInfoForTalk, but the result goes to
        // setAuthBasicInfo, so the caller chooses where the data lands by choosing the method.
        ITeaPartyApi.instance.getUseBasicInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull UserBasicInfoResponse response) {
                        // Only code 200 passes the data on; the data is handed to the view exactly
                        // as the response holds it.
                        if (response.getCode() == 200) {
                            view.setAuthBasicInfo(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void getAuthBasicInfoForTalk(RequestBody requestBody) {
        // The result goes to setAuthBasicInfoForTalk, so it stays separate from a result requested
        // through getAuthBasicInfo even when both requests are in flight.
        ITeaPartyApi.instance.getUseBasicInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull UserBasicInfoResponse response) {
                        if (response.getCode() == 200) {
                            view.setAuthBasicInfoForTalk(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void selectLiveById(int liveId) {
        // The live is identified only by its integer id, not by a request body.
        ITeaPartyApi.instance.selectLiveById(liveId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(LiveDetailResponse liveDetailResponse) {
                        // Only code 200 passes the live detail on; any other code reports the
                        // server message instead.
                        if (liveDetailResponse.getCode() == 200) {
                            view.setLiveDetail(liveDetailResponse.getData());
                        } else {
                            view.onFailed(liveDetailResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }
}

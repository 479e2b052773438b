/*
 * Fetches the share-profit record list for a given id and forwards it to the bound view. The
 * request is subscribed on the io scheduler and observed on the main thread. A 200 reply passes
 * its data straight to selectShareProfitRecordListSuccess. Other codes and transport errors both
 * end in onFailed with a message.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ShareToEarnContract;
import com.ixvero.teaparty.production.model.ShareProfitRecordListResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ShareToEarnPresenter extends BasePresenter<ShareToEarnContract.View, LifecycleProvider>
        implements ShareToEarnContract.Presenter{
    private String TAG = "ShareToEarnPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void selectShareProfitRecordList(int id) {
        ITeaPartyApi.instance.getShareProfitRecordList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ShareProfitRecordListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull ShareProfitRecordListResponse response) {
                        // The whole reply is serialized with Gson only for the log line below.
                        String bodyStr = new Gson().toJson(response); //响应body字符串
                        LogUtilsTea.log(TAG, "getShareProfitRecordList -> onNext: " +
                                "bodyStr = " + bodyStr);
                        // Data is forwarded without a null check, so under code 200 the view
                        // receives whatever getData returns.
                        if (response.getCode() == 200){
                            view.selectShareProfitRecordListSuccess(response.getData());
                        }else {
                            view.onFailed(response.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network or parsing failures surface only the throwable's message, and no
                        // refresh or load-more state is reset here.
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }
}

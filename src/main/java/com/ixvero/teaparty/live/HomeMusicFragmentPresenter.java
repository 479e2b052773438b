/*
 * Fetches the music list on an io thread and delivers the result on the Android main thread. A
 * response with code 200 passes its data to getMusicListSuccess; any other code, or an error in
 * the request, goes to onFailed with a message. The Disposable is handed to the view as soon as
 * the request is subscribed.
 */
package com.ixvero.teaparty.live;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * description: 首页音乐
 *
 */
public class HomeMusicFragmentPresenter extends BasePresenter<HomeMusicFragmentContract.View, LifecycleProvider> implements HomeMusicFragmentContract.Presenter {

    private String TAG = "HomeMusicFragmentPresenter";

    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void getMusicList() {
        final ITeaPartyApi mITeaPartyApi = ITeaPartyApi.instance;
        Single<HomeMusicListResponse> single = mITeaPartyApi.getHomeMusicList();
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<HomeMusicListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        String bodyStr = "" + e.toString();
                        // getMessage can be null for an exception that carries no message, so
                        // onFailed may receive null.
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(HomeMusicListResponse response) {
                        // Serializes the whole response with Gson on every success, only for the
                        // log line.
                        LogUtilsTea.log(TAG, "getHomeMusicList -> onNext: bodyStr = " + new Gson().toJson(response));
                        // Only code 200 counts as success; the response's success flag is not
                        // read.
                        if (response.getCode() == 200) {
                            view.getMusicListSuccess(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }
                });
    }

}

/*
 * Handles the requests behind face authentication on the real-name screen: it fetches the current
 * user's info, requests a token for the face-auth SDK, and submits the face-auth result. Each call
 * goes through ITeaPartyApi.instance on the IO scheduler and delivers to the view on the main
 * thread. The three requests are independent here, and none of them starts another, so the view
 * decides when each one runs.
 */
package com.ixvero.teaparty.authentication.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.authentication.contract.RealNameContract;
import com.ixvero.teaparty.authentication.model.CurrentUserInfoResponse;
import com.ixvero.teaparty.authentication.model.SelectSDKTokenEntity;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class RealNamePresenter extends BasePresenter<RealNameContract.View, LifecycleProvider>
        implements RealNameContract.Presenter {

    private String TAG = "RealNamePresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void getCurrentUserInfo() {
        ITeaPartyApi.instance.getCurrentUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CurrentUserInfoResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(@NonNull CurrentUserInfoResponse response) {
                        // The full response is logged as JSON before the code check, so failed
                        // responses are logged too.
                        LogUtilsTea.log(TAG, "getCurrentUserInfo -> onNext: bodyStr = " + new Gson().toJson(response));
                        if (response.getCode() == 200){
                            view.setCurrentUserInfo(response.getData());
                        } else{
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * The request body is passed unchanged to the API's getFaceAuthResult.
     */
    @Override
    public void getFaceAuthResult(RequestBody body) {
        ITeaPartyApi.instance.getFaceAuthResult(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        // Unlike the other handlers, this one skips the 200 check and hands the
                        // raw code and message to setFaceAuthResult, leaving the view to tell a
                        // pass from a fail. Only thrown errors reach onFailed.
                        view.setFaceAuthResult(response.getCode(),response.getMsg());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Note the name mismatch: this method calls the API's getFaceAuthSDKToken. With code 200 the
     * token data goes to setSDKToken; with any other code the server message goes to onFailed.
     */
    @Override
    public void selectSDKToken(RequestBody body) {
        ITeaPartyApi.instance.getFaceAuthSDKToken(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SelectSDKTokenEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(@NonNull SelectSDKTokenEntity response) {
                        if (response.getCode() == 200){
                            view.setSDKToken(response.getData());
                        } else{
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }


}

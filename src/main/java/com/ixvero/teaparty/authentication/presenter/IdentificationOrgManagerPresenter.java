/*
 * Drives the manager screen of the organisation certification flow with two independent server
 * calls: saving merchant-agent data from a body the caller builds, and loading the current user's
 * certification or application record. Each call runs on the io scheduler, returns to the Android
 * main thread, logs the whole response as JSON and then routes it by business code. A code of 200
 * goes to a success callback on the view, and anything else goes to onFailed with the server
 * message. Transport errors reach onFailed too. The two calls share no state, so they may be made
 * in any order.
 */
package com.ixvero.teaparty.authentication.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.authentication.contract.IdentificationOrgManagerContract;
import com.ixvero.teaparty.authentication.model.IdentificationPerResponse;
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

public class IdentificationOrgManagerPresenter extends BasePresenter<IdentificationOrgManagerContract.View, LifecycleProvider> implements IdentificationOrgManagerContract.Presenter {
    private String TAG = "IdentificationOrgManagerPresenter";

    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void saveMerchanAgent(RequestBody body) {
        ITeaPartyApi.instance.saveMerchanAgent(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "saveMerchanAgent-> onNext: bodyStr = " + bodyStr);
                        // On 200 the data payload is forwarded to the view unchanged.
                        if (response.getCode() == 200) {
                            view.saveMerchanAgent(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Uses toString rather than getMessage, so the text passed to the view
                        // includes the exception class name, for example
                        // "java.net.SocketTimeoutException: timeout".
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void selectUserORApplyById() {
        ITeaPartyApi.instance.selectUserORApplyById().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<IdentificationPerResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull IdentificationPerResponse response) {
                        response.toString();
                        // Serialising the response back to JSON is only for the log line; the
                        // routing below reads the parsed fields.
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectUserORApplyById -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            view.selectUserORApplyByIdSuccess(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // This uses the same toString formatting as the save call, so an exception
                        // with a null message still yields its class name rather than null.
                        view.onFailed(e.toString(), null);
                    }
                });
    }
}

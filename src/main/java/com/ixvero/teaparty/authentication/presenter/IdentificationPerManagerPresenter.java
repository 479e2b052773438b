/*
 * Serves a certification manager screen with two server calls that share no state: saving
 * merchant-agent data from a body built by the caller, and fetching the current user's
 * certification or application record. Both run on the io scheduler, deliver on the Android main
 * thread and log the full response as JSON. They then branch on the business code, sending 200 to
 * the matching success callback and every other code to onFailed with the server message.
 * Transport errors also end in onFailed, formatted with toString.
 */
package com.ixvero.teaparty.authentication.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.authentication.contract.IdentificationPerManagerContract;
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

public class IdentificationPerManagerPresenter extends BasePresenter<IdentificationPerManagerContract.View, LifecycleProvider> implements IdentificationPerManagerContract.Presenter {
    private String TAG = "IdentificationPerManagerPresenter";

    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void saveMerchanAgent(RequestBody body) {
        // The body is sent exactly as the caller built it; this presenter adds no fields.
        ITeaPartyApi.instance.saveMerchanAgent(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "saveMerchanAgent-> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            // The data payload goes to the view unchanged, and the message that
                            // comes with a 200 is not shown.
                            view.saveMerchanAgent(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Throwable.toString gives the class name followed by the message, for
                        // example "java.io.IOException: closed", or just the class name when the
                        // message is null.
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
                        // Converting back to JSON serves only the log; the decision below reads
                        // getCode and getData directly.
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
                        view.onFailed(e.toString(), null);
                    }
                });
    }
}

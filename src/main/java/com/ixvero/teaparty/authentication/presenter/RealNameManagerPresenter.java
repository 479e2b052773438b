/*
 * Loads the signed-in user's basic info and, depending on the user type, starts a second request
 * for that user's certification status, pushing each result to the attached view. Every request
 * goes through ITeaPartyApi.instance, is subscribed on the IO scheduler and is observed on the
 * Android main thread, so view callbacks run on the UI thread. A response counts as success only
 * when its code is 200. Any other code, or a thrown error, goes to view.onFailed with null as the
 * second argument.
 */
package com.ixvero.teaparty.authentication.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.authentication.contract.RealNameManagerContract;
import com.ixvero.teaparty.authentication.model.IdentificationPerResponse;
import com.ixvero.teaparty.authentication.model.RealNameManagerResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class RealNameManagerPresenter extends BasePresenter<RealNameManagerContract.View, LifecycleProvider>
        implements RealNameManagerContract.Presenter {
    /**
     * Log tag used by selectUserORApplyById when it logs the raw response as JSON.
     */
    private String TAG = "RealNameManagerPresenter";
    private ITeaPartyApi mITeaPartyApi;

    /**
     * Entry point of this presenter: the view gets the basic info first, and the follow-up request
     * runs only after that, from inside onSuccess.
     */
    @Override
    public void getUserBasicInfo(RequestBody body) {
        ITeaPartyApi.instance.getUseBasicInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {
                    @Override
                    public void onSubscribe(@NonNull io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull UserBasicInfoResponse response) {
                        if (response.getCode() == 200){
                            view.setUserBasicInfo(response.getData());
                            // User types 1 and 2 (online and offline certification) share the
                            // certification-apply query, while type 3 (face certification) uses
                            // the face-status query. For example, type 2 leads to
                            // selectUserCertApplyUserById, and any other type, such as 0, stops
                            // after setUserBasicInfo with no second request.
                            if (response.getData().getUserType() == 1 ||
                                    response.getData().getUserType() == 2){
                                //线上 线下认证
                                selectUserCertApplyUserById();
                            }else if (response.getData().getUserType() == 3){
                                //人脸认证
                                selectUserORApplyById();
                            }
                        }else {

                          // A non-200 code, for example 500, reports the server message and skips
                          // the follow-up query.
                          view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        // getMessage can return null for some throwables, so the view may receive
                        // a null message here.
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * 认证管理（线上、线下）
     */
    @Override
    public void selectUserCertApplyUserById() {
        ITeaPartyApi.instance.selectUserCertApplyUserById()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<RealNameManagerResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(@NonNull RealNameManagerResponse response) {
                        if (response.getCode() == 200){
                            view.setUserCertApplyUserById(response.getData());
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

    /**
     * 需要获取人脸认证状态
     */
    @Override
    public void selectUserORApplyById() {
        ITeaPartyApi.instance.selectUserORApplyById()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<IdentificationPerResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(@NonNull IdentificationPerResponse response) {
                        response.toString();
                        // The whole response is serialized with Gson before the code is checked,
                        // so failed responses are logged too.
                        LogUtilsTea.log(TAG, "selectUserORApplyById -> onNext: bodyStr = " + new Gson().toJson(response));
                        if (response.getCode() == 200){
                            view.selectUserORApplyByIdSuccess(response.getData());
                        }else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Unlike the other error handlers here, this passes e.toString(), which
                        // includes the exception class name as well as its message.
                        view.onFailed(e.toString(), null);
                    }
                });
    }
}

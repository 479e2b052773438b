/*
 * Drives the certificate-addition screen: it lists addition types, adds an addition, fetches the
 * one for an auction item and edits one, each by a single call on the shared
 * ITeaPartyApi.instance. Every call is subscribed on the io scheduler and observed on the Android
 * main thread, so the network work stays off the UI thread while the view callbacks run on it. A
 * reply counts as success only when its code is 200; any other code sends the server's msg to
 * view.onFailed, and a transport error sends the exception message to the same method. The view
 * inherited from BasePresenter is used in each callback without a null check, so it must be
 * attached before any method runs.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.AdditionInfoContract;
import com.ixvero.teaparty.production.model.AdditionInfoResponse;
import com.ixvero.teaparty.production.model.AdditionInfoTypeResponse;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class AdditionInfoPresenter extends BasePresenter<AdditionInfoContract.View, LifecycleProvider> implements AdditionInfoContract.Presenter {
    private String TAG = "AdditionInfoPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void listCertificateAdditionType() {
        // A Single emits exactly one result or one error, so for each call either onSuccess or
        // onError runs once, never both.
        ITeaPartyApi.instance.listCertificateAdditionType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AdditionInfoTypeResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The Disposable goes to the view; the presenter keeps no reference of its
                        // own, so cancelling this request is left to the view.
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull AdditionInfoTypeResponse additionInfoTypeResponse) {
                        String mResponse = GsonUtils.toJson(additionInfoTypeResponse);
                        // A request can complete while the server reports failure in its body,
                        // which is why the code field is checked rather than treating any reply as
                        // success.
                        if (additionInfoTypeResponse.getCode() == 200) {
                            view.listCertificateAdditionTypeSuccess(additionInfoTypeResponse.getData());
                        } else {
                            view.onFailed(additionInfoTypeResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // getMessage() can be null for some exceptions, in which case onFailed
                        // receives a null message.
                        view.onFailed(e.getMessage(), null);
                    }
                });

    }

    @Override
    public void addCertificateAddition(RequestBody body) {

        ITeaPartyApi.instance.addCertificateAddition(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        if (commonResponse.getCode() == 200) {
                            view.addCertificateAdditionSuccess();
                        } else {
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });

    }

    @Override
    public void getCertificateAddition(long auctionItemId) {
        ITeaPartyApi.instance.getCertificateAddition(auctionItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AdditionInfoResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull AdditionInfoResponse additionInfoResponse) {
                        String mResponse = GsonUtils.toJson(additionInfoResponse);
                        if (additionInfoResponse.getCode() == 200) {
                            // The data is forwarded as returned, null included, with no check
                            // here.
                            view.getCertificateAdditionSuccess(additionInfoResponse.getData());
                        } else {
                            view.onFailed(additionInfoResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });

    }

    @Override
    public void editCertificateAddition(RequestBody body) {

        ITeaPartyApi.instance.editCertificateAddition(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        if (commonResponse.getCode() == 200) {
                            view.editCertificateAdditionSuccess();
                        } else {
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });

    }
}

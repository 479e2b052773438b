/*
 * Runs the subscribe screen's three network requests with RxJava and turns each response into one
 * view callback. Each call goes out on the io scheduler and is observed on the main thread, so the
 * view callbacks can touch UI. A response code of 200 counts as success and leads to the matching
 * View method. Any other code sends the server message to view.onFailed, and a transport error
 * sends the exception text there. The view field comes from BasePresenter and must be attached
 * before a response arrives.
 */
package com.ixvero.teaparty.column.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.abouttea.model.CommonResponse;
import com.ixvero.teaparty.artcurrency.model.MyArtCurrencyResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.column.contract.ColumnSubContract;
import com.ixvero.teaparty.column.model.ColumnDetailResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ColumnSubPresenter extends BasePresenter<ColumnSubContract.View, LifecycleProvider>
        implements ColumnSubContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    /**
     * Used as the log tag for the response dumps.
     */
    private String TAG = ColumnSubPresenter.class.getSimpleName();

    @Override
    public void selectSpecialColumnInfoById(RequestBody body) {
        ITeaPartyApi.instance.selectSpecialColumnInfoById(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ColumnDetailResponse data) {
                        // The response is turned back into JSON only so the whole body can be
                        // logged.
                        String body = new Gson().toJson(data);
                        LogUtilsTea.log(TAG, "selectSpecialColumnInfoById -> onNext: bodyStr = " + body);
                        // For example, a response with code 500 and msg "error" leads to
                        // onFailed("error", null), and the details callback is not called.
                        if (data.getCode() == 200) {
                            view.selectSpecialColumnInfoByIdSuccess(data.getData());
                        } else {
                            view.onFailed(data.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.toString gives the exception class name followed by its
                        // message, if there is one.
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void getCurrent() {
        ITeaPartyApi.instance.selectUserWalletByUserId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MyArtCurrencyResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull MyArtCurrencyResponse myArtCurrencyResponse) {
                        // A non-200 code skips both branches and reports the server message
                        // instead.
                        if (myArtCurrencyResponse.getCode() == 200) {
                            // A 200 response with no data still updates the screen, showing a
                            // balance of 0.
                            if (myArtCurrencyResponse.getData() != null) {
                                view.setCurrent(myArtCurrencyResponse.getData().getVirtualMoney());
                            } else {
                                view.setCurrent(0);
                            }
                        } else view.onFailed(myArtCurrencyResponse.getMsg(), null);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void addSpecialColumnOrder(RequestBody body) {
        ITeaPartyApi.instance.addSpecialColumnOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse data) {
                        // Re-serialized only for logging, as in the details request.
                        String body = new Gson().toJson(data);
                        LogUtilsTea.log(TAG, "addSpecialColumnOrder -> onNext: bodyStr = " + body);
                        if (data.getCode() == 200) {
                            // The string payload is passed through as is; the activity's callback
                            // does not read it.
                            view.addSpecialColumnOrderSuccess(data.getData());
                        } else {
                            view.onFailed(data.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed order leaves the screen's subscription flag unchanged, so back
                        // still asks for confirmation.
                        view.onFailed(e.toString(), null);
                    }
                });
    }
}

/*
 * Asks the server to pass a user's authority certificate automatically and reports the outcome to
 * the view. The request body is sent exactly as the caller built it. The call runs on the io
 * scheduler and its result is delivered on the Android main thread, so the view callbacks can
 * touch the UI. A business code of 200 means success; any other code, or a transport error, goes
 * to onFailed.
 */
package com.ixvero.teaparty.authentication.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.authentication.contract.IdentificationFastContract;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class IdentificationFastPresenter extends BasePresenter<IdentificationFastContract.View, LifecycleProvider> implements IdentificationFastContract.Presenter {
    private String TAG = "IdentificationFastPresenter";

    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void autoPassAuthorityCertByUserId(RequestBody body) {
        ITeaPartyApi.instance.autoPassAuthorityCertByUserId(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull CommonResponse commonResponse) {
                // Only a code of exactly 200 counts as success, and the server's message is then
                // dropped rather than shown.
                if (commonResponse.getCode() == 200) {
                    view.autoPassAuthorityCertByUserIdSuccess();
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

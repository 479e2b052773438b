/*
 * Presenter for the screen shown after a recharge. It fetches the user's wallet and gives the view
 * the virtual-currency balance. The request runs on the io scheduler and the result is delivered
 * on the main thread. A reply with code 200 always produces a setCurrent call, using 0 when the
 * data is missing. A reply with any other code, or a thrown error, goes to onFailed.
 */
package com.ixvero.teaparty.artcurrency.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.artcurrency.contract.ArtRechargeResultContract;
import com.ixvero.teaparty.artcurrency.model.MyArtCurrencyResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ArtRechargeResultPresenter extends BasePresenter<ArtRechargeResultContract.View, LifecycleProvider>
        implements ArtRechargeResultContract.Presenter {
    private String TAG = "ArtRechargeResultPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void getCurrent() {
        // Uses the same wallet request as MyArtCurrencyPresenter.init but shows only virtualMoney.
        ITeaPartyApi.instance
                .selectUserWalletByUserId()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MyArtCurrencyResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull MyArtCurrencyResponse model) {
                        if (model.getCode() == 200) {
                            // A successful reply without data is shown as a balance of 0, not as
                            // an error.
                            if (model.getData() != null) {
                                view.setCurrent(model.getData().getVirtualMoney());
                            } else {
                                view.setCurrent(0);
                            }
                        } else {
                            // A non-200 code passes the server message, which may be null, to the
                            // view.
                            view.onFailed(model.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.toString(), null);
                    }
                });
    }
}

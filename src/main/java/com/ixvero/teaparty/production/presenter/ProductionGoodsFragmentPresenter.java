/*
 * Fetches goods lists for a goods fragment and hands each result to the contract view. Every
 * public method builds an RxJava Single from the shared ITeaPartyApi.instance, runs the request on
 * the IO scheduler and delivers the response on the Android main thread, so all view calls happen
 * on the UI thread. A response counts as success only when its code is 200. Any other code, and
 * any error the Single signals, goes to view.onFailed with the message and a null second argument.
 * The three random-list methods feed the same view callback, so the view cannot tell from the
 * callback which one answered.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ProductionGoodsFragmentContract;
import com.ixvero.teaparty.production.model.MallGoodsListResponse;
import com.ixvero.teaparty.production.model.RandomGoodsListResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.priviro.liteav.demo.videouploader.videopublish.response.DistributionGoodsListResponse;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * The view field used in the callbacks comes from BasePresenter and is dereferenced without a null
 * check, so it has to be attached before any result arrives and stay attached until it does.
 */
public class ProductionGoodsFragmentPresenter extends BasePresenter<ProductionGoodsFragmentContract.View, LifecycleProvider> implements ProductionGoodsFragmentContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    /**
     * Log tag passed to LogUtilsTea with each logged response body.
     */
    private String TAG = "ProductionGoodsFragmentPresenter";

    public ProductionGoodsFragmentPresenter() {

    }

    @Override
    public void getDistributionGoodsList(RequestBody body) {
        // Sends the caller's request body unchanged. On a 200 code only the records list inside
        // data reaches the view, not the paging fields around it.
        ITeaPartyApi.instance.getDistributionGoodsList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DistributionGoodsListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull DistributionGoodsListResponse bodyResponse) {
                        String bodyStr = bodyResponse.toString();
                        LogUtilsTea.log(TAG, "getDistributionGoodsList -> onNext: bodyStr = " + bodyStr);
                        // On a 200 code the response must carry data with a records list, since
                        // getData().getRecords() is read directly.
                        if (bodyResponse.getCode() == 200) {
                            view.getDistributionGoodsListSuccess(bodyResponse.getData().getRecords());
                        } else {
                            view.onFailed(bodyResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String str = "" + e;
                        // e.getMessage() can be null for some Throwables; it is passed on as is,
                        // with null as the second argument.
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void getDistributionGoodsListOfRandom() {
        // Asks for a random list with a fixed argument of 30 that callers cannot vary. The raw
        // data object goes to the view with no paging handling.
        ITeaPartyApi.instance.getDistributionGoodsListOfRandom(30)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<RandomGoodsListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull RandomGoodsListResponse bodyResponse) {
                        String bodyStr = bodyResponse.toString();
                        LogUtilsTea.log(TAG, "getDistributionGoodsListOfRandom -> onNext: bodyStr = " + bodyStr);
                        if (bodyResponse.getCode() == 200) {
                            // Same callback as getGoodsListOfRandom and
                            // getShareProfitGoodsListOfRandom, so the view treats all three
                            // results alike.
                            view.getGoodsListOfRandomSuccess(bodyResponse.getData());
                        } else {
                            view.onFailed(bodyResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String str = "" + e;
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void getGoodsListOfRandom() {
        // Same flow as getDistributionGoodsListOfRandom, differing only in the API method it calls
        // and the log text.
        ITeaPartyApi.instance.getGoodsListOfRandom(30)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<RandomGoodsListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull RandomGoodsListResponse bodyResponse) {
                        String bodyStr = bodyResponse.toString();
                        LogUtilsTea.log(TAG, "getGoodsListOfRandom -> onNext: bodyStr = " + bodyStr);
                        if (bodyResponse.getCode() == 200) {
                            view.getGoodsListOfRandomSuccess(bodyResponse.getData());
                        } else {
                            view.onFailed(bodyResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String str = "" + e;
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void getShareProfitGoodsListOfRandom() {
        // Third variant of the random fetch. Apart from the API call and log text it matches the
        // two methods above.
        ITeaPartyApi.instance.getShareProfitGoodsListOfRandom(30)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<RandomGoodsListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull RandomGoodsListResponse bodyResponse) {
                        String bodyStr = bodyResponse.toString();
                        LogUtilsTea.log(TAG, "getShareProfitGoodsListOfRandom -> onNext: bodyStr = " + bodyStr);
                        if (bodyResponse.getCode() == 200) {
                            view.getGoodsListOfRandomSuccess(bodyResponse.getData());
                        } else {
                            view.onFailed(bodyResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String str = "" + e;
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void selectMallGoodsListOfHome(RequestBody body) {
        // Unlike the personal and share presenters' versions, this one ignores paging: it sets no
        // total page count and stops no refresh or load-more indicator.
        ITeaPartyApi.instance.selectMallGoodsListOfHome(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MallGoodsListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull MallGoodsListResponse bodyResponse) {

                        String bodyStr = bodyResponse.toString();
                        LogUtilsTea.log(TAG, "selectMallGoodsListOfPersonal -> onNext: bodyStr = " + bodyStr);

                        if (bodyResponse.getCode() == 200) {
                            // An empty records list always calls setEmptyView, whatever page was
                            // asked for. For example, an empty page 3 still calls setEmptyView
                            // rather than a no-more-data signal.
                            if (bodyResponse.getData().getRecords().size() == 0) {
                                view.setEmptyView();
                            } else {
                                view.setMallGoodsListOfHome(bodyResponse.getData().getRecords());
                            }
                        } else {
                            view.onFailed(bodyResponse.getMsg(), null);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String str = "" + e;
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }
}

/*
 * Sends the market screen's goods requests to the backend and turns each reply into a call on the
 * inherited view. Every method follows one path: the call from ITeaPartyApi.instance runs on the
 * RxJava io scheduler, and its result is observed on the Android main thread. A reply whose code
 * is 200 goes to a method-specific success callback, while any other code, or a thrown error, goes
 * to view.onFailed with the server message or the exception message. The goods-list method also
 * drives paging state on the view, while the status and bargain methods only report success or
 * failure.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.MarketFragmentContract;
import com.ixvero.teaparty.production.model.ProMarketResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class MarketFragmentPresenter extends BasePresenter<MarketFragmentContract.View, LifecycleProvider> implements MarketFragmentContract.Presenter {
    /**
     * Log tag used when the raw goods-list reply is printed.
     */
    private String TAG = "MarketFragmentPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void selectMallGoodsList(RequestBody requestBody) {
        // The caller builds the request body and this method forwards it unchanged; subscribeOn
        // moves the network call off the main thread and observeOn brings callbacks back to it, so
        // the view methods below can touch the UI.
        ITeaPartyApi.instance.selectMallGoodsList(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ProMarketResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull ProMarketResponse proMarketResponse) {
                        if (proMarketResponse.getCode() == 200) {
                            // The whole reply is serialized with Gson only for the log line that
                            // follows; the string has no other use.
                            String str = new Gson().toJson(proMarketResponse);
                            LogUtilsTea.log(TAG, "selectMallGoodsList -> onNext: bodyStr = " + str);
                            // The total page count is set before the empty check, so the view
                            // receives it even when this page has no records.
                            view.setTotalPage(proMarketResponse.getData().getPages());
                            // An empty records list ends paging in one of two ways and returns
                            // before the success callback, so the view never gets an empty list.
                            if (proMarketResponse.getData().getRecords().size() == 0) {
                                // Page 1 with no records means the whole list is empty, so the
                                // refresh is stopped and the empty view shown; for example,
                                // current 3 with no records instead tells the view there is no
                                // more data to load.
                                if (proMarketResponse.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                    view.setEmptyView();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                                return;
                            }
                            view.selectMallGoodsListSuccess(proMarketResponse.getData().getRecords());
                        } else {
                            // A non-200 code passes the server's message with null as the second
                            // argument, as every failure path in this class does.
                            view.onFailed(proMarketResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A thrown error, such as a failed request, surfaces only as its message.
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * 下线 or 上线，拍卖市场 & 个人货架
     */
    @Override
    public void updateMallGoodsUnderStatus(RequestBody requestBody, boolean upToAuction) {
        // upToAuction is not sent to the server; the observer captures it and hands it back to the
        // view on success, so the view can tell which of its two cases the finished change
        // belonged to.
        ITeaPartyApi.instance.updateMallGoodsUnderStatus(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        if (commonResponse.getCode() == 200) {
                            view.updateMallGoodsUnderStatusSuccess(upToAuction);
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

    /**
     * 个人货架商品上线活动
     */
    @Override
    public void updateMallGoodsUpperStatus(RequestBody requestBody) {
        // Same call pattern as the status change above, but the success callback takes no
        // arguments.
        ITeaPartyApi.instance.updateMallGoodsUpperStatus(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        if (commonResponse.getCode() == 200) {
                            view.updateMallGoodsUpperStatusSuccess();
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

    /**
     * 开启砍价
     */
    @Override
    public void openBargain(RequestBody requestBody) {
        // Opening and closing a bargain differ only in endpoint and success callback; both report
        // a non-200 code through onFailed.
        ITeaPartyApi.instance.openBargain(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        if (commonResponse.getCode() == 200) {
                            view.openBargainSuccess();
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

    /**
     * 关闭砍价
     */
    @Override
    public void closeBargain(RequestBody requestBody) {
        ITeaPartyApi.instance.closeBargain(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        if (commonResponse.getCode() == 200) {
                            view.closeBargainSuccess();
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

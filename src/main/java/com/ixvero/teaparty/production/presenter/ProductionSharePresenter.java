/*
 * Serves the share screen with paged mall goods lists from two endpoints, a plain list and a
 * recommendation list, delivered through the same view callbacks. Each call subscribes on the IO
 * scheduler, observes on the main thread and gives its Disposable to the view. A 200 response sets
 * the total page count, then fills the list, shows the empty view for an empty first page, or ends
 * load-more with no more data for an empty later page. A non-200 code or an error stops refresh
 * and load-more and reports the message through onFailed.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ProductionShareContract;
import com.ixvero.teaparty.production.model.MallGoodsListResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * view is inherited from BasePresenter. Every callback below writes to it unchecked, so it must be
 * attached while requests are pending.
 */
public class ProductionSharePresenter extends BasePresenter<ProductionShareContract.View, LifecycleProvider> implements ProductionShareContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    private String TAG = "ProductionSharePresenter";

    @Override
    public void selectMallGoodsListOfHome(RequestBody body) {
        // The request body is forwarded untouched; this presenter adds no parameters of its own.
        ITeaPartyApi.instance.selectMallGoodsListOfHome(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MallGoodsListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull MallGoodsListResponse bodyResponse) {

                        String bodyStr = bodyResponse.toString();
                        LogUtilsTea.log(TAG, "selectMallGoodsListOfHome -> onNext: bodyStr = " + bodyStr);

                        if (bodyResponse.getCode() == 200) {
                            // Set on every 200 response, even when records are empty. For example,
                            // pages 0 with an empty page 1 still calls setTotalPage(0) before the
                            // empty view.
                            view.setTotalPage(bodyResponse.getData().getPages());
                            if (bodyResponse.getData().getRecords().size() == 0) {
                                // For example, current 1 with no records ends refresh and shows
                                // the empty view. Current 3 with no records calls
                                // finishLoadMoreWithNoMoreData and never reaches
                                // setMallGoodsListOfHome.
                                if (bodyResponse.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                    view.setEmptyView();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // No indicator is stopped on this path. The view has to end
                                // refresh or load-more itself.
                                view.setMallGoodsListOfHome(bodyResponse.getData().getRecords());
                            }
                        } else {
                            // On a non-200 code load-more is ended before refresh, then the
                            // message is reported, in the same order as the error path below.
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(bodyResponse.getMsg(), null);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any error signalled by the Single lands here, and both indicators are
                        // stopped before the message goes out.
                        view.finishLoadMore();
                        view.finishRefresh();
                        String str = "" + e;
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void selectAIRecMallGoodsListOfHome(RequestBody body) {
        // Differs from selectMallGoodsListOfHome only in the endpoint and the log text. The view
        // receives both through setMallGoodsListOfHome.
        ITeaPartyApi.instance.selectAirecMallGoodsListOfHome(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MallGoodsListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull MallGoodsListResponse bodyResponse) {

                        String bodyStr = bodyResponse.toString();
                        LogUtilsTea.log(TAG, "selectAirecMallGoodsListOfHome -> onNext: bodyStr = " + bodyStr);

                        if (bodyResponse.getCode() == 200) {
                            view.setTotalPage(bodyResponse.getData().getPages());
                            if (bodyResponse.getData().getRecords().size() == 0) {
                                if (bodyResponse.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                    view.setEmptyView();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                view.setMallGoodsListOfHome(bodyResponse.getData().getRecords());
                            }
                        } else {
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(bodyResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.finishLoadMore();
                        view.finishRefresh();
                        String str = "" + e;
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

}

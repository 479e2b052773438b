/*
 * Loads paged mall goods lists for a personal fragment, from either the plain or the
 * recommendation endpoint, and drives the view's list and pull-to-refresh state. Both methods
 * share one flow: the request runs on the IO scheduler, results come back on the main thread, and
 * the Disposable is handed to the view at subscribe time. On a 200 code the page count is set
 * first, then the records decide between filling the list, showing the empty view or ending
 * load-more. Failures stop both refresh and load-more before reporting the message.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ProductionPersonalFragmentContract;
import com.ixvero.teaparty.production.model.MallGoodsListResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ProductionPersonalFragmentPresenter extends BasePresenter<ProductionPersonalFragmentContract.View, LifecycleProvider> implements ProductionPersonalFragmentContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    private String TAG = "ProductionPersonalFragmentPresenter";

    public ProductionPersonalFragmentPresenter() {

    }

    @Override
    public void selectMallGoodsListOfHome(RequestBody body) {
        ITeaPartyApi.instance.selectMallGoodsListOfHome(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MallGoodsListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Passes the Disposable to the view. Cancelling an in-flight request is up
                        // to whatever the view does with it.
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull MallGoodsListResponse bodyResponse) {

                        String bodyStr = bodyResponse.toString();
                        LogUtilsTea.log(TAG, "selectMallGoodsListOfPersonal -> onNext: bodyStr = " + bodyStr);

                        if (bodyResponse.getCode() == 200) {
                            // Total pages are set before the records are checked, so the view gets
                            // the count even when the page is empty. For example, pages 4 gives
                            // setTotalPage(4).
                            view.setTotalPage(bodyResponse.getData().getPages());
                            if (bodyResponse.getData().getRecords().size() == 0) {
                                // current tells the first page from later ones. An empty page 1
                                // means there are no goods at all, so refresh ends and the empty
                                // view shows. An empty page 2 or later means paging has run out,
                                // so load-more ends with no more data.
                                if (bodyResponse.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                    view.setEmptyView();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // On this path neither finishRefresh nor finishLoadMore is called
                                // here. Stopping those indicators is left to the view.
                                view.setMallGoodsListOfHome(bodyResponse.getData().getRecords());
                            }
                        } else {
                            // Both indicators are stopped because the caller may be either
                            // refreshing or loading more, and this branch does not know which.
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(bodyResponse.getMsg(), null);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors end both indicators before the message is shown, so the UI leaves
                        // its loading state even if e.getMessage() is null.
                        view.finishLoadMore();
                        view.finishRefresh();
                        String str = "" + e;
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void selectAIRecMallGoodsListOfHome(RequestBody body) {
        // Same handling as selectMallGoodsListOfHome but calls selectAirecMallGoodsListOfHome.
        // Results still go to setMallGoodsListOfHome, so the view cannot tell the two sources
        // apart.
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

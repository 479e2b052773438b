/*
 * Presenter for a paged list of the current user's goods, with deletion. Each call sends its
 * caller-built request body through ITeaPartyApi.instance on the io scheduler and handles the
 * result on the Android main thread. For the list request, the page total, the current page number
 * and the record list in the response drive the view's refresh, load-more, empty and no-more-data
 * states, while deletion just reports the returned data. A code other than 200 sends the server
 * message to onFailed.
 */
package com.ixvero.teaparty.production.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.abouttea.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ProLibraryActivityContract;
import com.ixvero.teaparty.production.model.ProLibraryResponse;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ProLibraryActivityPresenter extends BasePresenter<ProLibraryActivityContract.View,
        LifecycleProvider> implements ProLibraryActivityContract.Presenter {

    private String TAG = ProLibraryActivityPresenter.class.getSimpleName();
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void deleteGoodsById(RequestBody body) {
        ITeaPartyApi.instance.deleteGoodsById(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse bean) {
                        if (bean.getCode() == 200 ) {
                            // Whatever the response data holds is passed through to the view as it
                            // is.
                            view.deleteGoodsByIdSuccess(bean.getData());
                        } else {
                            view.onFailed(bean.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String value = e+"";
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    @Override
    public void selectGoodsListOfCurrentUser(RequestBody body) {
        ITeaPartyApi.instance.selectGoodsListOfCurrentUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ProLibraryResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull ProLibraryResponse bean) {
                        if (bean.getCode() == 200 ) {
                            // The page total is pushed before the empty check, so the view learns
                            // it even when this page has no records.
                            view.setTotalPage(bean.getData().getPages());
                            if (bean.getData().getRecords().size() == 0) {
                                // empty first page shows the empty view, later pages end paging
                                if (bean.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                    view.setEmptyView();
                                } else {
                                    // Example: with pages 3, a request for page 4 returns no
                                    // records and current is 4, so load-more is closed with no
                                    // more data instead of the empty view being shown.
                                    view.finishLoadMoreWithNoMoreData();
                                }
                                // The return stops an empty page from reaching the success
                                // callback, so the view never gets an empty list from this method.
                                return;
                            }
                            // On a non-empty page this presenter calls no finish method itself; it
                            // only hands the records to the view.
                            view.selectGoodsListOfCurrentUserSuccess(bean.getData().getRecords());
                        } else {
                            view.onFailed(bean.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The presenter keeps no record of whether the request came from a refresh
                        // or a load-more, so on error it finishes both before reporting the
                        // message.
                        view.finishLoadMore();
                        view.finishRefresh();
                        String value = e+"";
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

}

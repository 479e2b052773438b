/*
 * Loads one page of a user's special-column entries and drives a paged, pull-to-refresh list view
 * from the result. The request runs on the RxJava IO scheduler and its outcome is delivered on the
 * Android main thread. There, the response code, the page counters and the record list decide
 * which callbacks run on the view inherited from BasePresenter.
 */
package com.ixvero.teaparty.column.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.column.contract.ColumnSubListContract;
import com.ixvero.teaparty.column.model.ColumnSubListResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class ColumnSubListPresenter extends BasePresenter<ColumnSubListContract.View, LifecycleProvider> implements ColumnSubListContract.Presenter {

    private String TAG = "ColumnSubListPresenter";
    private ITeaPartyApi iTeaPartyApi;

    @Override
    public void selectSpecialColumnListByUserId(RequestBody body) {
        // subscribeOn moves the network call onto the IO pool and observeOn hands the callbacks to
        // the main thread, so every view method below runs on the UI thread.
        ITeaPartyApi.instance.selectSpecialColumnListByUserId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnSubListResponse>() {

                    @Override
                    public void onSuccess(@NotNull ColumnSubListResponse response) {
                        // The response is re-serialized with Gson only to build the log line; the
                        // parsed object is what drives the view.
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectSpecialColumnListByUserId -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            // Total pages are pushed before the empty check, so the view's page
                            // count is updated even when this page has no records.
                            view.setTotalPage(response.getData().getPages());
                            // An empty page returns without calling the list setter: on page 1 the
                            // refresh stops and the empty view shows; on a later page, e.g.
                            // current 4 with pages 3, load-more is closed as having no more data.
                            if (response.getData().getRecords().size() == 0) {
                                if (response.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                    view.setEmptyView();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                                return;
                            }
                            view.setSpecialColumnListByUserId(response.getData().getRecords());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        e.toString();
                        // Both indicators are stopped because the request may have come from
                        // either a refresh or a load-more.
                        view.finishLoadMore();
                        view.finishRefresh();
                        view.onFailed(e.toString(), null);
                    }
                });
    }

}

/*
 * Loads a paged list of shared live courses and feeds it to the share-course view. The request
 * runs on the IO scheduler and its result is handled on the main thread, and the response is
 * logged as Gson JSON. A 200 code with data sets the page count and then fills the list, shows the
 * empty view or ends load-more. Errors stop both indicators and report the message.
 */
package com.ixvero.teaparty.production.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ShareCourseContract;
import com.ixvero.teaparty.production.model.ShareDemandListResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ShareCoursePresenter extends BasePresenter<ShareCourseContract.View, LifecycleProvider> implements ShareCourseContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    private String TAG = "ShareCoursePresenter";

    @Override
    public void selectShareLiveCourseList(RequestBody body) {
        ITeaPartyApi.instance.selectShareLiveCourseList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ShareDemandListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(ShareDemandListResponse bodyResponse) {

                        // A new Gson instance serialises the whole response just for this log
                        // line.
                        LogUtilsTea.log(TAG, "selectShareLiveCourseList -> onNext: bodyStr = " + new Gson().toJson(bodyResponse));

                        if (bodyResponse.getCode() == 200) {
                            // If data is null on a 200 code, no view method runs, so no refresh or
                            // load-more indicator is stopped.
                            if (bodyResponse.getData() != null) {
                                view.setTotalPage(bodyResponse.getData().getPages());
                                if (bodyResponse.getData().getRecords().size() == 0) {
                                    // An empty first page (current 1) shows the empty view and
                                    // ends refresh. An empty later page ends load-more with no
                                    // more data.
                                    if (bodyResponse.getData().getCurrent() == 1) {
                                        view.setEmptyView();
                                        view.finishRefresh();
                                    } else {
                                        view.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    view.setShareLiveCourseList(bodyResponse.getData().getRecords());
                                }
                            }
                        } else {
                            // Unlike onError, a non-200 code reports the message without stopping
                            // refresh or load-more.
                            view.onFailed(bodyResponse.getMsg(), null);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.finishLoadMore();
                        view.finishRefresh();
                        String str = "" + e;
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

}

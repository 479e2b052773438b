/*
 * Loads pages of courses from selectVodCourseList for a list screen. The caller's request body is
 * sent on the io scheduler, and the typed MyDemandResponse is handled on the main thread. On a
 * code-200 reply the total page count is set first. Then the records are shown, or the empty view
 * for an empty first page, or the no-more-data state for an empty later page. A non-200 code or a
 * request error is reported through view.onFailed.
 */
package com.ixvero.teaparty.course.presenter;

import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.contract.MyDemandContract;
import com.ixvero.teaparty.course.model.MyDemandResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class MyDemandPresenter extends BasePresenter<MyDemandContract.View, LifecycleProvider> implements MyDemandContract.Presenter {
    private String TAG = "MyDemandPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void selectVodCourseList(RequestBody body) {
        ITeaPartyApi.instance.selectVodCourseList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MyDemandResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(MyDemandResponse value) {
                        // The response object is concatenated directly, so the log shows its
                        // toString() output rather than the JSON that the other presenters here
                        // log.
                        LogUtilsTea.log(TAG, "selectLiveCourseListOfCurrentTeacher -> onNext: bodyStr = " + value);

                        if (value.getCode() == 200) {
                            view.setTotalPage(value.getData().getPages());
                            // With records=[] and current=1 the screen shows the empty view. With
                            // records=[] and current=2 load-more is ended as having no more data.
                            if (value.getData().getRecords().size() == 0) {
                                // 为0
                                if (value.getData().getCurrent() == 1) {
                                    view.setEmptyView();
                                    view.finishRefresh();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // Non-empty pages go to setVodCourseList, and no refresh or
                                // load-more finish is called on this path.
                                view.setVodCourseList(value.getData().getRecords());
                            }


                        } else {
                            // A non-200 code only reports the message here. Refresh and load-more
                            // states are left untouched, unlike in onError below.
                            view.onFailed(value.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.finishLoadMore();
                        view.finishRefresh();
                        // toString() gives the exception class name, plus its message when there
                        // is one, so the view gets non-null text even when getMessage() is null.
                        view.onFailed(e.toString(), null);
                    }
                });
    }
}

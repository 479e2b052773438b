/*
 * Loads pages of every course linked to a user. init sends userMasterId and a page index straight
 * to selectAllCourseByUserId on the io scheduler and handles the MyStudyDemandResponse on the main
 * thread. A code-200 reply with data sets the total page count. It then shows the records, or the
 * empty view for an empty first page, or the no-more-data state for an empty later page. A
 * code-200 reply with null data leads to no view call. Other codes and request errors close both
 * loading states and report through view.onFailed.
 */
package com.ixvero.teaparty.course.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.contract.MyStudyDemandContract;
import com.ixvero.teaparty.course.model.MyStudyDemandResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的课程的Presenter
 */
public class MyStudyDemandPresenter extends BasePresenter<MyStudyDemandContract.View, LifecycleProvider> implements MyStudyDemandContract.Presenter {
    private String TAG = "MyStudyDemandPresenter";
    private ITeaPartyApi mITeaPartyApi;

    /**
     * index is the page being requested. Whether an empty page means no data at all is decided by
     * the server's current field, not by index.
     */
    @Override
    public void init(int userMasterId, int index) {
        ITeaPartyApi.instance.selectAllCourseByUserId(userMasterId, index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MyStudyDemandResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(MyStudyDemandResponse value) {
                        // The typed reply is serialized back to JSON with a new Gson purely for
                        // the log line.
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(value);
                        LogUtilsTea.log(TAG, "selectAllCourseByUserId -> onNext: bodyStr = " + bodyStr);
                        if (value.getCode() == 200) {
                            // A code-200 reply whose data is null makes no view call at all, so
                            // neither refresh nor load-more is finished on that path.
                            if (value.getData() != null) {
                                view.setTotalPage(value.getData().getPages());
                                // For example, records=[] with current=1 shows the empty view and
                                // finishes refresh. records=[] with current=4 marks load-more as
                                // having no more data.
                                if (value.getData().getRecords().size() == 0) {
                                    // 为0
                                    if (value.getData().getCurrent() == 1) {
                                        view.setEmptyView();
                                        view.finishRefresh();
                                    } else {
                                        view.finishLoadMoreWithNoMoreData();
                                    }
                                } else {
                                    // A non-empty page is handed to setData unchanged, and no
                                    // loading state is finished here.
                                    view.setData(value.getData().getRecords());
                                }
                            }
                        } else {
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(value.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request errors close both loading states before showing e.getMessage(),
                        // which may be null.
                        view.finishLoadMore();
                        view.finishRefresh();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }
}

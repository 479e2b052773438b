/*
 * Loads pages of live-course order records via selectLiveCourseOrderListOfMySelf, using the
 * caller's request body. The call runs on the io scheduler and its MyStudyResponse is handled on
 * the main thread. A code-200 reply sets the total page count. It then shows the records, or the
 * empty view for an empty first page, or the no-more-data state for an empty later page. Non-200
 * codes and request errors close both loading states and report the message.
 */
package com.ixvero.teaparty.course.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.contract.MyStudyLiveContract;
import com.ixvero.teaparty.course.model.MyStudyResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class MyStudyLivePresenter extends BasePresenter<MyStudyLiveContract.View, LifecycleProvider> implements MyStudyLiveContract.Presenter {
    private String TAG = "MyStudyLivePresenter";
    private ITeaPartyApi mITeaPartyApi;

    /**
     * body carries the page request. The server's current field in the reply, not anything read
     * from body, decides how an empty page is shown.
     */
    @Override
    public void init(RequestBody body) {
        ITeaPartyApi.instance.selectLiveCourseOrderListOfMySelf(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MyStudyResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(MyStudyResponse value) {
                        // A new Gson turns the reply back into JSON only for logging.
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(value);
                        LogUtilsTea.log(TAG, "selectLiveCourseOrderListOfMySelf -> onNext: bodyStr = " + bodyStr);
                        if (value.getCode() == 200) {
                            // The total page count is passed before the records on every code-200
                            // reply, so the view knows the last page even when this page is empty.
                            view.setTotalPage(value.getData().getPages());
                            // Example: records=[] with current=1 means the user has nothing, so
                            // the empty view is shown and refresh finishes. records=[] with
                            // current=2 ends load-more with no more data.
                            if (value.getData().getRecords().size() == 0) {
                                // 为0
                                if (value.getData().getCurrent() == 1) {
                                    view.setEmptyView();
                                    view.finishRefresh();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // Records are handed over unchanged, and no loading state is
                                // finished on this path.
                                view.setData(value.getData().getRecords());
                            }

                        } else {
                            // A rejected reply closes both loading states before the server
                            // message is shown.
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(value.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // e.getMessage() may be null, and that is what the view receives.
                        view.finishLoadMore();
                        view.finishRefresh();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }
}

/*
 * Posts the request body to ITeaPartyApi.instance.selectUserComment on the IO scheduler and
 * handles the single result on the Android main thread. A code-200 response always reports the
 * page count first, then either signals an empty page or passes the records to the view. Any other
 * code, and any error, ends both the refresh and load-more animations before calling
 * view.onFailed. The view's own paging state decides what the records do to the list.
 */
package com.ixvero.teaparty.comment;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class CommentPresenter extends BasePresenter<CommentContract.View, LifecycleProvider> implements CommentContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    private String TAG = "CommentPresenter";

    @Override
    public void selectUserComment(RequestBody requestBody) {
        ITeaPartyApi.instance.selectUserComment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommentResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CommentResponse commentResponse) {
                        // The response is serialized back to JSON only to write it to the log.
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(commentResponse);
                        LogUtilsTea.log(TAG, "selectUserComment -> onNext: bodyStr = " + bodyStr);

                        if (commentResponse.getCode() == 200) {
                            // Called before the records are inspected; the activity's setTotalPage
                            // also dismisses the loading popup and records the page as loaded.
                            view.setTotalPage(commentResponse.getData().getPages());
                            if (commentResponse.getData().getRecords().size() == 0) {
                                // Example: current 1 with no records means nothing exists, so the
                                // refresh ends and the empty image is shown; current 3 with no
                                // records only marks the end of the list.
                                if (commentResponse.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                    view.setEmptyView();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                                return;
                            }
                            // Non-empty records are passed on as the same list object, and the
                            // view appends or replaces according to its own pageState.
                            view.setUserComment(commentResponse.getData().getRecords());
                        } else {
                            // Both finish calls are made because the presenter does not know
                            // whether a refresh or a load-more started the request.
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(commentResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        new StringBuilder().append("").append(e);
                        view.finishLoadMore();
                        view.finishRefresh();
                        // The exception's toString becomes the message and no throwable is passed
                        // on.
                        view.onFailed(e.toString(), null);
                    }
                });

    }
}

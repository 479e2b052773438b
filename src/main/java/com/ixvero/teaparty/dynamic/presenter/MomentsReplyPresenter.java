/*
 * Backs the reply screen of one comment: it loads the comment's details, pages through its
 * replies, posts a reply and sends a like, handing each result to the view held by BasePresenter.
 * Each call runs once through ITeaPartyApi.instance on an IO thread and reports on the Android
 * main thread. Code 200 is success; any other code sends the server message to onFailed, and a
 * thrown error sends its text. Only the reply list touches the view's refresh and load-more state.
 */
package com.ixvero.teaparty.dynamic.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.column.model.ColumnCommentInfoResponse;
import com.ixvero.teaparty.column.model.ColumnCommentReplyResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.dynamic.contract.MomentsReplyContract;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * 回复评论
 */
public class MomentsReplyPresenter extends BasePresenter<MomentsReplyContract.View, LifecycleProvider> implements MomentsReplyContract.Presenter {
    /**
     * Tag for LogUtilsTea lines that log each response body.
     */
    private String TAG = "MomentsReplyPresenter";

    private ITeaPartyApi mITeaPartyApi;


    @Override
    public void selectCommentInfoById(int id, int userId) {
        ITeaPartyApi.instance
                .selectCommentInfoById(id, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnCommentInfoResponse>() {
                    // onSubscribe does nothing, so the Disposable is dropped and the request
                    // cannot be cancelled from this presenter.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ColumnCommentInfoResponse value) {
                        Gson gson = new Gson();
                        // The JSON form of the response is built only for this log line.
                        String bodyStr = gson.toJson(value);
                        LogUtilsTea.log(TAG, "selectCommentInfoById -> onNext: bodyStr = " + bodyStr);
                        if (value.getCode() == 200) {
                            view.selectCommentInfoByIdSuccess(value.getData());
                        } else {
                            view.onFailed(value.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void selectShortVideoCommentReplyList(RequestBody requestBody) {
        ITeaPartyApi.instance
                .selectShortVideoCommentReplyList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnCommentReplyResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ColumnCommentReplyResponse value) {
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(value);
                        LogUtilsTea.log(TAG, "selectShortVideoCommentReplyList -> onNext: bodyStr = " + bodyStr);
                        if (value.getCode() == 200) {
                            // Total pages are set before the empty check so the view can stop
                            // paging even when this page is empty.
                            view.setTotalPage(value.getData().getPages());
                            // An empty first page only finishes the refresh, while an empty later
                            // page, e.g. current 4, marks load-more as having no more data; either
                            // way the success callback is skipped.
                            if (value.getData().getRecords().size() == 0) {
                                if (value.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                                return;
                            }
                            // Non-empty pages go to a single success callback with the overall
                            // total; there is no type switch here, so refresh and load-more pages
                            // reach the same callback.
                            view.selectShortVideoCommentReplyListSuccess(value.getData().getTotal(), value.getData().getRecords());
                        } else {
                            view.onFailed(value.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both indicators are closed because the same method serves both refresh
                        // and load-more.
                        view.finishRefresh();
                        view.finishLoadMore();
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void addShortVideoCommentReplyAll(RequestBody requestBody) {
        ITeaPartyApi.instance
                .addShortVideoCommentReplyAll(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse value) {
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(value);
                        LogUtilsTea.log(TAG, "addShortVideoCommentReplyAll -> onNext: bodyStr = " + bodyStr);
                        if (value.getCode() == 200) {
                            view.addShortVideoCommentReplyAllSuccess();
                        }else {
                            view.onFailed(value.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void updateMomentsIsLike(RequestBody requestBody) {
        ITeaPartyApi.instance
                .updateMomentsIsLike(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse value) {
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(value);
                        LogUtilsTea.log(TAG, "updateMomentsIsLike -> onNext: bodyStr = " + bodyStr);
                        if (value.getCode() == 200) {
                            view.updateMomentsIsLike(value.getData());
                        }else {
                            view.onFailed(value.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.toString(), null);
                    }
                });
    }
}

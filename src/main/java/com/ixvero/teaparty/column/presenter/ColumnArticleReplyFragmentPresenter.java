/*
 * Sends the reply screen's requests for an article, a like, a new reply, a comment and that
 * comment's replies, and hands each result to the view. Every method follows one pattern. The call
 * from ITeaPartyApi.instance runs on the IO scheduler and the callbacks are switched to the
 * Android main thread. The whole response is logged as JSON. A code of 200 routes the data to a
 * view method, while any other code or a thrown error goes to view.onFailed with null as the
 * second argument. The methods share no state besides view and TAG, so they can be called in any
 * order and may overlap.
 */
package com.ixvero.teaparty.column.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.column.contract.ColumnArticleReplyFragmentContract;
import com.ixvero.teaparty.column.model.ColumnArticleResponse;
import com.ixvero.teaparty.column.model.ColumnCommentInfoResponse;
import com.ixvero.teaparty.column.model.ColumnCommentReplyResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ColumnArticleReplyFragmentPresenter extends BasePresenter<ColumnArticleReplyFragmentContract.View, LifecycleProvider>
    implements ColumnArticleReplyFragmentContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    /**
     * Taken from the simple class name, so the log tag follows the class if it is renamed.
     */
    private String TAG = ColumnArticleReplyFragmentPresenter.class.getSimpleName();


    @Override
    public void selectArticleInfoById(RequestBody body) {
        // subscribeOn puts the request on the IO pool, and observeOn moves onSuccess and onError
        // onto the main thread, so every view call below happens there.
        ITeaPartyApi.instance.selectArticleInfoById(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnArticleResponse>() {
                    // No handle to the subscription is kept, so each request runs on and its
                    // callback reaches view whenever it completes.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ColumnArticleResponse response) {
                        // A fresh Gson serializes the full response only for the log line below,
                        // and this runs on the main thread before the code is checked, so failure
                        // responses are logged too.
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectArticleInfoById -> onNext: bodyStr = " + bodyStr);
                        // Only 200 counts as success; for every other code the server text from
                        // getMsg is shown instead of the data.
                        if (response.getCode() == 200) {
                            view.selectArticleInfoByIdSuccess(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // toString gives the exception class name followed by its message, so even
                        // an exception without a message yields readable text.
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void addSpecialColumnModuleLikeRelation(RequestBody body, String relationResourceType) {
        ITeaPartyApi.instance.addSpecialColumnModuleLikeRelation(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "addSpecialColumnModuleLikeRelation -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            view.setSpecialColumnModuleLikeRelation(response.getData(),relationResourceType);
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void addArticleCommentReply(RequestBody body) {
        ITeaPartyApi.instance.addArticleCommentReply(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "addArticleCommentReply -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            // Nothing from the response is passed on, so the view learns only that
                            // the reply was accepted.
                            view.addArticleCommentReplySuccess();
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void selectArticleCommentReplyListByShortVideoCommentId(RequestBody body) {
        // Loads one page of replies and drives the view's refresh and load-more indicators as well
        // as its list.
        ITeaPartyApi.instance.selectArticleCommentReplyListByShortVideoCommentId(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnCommentReplyResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ColumnCommentReplyResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectArticleCommentReplyListByShortVideoCommentId -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            // The page count is set before the empty check, so it updates even
                            // when this page has no records.
                            view.setTotalPage(response.getData().getPages());
                            // An empty page only stops the pending indicator and returns without
                            // touching the list. With current 1 it ends the refresh; with current
                            // 3 it ends the load-more.
                            if (response.getData().getRecords().size() == 0) {
                                if (response.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                } else {
                                    view.finishLoadMore();
                                }
                                return;
                            }
                            // Passes the overall record count together with this page's records.
                            view.setArticleCommentReplyListByShortVideoCommentId(response.getData().getTotal(),response.getData().getRecords());
                        } else {
                            // Both indicators are stopped because this callback cannot tell
                            // whether a refresh or a load-more started the request; onError does
                            // the same.
                            view.finishRefresh();
                            view.finishLoadMore();
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.finishRefresh();
                        view.finishLoadMore();
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void selectArticleCommentInfoById(int articleCommentId) {
        // The comment id goes to the API as a plain int rather than in a request body.
        ITeaPartyApi.instance.selectArticleCommentInfoById(articleCommentId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnCommentInfoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ColumnCommentInfoResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectArticleCommentInfoById -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            view.setArticleCommentInfoById(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.toString(), null);
                    }
                });
    }
}

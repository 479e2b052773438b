/*
 * Backs the reply screen for one video comment: it loads the video, loads the comment itself,
 * pages its replies, posts a reply and sends likes. Each method sends its request through
 * ITeaPartyApi.instance on the IO scheduler and delivers the result on the main thread to one view
 * callback. Code 200 is the only success code; any other code or a thrown error ends in onFailed.
 * Only the reply-list request touches the refresh and load-more indicators, since it is the paged
 * part of the screen.
 */
package com.ixvero.teaparty.column.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.column.contract.ColumnVideoReplyFragmentContract;
import com.ixvero.teaparty.column.model.ColumnCommentInfoResponse;
import com.ixvero.teaparty.column.model.ColumnCommentReplyResponse;
import com.ixvero.teaparty.column.model.ColumnVideoResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ColumnVideoReplyFragmentPresenter extends BasePresenter<ColumnVideoReplyFragmentContract.View, LifecycleProvider> implements ColumnVideoReplyFragmentContract.Presenter {

    private String TAG = "ColumnVideoReplyFragmentPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void selectVideoInfoById(RequestBody body) {
        ITeaPartyApi.instance.selectVideoInfoById(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnVideoResponse>() {

                    @Override
                    public void onSuccess(ColumnVideoResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectVideoInfoById -> onNext: bodyStr = " + bodyStr);
                        // Unlike ColumnVideoPresenter's version of this call, there is no 406
                        // branch, so that code is reported through onFailed like any other
                        // failure.
                        if (response.getCode() == 200) {
                            view.selectVideoInfoByIdSuccess(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.toString();
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void selectVideoCommentInfoById(int commentId) {
        ITeaPartyApi.instance.selectVideoCommentInfoById(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnCommentInfoResponse>() {

                    @Override
                    public void onSuccess(ColumnCommentInfoResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectVideoCommentInfoById -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            // The comment's data is handed to the view unchanged.
                            view.setVideoCommentInfoById(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.toString();
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void selectVideoCommentReplyListByShortVideoCommentId(RequestBody body) {
        ITeaPartyApi.instance.selectVideoCommentReplyListByShortVideoCommentId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnCommentReplyResponse>() {

                    @Override
                    public void onSuccess(ColumnCommentReplyResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectVideoCommentReplyListByShortVideoCommentId -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            // Total pages are set first so the paging limit stays current even on
                            // an empty page.
                            view.setTotalPage(response.getData().getPages());
                            // Unlike the comment list in ColumnVideoPresenter, an empty page shows
                            // no empty state and does not mark the list as exhausted. For example,
                            // current 1 only stops refresh and current 3 only stops load-more.
                            if (response.getData().getRecords().size() == 0) {
                                //第一页的时候直接隐藏RefreshLayout
                                //不是第一页的时候结束加载更多
                                if (response.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                } else {
                                    view.finishLoadMore();
                                }
                                return;
                            }
                            // There is no type switch here: every non-empty page goes to the same
                            // view method along with the overall total.
                            view.setVideoCommentReplyListByShortVideoCommentId(response.getData().getTotal(), response.getData().getRecords());
                        } else {
                            // A non-200 answer stops both indicators before reporting, because
                            // none of the branches above has stopped them.
                            view.finishRefresh();
                            view.finishLoadMore();
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The indicators are stopped before the error text is built and reported.
                        view.finishRefresh();
                        view.finishLoadMore();
                        e.toString();
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void addVideoCommentReply(RequestBody body) {
        ITeaPartyApi.instance.addVideoCommentReply(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {

                    @Override
                    public void onSuccess(CommonResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "addVideoCommentReply -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            // Only a success signal reaches the view; this presenter does not
                            // reload the reply list itself.
                            view.addVideoCommentReplySuccess();
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.toString();
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void addSpecialColumnModuleLikeRelation(RequestBody body, String relationResourceType) {
        ITeaPartyApi.instance.addSpecialColumnModuleLikeRelation(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {

                    @Override
                    public void onSuccess(CommonResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "addSpecialColumnModuleLikeRelation -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            // Any non-200 code skips this call, so the view is never given a like
                            // result on failure.
                            view.setSpecialColumnModuleLikeRelation(response.getData(), relationResourceType);
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.toString();
                        view.onFailed(e.toString(), null);
                    }
                });
    }

}

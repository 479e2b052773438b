/*
 * Backs the screen for one moment: it fetches the moment by id, pages through its comments, and
 * sends delete, like, add-comment and delete-comment requests, reporting each result to the view
 * held by BasePresenter. Each method subscribes once to an ITeaPartyApi.instance Single on an IO
 * thread and receives the result on the Android main thread. Code 200 counts as success, and other
 * codes pass the server message to onFailed; request errors pass the exception text. The two
 * methods that take an extra int do not send it to the server; they use it only to pick or fill
 * the view callback.
 */
package com.ixvero.teaparty.dynamic.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.column.model.ColumnArticleCommentResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.dynamic.contract.MomentsDetailContract;
import com.ixvero.teaparty.dynamic.model.MomentsDetailResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * 动态详情
 */
public class MomentsDetailPresenter extends BasePresenter<MomentsDetailContract.View, LifecycleProvider> implements MomentsDetailContract.Presenter {
    /**
     * Tag for LogUtilsTea output from this presenter's response logging.
     */
    private String TAG = "DynamicDetailPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void selectMomentsById(int id) {
        ITeaPartyApi.instance
                .selectMomentsById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MomentsDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(MomentsDetailResponse value) {
                        Gson gson = new Gson();
                        // The response is turned back into JSON only so it can be logged; the same
                        // pattern repeats in every callback below.
                        String bodyStr = gson.toJson(value);
                        LogUtilsTea.log(TAG, "selectMomentsById -> onNext: bodyStr = " + bodyStr);
                        if (value.getCode() == 200) {
                            // A 200 response can still carry no data; that case goes to
                            // selectMomentsByIdEmpty, so the success callback never receives a
                            // null moment.
                            if (value.getData() != null) {
                                view.selectMomentsByIdSuccess(value.getData());
                            } else {
                                view.selectMomentsByIdEmpty();
                            }
                        } else {
                            view.onFailed(value.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the comment list below, a failed detail load stops no refresh or
                        // load-more indicator.
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void deleteMoments(RequestBody requestBody) {
        ITeaPartyApi.instance
                .deleteMoments(requestBody)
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
                        LogUtilsTea.log(TAG, "deleteMoments -> onNext: bodyStr = " + bodyStr);
                        if (value.getCode() == 200) {
                            view.deleteMomentsSuccess();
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
    public void selectShortVideoCommentListByObjectId(int type, RequestBody requestBody) {
        ITeaPartyApi.instance
                .selectShortVideoCommentListByObjectId(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnArticleCommentResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ColumnArticleCommentResponse value) {
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(value);
                        LogUtilsTea.log(TAG, "selectShortVideoCommentListByObjectId -> onNext: bodyStr = " + bodyStr);
                        if (value.getCode() == 200) {
                            // Total pages reach the view before the empty check, so paging limits
                            // are known even when no comments come back.
                            view.setTotalPage(value.getData().getPages());
                            // An empty first page only finishes the refresh and shows no empty
                            // view; an empty later page, e.g. current 2, tells load-more that no
                            // more comments exist.
                            if (value.getData().getRecords().size() == 0) {
                                if (value.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                                return;
                            }
                            // Example: type 1 with 5 records calls
                            // selectShortVideoCommentListByObjectIdSuccess(total, records); type 2
                            // with the same data calls the Add variant instead. Both get the
                            // overall total, not this page's count.
                            if (type == 1) {
                                view.selectShortVideoCommentListByObjectIdSuccess(value.getData().getTotal(), value.getData().getRecords());
                            } else {
                                view.selectShortVideoCommentListAddByObjectIdSuccess(value.getData().getTotal(), value.getData().getRecords());
                            }
                        } else {
                            view.onFailed(value.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both refresh and load-more are closed, since the presenter does not know
                        // which one started the request.
                        view.finishRefresh();
                        view.finishLoadMore();
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void addComment(RequestBody requestBody) {
        ITeaPartyApi.instance
                .addComment(requestBody)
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
                        LogUtilsTea.log(TAG, "addComment -> onNext: bodyStr = " + bodyStr);
                        if (value.getCode() == 200) {
                            view.addCommentSuccess();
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
    public void updateMomentsIsLike(RequestBody requestBody, int relationResourceType) {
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
                            view.updateMomentsIsLikeSuccess(value.getData(), relationResourceType);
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
    public void deleteMomentsCommentById(RequestBody requestBody) {
        ITeaPartyApi.instance
                .deleteMomentsCommentById(requestBody)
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
                        LogUtilsTea.log(TAG, "deleteMomentsCommentById -> onNext: bodyStr = " + bodyStr);
                        if (value.getCode() == 200) {
                            view.deleteMomentsCommentByIdSuccess();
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

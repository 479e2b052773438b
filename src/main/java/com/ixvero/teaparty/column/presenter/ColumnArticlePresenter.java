/*
 * Drives the column article screen. Each public method starts one request through
 * ITeaPartyApi.instance on the IO scheduler and switches back to the Android main thread. It then
 * turns the reply into a call on view, which is inherited from BasePresenter. A reply code of 200
 * counts as success. Other codes end in view.onFailed, except that 406 on the article load shows
 * an empty view instead. Every thrown error reaches onFailed. Loading an article also chains the
 * recommendation request, and the comment list call maps empty pages onto refresh or load-more
 * endings.
 */
package com.ixvero.teaparty.column.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonPhpResponse;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.column.contract.ColumnArticleContract;
import com.ixvero.teaparty.column.model.ColumnArticleCommentResponse;
import com.ixvero.teaparty.column.model.ColumnArticleRecommendResponse;
import com.ixvero.teaparty.column.model.ColumnArticleResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * Keeps no per-request state of its own, so calls may overlap and each one reports to the view
 * independently.
 */
public class ColumnArticlePresenter extends BasePresenter<ColumnArticleContract.View, LifecycleProvider>
        implements ColumnArticleContract.Presenter {
    /**
     * Log tag passed to LogUtilsTea by every handler that logs its reply.
     */
    private String TAG = "ColumnArticlePresenter";
    private ITeaPartyApi mITeaPartyApi;

    //查询专栏文章详情
    @Override
    public void selectArticleInfoById(RequestBody requestBody) {
        ITeaPartyApi.instance.selectArticleInfoById(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnArticleResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(ColumnArticleResponse response) {
                        // Serializes the reply back to JSON on the main thread only to build the
                        // log text.
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectArticleInfoById -> onNext: bodyStr = " + bodyStr);
                        // 200 means the article loaded. 406 is handled apart as an empty screen
                        // rather than an error, and any other code shows the server message.
                        if (response.getCode() == 200) {
                            view.selectArticleInfoByIdSuccess(response.getData());
                        } else if (response.getCode() == 406) {
                            view.setEmptyView();
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                        // Runs after every non-error reply, whatever its code, with the same
                        // request body. Recommendations therefore load even on 406 or failure, but
                        // onError skips this step.
                        selectArticleRecommendSiftList(requestBody);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parse failure only reports the error; no recommendation
                        // request follows.
                        view.onFailed(e.toString(), null);
                    }
                });
    }
    //对文章的详情进行点赞
    @Override
    public void addSpecialColumnModuleLikeRelation(RequestBody requestBody, String type) {
        // The type argument is not sent. It is only handed back to the view alongside the reply
        // data.
        ITeaPartyApi.instance.addSpecialColumnModuleLikeRelation(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CommonResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "addSpecialColumnModuleLikeRelation -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                           // Passes the server data and the caller's type through unchanged.
                           view.setSpecialColumnModuleLikeRelation(response.getData(),type);
                        }  else {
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
    public void collectUser(RequestBody requestBody) {
        // Unlike the other calls, this one reads a CommonPhpResponse, takes its text from
        // getMessage, and does not log the reply.
        ITeaPartyApi.instance.collectUser(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonPhpResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonPhpResponse response) {
                        if (response.getCode() == 200) {
                            // On success the view receives the server message itself.
                            view.collectUserSuccess(response.getMessage());
                        }  else {
                            view.onFailed(response.getMessage(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Uses getMessage rather than toString, so an exception without a message
                        // reaches the view as null.
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }


    //查询相关推荐列表
    @Override
    public void selectArticleRecommendSiftList(RequestBody requestBody) {
        // Called by the view and also from the selectArticleInfoById success path, using that
        // request's body.
        ITeaPartyApi.instance.selectArticleRecommendSiftList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnArticleRecommendResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(ColumnArticleRecommendResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectArticleRecommendSiftList -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            view.selectArticleRecommendSiftListSuccess(response.getData());
                        }else{
                            view.onFailed(response.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.toString(),null);
                    }
                });
    }

    //文章评论 开始
    //查询 文章评论列表
    @Override
    public void selectArticleCommentListByArticleId(int type,RequestBody requestBody) {
        // type is not sent to the server. It only picks how the records reach the view: 1 replaces
        // the list and any other value appends.
        ITeaPartyApi.instance.selectArticleCommentListByArticleId(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnArticleCommentResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onSuccess(ColumnArticleCommentResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectArticleCommentListByArticleId -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            // The total page count goes to the view first, before the empty check,
                            // so it is updated even when this page has no records.
                            view.setTotalPage(response.getData().getPages());
                            // An empty page ends loading without touching the list. On page 1 the
                            // refresh stops; on any later page load-more is told there is no more
                            // data. For example, current 3 with no records calls
                            // finishLoadMoreWithNoMoreData and returns.
                            if (response.getData().getRecords().size() == 0)  {
                                if (response.getData().getCurrent() == 1){
                                    view.finishRefresh();
                                }else{
                                    view.finishLoadMoreWithNoMoreData();
                                }
                                return;
                            }
                            // Both branches pass the overall comment total together with this
                            // page's records.
                            if(type == 1){//刷新页面
                                view.setArticleCommentListByArticleId(response.getData().getTotal(),response.getData().getRecords());
                            }else{
                                view.setArticleCommentListAddByArticleId(response.getData().getTotal(),response.getData().getRecords());
                            }
                        }else{
                            // Nothing here records whether a refresh or a load-more started this
                            // call, so both indicators are stopped before the error is shown.
                            view.finishRefresh();
                            view.finishLoadMore();
                            view.onFailed(response.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same cleanup as a non-200 reply, so neither indicator is left running.
                        view.finishRefresh();
                        view.finishLoadMore();
                        view.onFailed(e.toString(),null);
                    }
                });
    }

    //提交文章评论
    @Override
    public void addArticleComment(RequestBody requestBody) {
        // Success carries no data; the view only learns that the comment was accepted.
        ITeaPartyApi.instance.addArticleComment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CommonResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "addArticleComment -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            view.addArticleCommentSuccess();
                        }else{
                            view.onFailed(response.getMsg(),null);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.toString(),null);
                    }
                });
    }

    //删除文章评论
    @Override
    public void deleteArticleCommentById(RequestBody requestBody) {
        // As with addArticleComment, success passes nothing on, so any list update is left to the
        // view.
        ITeaPartyApi.instance.deleteArticleCommentById(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CommonResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "deleteArticleCommentById -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            view.deleteArticleCommentByIdSuccess();
                        }else{
                            view.onFailed(response.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.toString(),null);
                    }
                });
    }


    //文章评论 结束


    //对专栏进行收藏
    @Override
    public void addCollectionByUserId(RequestBody requestBody) {
        // The reply data goes to setCollectionByUserId unchanged. Any code other than 200 only
        // shows the server message.
        ITeaPartyApi.instance.addCollectionByUserId(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CommonResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "addCollectionByUserId -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                           view.setCollectionByUserId(response.getData());
                        }  else {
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

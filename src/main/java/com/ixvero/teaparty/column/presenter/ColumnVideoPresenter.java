/*
 * Backs the column video screen. It fetches a video's details, pages its comments, posts and
 * deletes comments, and sends like, collection and collectUser requests. Each method sends its
 * request through the shared ITeaPartyApi.instance on the IO scheduler and switches to the main
 * thread. It then maps the outcome onto the view: code 200 calls the matching success method, and
 * anything else or a thrown error calls onFailed. The methods keep no state between calls beyond
 * the inherited view, so each request stands on its own.
 */
package com.ixvero.teaparty.column.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonPhpResponse;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.column.contract.ColumnVideoContract;
import com.ixvero.teaparty.column.model.ColumnVideoCommentResponse;
import com.ixvero.teaparty.column.model.ColumnVideoResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ColumnVideoPresenter extends BasePresenter<ColumnVideoContract.View, LifecycleProvider> implements ColumnVideoContract.Presenter {

    private String TAG = "ColumnVideoPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void selectVideoInfoById(RequestBody body) {
        // The same request is made by ColumnVideoReplyFragmentPresenter, but only this version
        // gives code 406 its own outcome.
        ITeaPartyApi.instance.selectVideoInfoById(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnVideoResponse>() {

                    @Override
                    public void onSuccess(ColumnVideoResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectVideoInfoById -> onNext: bodyStr = " + bodyStr);
                        // Three outcomes: 200 hands the video data to the view, 406 switches the
                        // view to its empty state instead of an error, and every other code shows
                        // the server's message.
                        if (response.getCode() == 200) {
                            view.selectVideoInfoByIdSuccess(response.getData());
                        }else if (response.getCode() == 406){
                            view.setEmpty();
                        }
                        else {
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
    public void addVideoComment(RequestBody body) {
        ITeaPartyApi.instance.addVideoComment(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {

                    @Override
                    public void onSuccess(CommonResponse response) {
                        // Serialized only for the log; the view is told of success without any
                        // data from the response.
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "addVideoComment -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            view.addVideoCommentSuccess();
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

    /**
     * relationResourceType is not sent with the request; the anonymous observer captures it and
     * returns it to the view together with the response data, so the callback receives both.
     */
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
                            // getData is passed through unchanged; the presenter does not inspect
                            // it.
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

    @Override
    public void deleteVideoCommentById(RequestBody body) {
        ITeaPartyApi.instance.deleteVideoCommentById(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {

                    @Override
                    public void onSuccess(CommonResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "deleteVideoCommentById -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            // Success carries no payload; the view only learns that the deletion
                            // went through.
                            view.deleteVideoCommentByIdSuccess();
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
    public void selectVideoCommentListByVideoId(int type, RequestBody body) {
        ITeaPartyApi.instance.selectVideoCommentListByVideoId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnVideoCommentResponse>() {

                    @Override
                    public void onSuccess(ColumnVideoCommentResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectVideoCommentListByVideoId -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            // Page count is set before the empty check so it stays current even
                            // when nothing comes back.
                            view.setTotalPage(response.getData().getPages());
                            if (response.getData().getRecords().size() == 0) {
                                //第一页的时候直接隐藏RefreshLayout
                                //不是第一页的时候显示没有更多数据
                                if (response.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                    view.setCommentEmpty();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                                return;
                            }
                            // Example: type 1 with 12 records of a total of 30 goes to the set
                            // method; type 2 with the next 12 goes to the add method, still with
                            // total 30.
                            if (type == 1) {
                                view.setVideoCommentListByVideoId(response.getData().getTotal(), response.getData().getRecords());
                            } else {
                                view.setVideoCommentListAddByVideoId(response.getData().getTotal(), response.getData().getRecords());
                            }
                        } else {
                            // Unlike the other requests in this presenter, a non-200 answer also
                            // stops refresh and load-more, since this is the only paged list here.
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
                        e.toString();
                        // Stops both indicators for the same reason as the non-200 branch, because
                        // a thrown error skips onSuccess entirely.
                        view.finishRefresh();
                        view.finishLoadMore();
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void addCollectionByUserId(RequestBody body) {
        ITeaPartyApi.instance.addCollectionByUserId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {

                    @Override
                    public void onSuccess(CommonResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "addCollectionByUserId -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            // Response data goes straight to the view, as in the like request.
                            view.setCollectionByUserId(response.getData());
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
    public void collectUser(RequestBody body) {
        // Uses CommonPhpResponse, whose text field is read with getMessage rather than getMsg, and
        // logs no response dump.
        ITeaPartyApi.instance.collectUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonPhpResponse>() {
                    @Override
                    public void onError(@NonNull Throwable error) {
                        error.toString();
                        // Passes the throwable's message rather than its toString, so the view
                        // gets the text without the exception class name.
                        view.onFailed(error.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(@NonNull CommonPhpResponse commonPhpResponse) {
                        if (commonPhpResponse.getCode() == 200) {
                            // Here the server's message is handed to the view on success too, not
                            // only on failure.
                            view.collectUserSuccess(commonPhpResponse.getMessage());
                        } else {
                            view.onFailed(commonPhpResponse.getMessage(), null);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

}

/*
 * Fetches the follow and fans lists from ITeaPartyApi and passes the results to the attached view.
 * Each request runs on the io scheduler and is observed on the main thread, so every view call
 * happens on the UI thread after the calling method has returned. A code-200 response first passes
 * the page count to setTotalPage. Non-empty records then go to the list setter. For an empty page,
 * current page 1 ends the refresh and shows the empty view, and any other page marks no more data.
 * Any other code, and any error, ends both gestures and reports through onFailed.
 */
package com.ixvero.teaparty.fans;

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

/**
 * 关注，粉丝
 */
public class FollowPresenter extends BasePresenter<FollowContract.View, LifecycleProvider> implements FollowContract.Presenter {
    private String TAG = "FollowPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void getFollowUserList(RequestBody body) {
        ITeaPartyApi.instance.getFollowUserList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<FollowResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(FollowResponse followResponse) {
                        // The whole response is serialized back to JSON only for the log line.
                        String bodyStr = new Gson().toJson(followResponse);
                        LogUtilsTea.log(TAG, "getFollowUserList -> onNext: bodyStr = " + bodyStr);
                        if (followResponse.getCode() == 200) {
                            // Sent before the rows, so the view's next loadMore sees the fresh
                            // page count.
                            view.setTotalPage(followResponse.getData().getPages());
                            // Example: a load-more for page 4 that returns no records reports
                            // current 4, so the footer is marked as having no more data and the
                            // existing rows stay.
                            if (followResponse.getData().getRecords().size() == 0) {
                                //数据为空
                                if (followResponse.getData().getCurrent() == 1) {
                                    //刷新操作
                                    view.finishRefresh();
                                    // When page 1 is empty, the refresh spinner stops and the view
                                    // shows its empty image.
                                    view.setEmptyView();
                                } else {
                                    //加载更多操作
                                    view.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                //有数据
                                view.setFollowUserList(followResponse.getData().getRecords());
                            }
                        } else {
                            // Both finish calls are made because the response does not say which
                            // gesture started the request, so whichever one is running stops.
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(followResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures take the same path as a non-200 code, but
                        // report the exception text instead of the server message.
                        view.finishLoadMore();
                        view.finishRefresh();
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void getFansList(RequestBody body) {
        // Same flow as getFollowUserList against the fans endpoint, delivering rows through
        // setFansList.
        ITeaPartyApi.instance.getFansList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<FollowResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(FollowResponse followResponse) {
                        String bodyStr = new Gson().toJson(followResponse);
                        LogUtilsTea.log(TAG, "getFansList -> onNext: bodyStr = " + bodyStr);
                        if (followResponse.getCode() == 200) {
                            view.setTotalPage(followResponse.getData().getPages());
                            if (followResponse.getData().getRecords().size() == 0) {
                                //数据为空
                                if (followResponse.getData().getCurrent() == 1) {
                                    //刷新操作
                                    view.finishRefresh();
                                    view.setEmptyView();
                                } else {
                                    //加载更多操作
                                    view.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                //有数据
                                view.setFansList(followResponse.getData().getRecords());
                            }
                        } else {
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(followResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.finishLoadMore();
                        view.finishRefresh();
                        view.onFailed(e.toString(), null);
                    }
                });
    }
}

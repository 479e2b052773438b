/*
 * Loads a paged feed of user news posts and sends delete and like requests for them, passing each
 * result to the view held by BasePresenter. Every method runs one request through
 * ITeaPartyApi.instance on an IO thread and handles its single result on the Android main thread,
 * so all view calls happen on the UI thread. A response code of 200 counts as success, while any
 * other code or a thrown error ends in view.onFailed with the server message or the error text.
 * The feed method also drives the view's refresh and load-more state, using the page number the
 * server echoes back to tell one from the other.
 */
package com.ixvero.teaparty.dynamic.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.dynamic.contract.DynamicContract;
import com.ixvero.teaparty.dynamic.model.DynamicResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 最新动态
 */
public class DynamicPresenter extends BasePresenter<DynamicContract.View, LifecycleProvider> implements DynamicContract.Presenter {
    /**
     * Tag passed to LogUtilsTea so each logged response body can be traced to this presenter.
     */
    private String TAG = "DynamicPresenter";

    private ITeaPartyApi mITeaPartyApi;


    @Override
    public void getIndexUserNewsListByUser(RequestBody requestBody) {
        ITeaPartyApi.instance
                .getIndexUserNewsListByUser(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DynamicResponse>() {
                    // The Disposable is not kept, so nothing here cancels the request once it has
                    // started.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DynamicResponse value) {
                        Gson gson = new Gson();
                        // The whole response is serialised back to JSON only for the log line
                        // below.
                        String bodyStr = gson.toJson(value);
                        LogUtilsTea.log(TAG, "getIndexUserNewsListByUser -> onNext: bodyStr = " + bodyStr);
                        if (value.getCode() == 200) {
                            // The total page count is set before the empty check so the view
                            // learns it even when this page has no records.
                            view.setTotalPage(value.getData().getPages());
                            if (value.getData().getRecords() == null || value.getData().getRecords().size() == 0) {
                                // Page 1 means a refresh, so an empty first page closes the
                                // refresh and shows the empty view; an empty later page, e.g.
                                // current 3, tells load-more that nothing follows.
                                if (value.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                    view.setEmptyView();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                                // Returning here keeps the filter loop and
                                // setIndexUserNewsListByUser from running on a null or empty list.
                                return;
                            }
                            // only records with show type 0 or 4 are displayed
                            List<DynamicResponse.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();
                            // Kept records stay in server order; for example show types 0, 2, 4
                            // yield the first and third records.
                            for(int i = 0; i < value.getData().getRecords().size(); i++) {
                                if(value.getData().getRecords().get(i).getShowOrNotType() == 0 || value.getData().getRecords().get(i).getShowOrNotType() == 4) {
                                    recordsBeanList.add(value.getData().getRecords().get(i));
                                }
                            }

                            // The filter can drop every record of a non-empty page. On the first
                            // page that case also shows the empty view.
                            if(recordsBeanList.size() > 0) {
                                view.setIndexUserNewsListByUser(recordsBeanList);
                            } else if (value.getData().getCurrent() == 1) {
                                view.finishRefresh();
                                view.setEmptyView();
                            } else {
                                // A later page had records but all were filtered out, so load-more
                                // closes normally rather than being marked as having no more data;
                                // e.g. page 2 with show types 1 and 3 ends here.
                                view.finishLoadMore();
                            }
                        } else {
                            // A non-200 code closes both refresh and load-more because the
                            // presenter cannot tell which one started the request.
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(value.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with a non-200 code, both indicators are stopped so neither is left
                        // running, and the exception text goes to onFailed.
                        view.finishLoadMore();
                        view.finishRefresh();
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
                            // The data field of the common response is handed to the view as
                            // received.
                            view.updateMomentsIsLikeSuccess(value.getData());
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
}

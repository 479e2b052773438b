/*
 * Sends three moment requests to ITeaPartyApi.instance (like toggle, delete, and the user's paged
 * moment list) and turns each single-value result into calls on the bound view. Every request runs
 * on the io scheduler and delivers its result on the Android main thread, so all view methods are
 * called on the UI thread. A response counts as success only when its code is 200. Any other code,
 * or a thrown error, reaches the view through onFailed with the server message or the exception
 * text.
 */
package com.ixvero.teaparty.dynamic.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.dynamic.contract.MyMomentsContract;
import com.ixvero.teaparty.dynamic.model.MyMomentsResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class MyMomentsPresenter extends BasePresenter<MyMomentsContract.View, LifecycleProvider>
        implements MyMomentsContract.Presenter {

    private String TAG = "MyMomentsPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void updateMomentsIsLike(RequestBody requestBody, int relationResourceType) {
        // relationResourceType is not sent to the server. It is only handed back to the view,
        // together with the returned data, when the call succeeds.
        ITeaPartyApi.instance.updateMomentsIsLike(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse commonResponse) {
                        // A fresh Gson serializes the whole response only for the debug log. The
                        // branching below reads the parsed object, not this string.
                        String bodyStr = new Gson().toJson(commonResponse);
                        LogUtilsTea.log(TAG,"updateMomentsIsLike -> onNext: bodyStr = " + bodyStr);
                        // Only code 200 is success. A parsed body with any other code is reported
                        // through onFailed with the server message and a null second argument.
                        if(commonResponse.getCode() == 200){
                            view.updateMomentsIsLikeSuccess(commonResponse.getData(), relationResourceType);
                        } else {
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing failures arrive here, and the exception's toString
                        // (class name plus message) becomes the failure text.
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void deleteMoments(RequestBody requestBody) {
        ITeaPartyApi.instance.deleteMoments(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse commonResponse) {
                        String bodyStr = new Gson().toJson(commonResponse);
                        LogUtilsTea.log(TAG,"deleteMoments -> onNext: bodyStr = " + bodyStr);
                        if(commonResponse.getCode() == 200){
                            // A successful delete carries no data, so the view is only told that
                            // it happened.
                            view.deleteMomentsSuccess();
                        } else {
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void selectMomentsListOfUser(RequestBody requestBody) {
        ITeaPartyApi.instance.selectMomentsListOfUser(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MyMomentsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(MyMomentsResponse myMomentsResponse) {
                        String bodyStr = new Gson().toJson(myMomentsResponse);
                        LogUtilsTea.log(TAG,"selectMomentsListOfUser -> onNext: bodyStr = " + bodyStr);
                        if(myMomentsResponse.getCode() == 200){
                            // The total page count is pushed before the records are examined, so
                            // the view gets it even when this page turns out empty.
                            view.setTotalPage(myMomentsResponse.getData().getPages());
                            // A null record list is treated the same as an empty one.
                            if(myMomentsResponse.getData().getRecords() == null || myMomentsResponse.getData().getRecords().size() == 0){
                                // An empty page 1 means the user has no moments at all, so the
                                // refresh ends and the empty view is shown. An empty later page,
                                // for example current = 3 with no records, means paging ran past
                                // the end, so load-more closes in the no-more-data state.
                                if(myMomentsResponse.getData().getCurrent() == 1){
                                    view.finishRefresh();
                                    view.setEmptyView();
                                }else{
                                    view.finishLoadMoreWithNoMoreData();
                                }
                            }else{
                                view.selectMomentsListOfUserSuccess(myMomentsResponse.getData().getRecords());
                            }
                        } else {
                            // Both the refresh and load-more indicators are stopped because the
                            // presenter does not know which gesture started the request.
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(myMomentsResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is the same cleanup as for a non-200 response, so neither indicator
                        // stays active after a network error.
                        view.finishLoadMore();
                        view.finishRefresh();
                        view.onFailed(e.toString(), null);
                    }
                });
    }
}

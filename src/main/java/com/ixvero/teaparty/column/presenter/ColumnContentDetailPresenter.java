/*
 * Loads the list of resources bound to a column for a content detail screen, either directly by
 * column id or by first fetching an article or a video to learn its column id.
 * selectArticleInfoById and selectVideoInfoById never pass their own data to the view. On a 200
 * code they read getColumnId from the response and call
 * selectSpecialColumnBindingResourcesListByColumnId, so each lookup becomes two requests in
 * sequence. The second request starts on the main thread once the first succeeds. Errors from
 * either step go to view.onFailed.
 */
package com.ixvero.teaparty.column.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.column.contract.ColumnContentDetailContract;
import com.ixvero.teaparty.column.model.ColumnArticleResponse;
import com.ixvero.teaparty.column.model.ColumnBindingResourceResponse;
import com.ixvero.teaparty.column.model.ColumnVideoResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ColumnContentDetailPresenter extends BasePresenter<ColumnContentDetailContract.View, LifecycleProvider>
        implements ColumnContentDetailContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    private String TAG = ColumnContentDetailPresenter.class.getSimpleName();


    @Override
    public void selectArticleInfoById(RequestBody body) {
        ITeaPartyApi.instance.selectArticleInfoById(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnArticleResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ColumnArticleResponse response) {
                        // Logged before the code check, so failure responses appear in the log
                        // too.
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectArticleInfoById -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            // Only the column id is kept from the article; the article itself
                            // never reaches the view through this presenter.
                            selectSpecialColumnBindingResourcesListByColumnId(response.getData().getColumnId());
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
    public void selectSpecialColumnBindingResourcesListByColumnId(int columnId) {
        // Reached both from the view and from the two lookups. Each call is an independent
        // request, so two quick lookups deliver two binding lists in the order they arrive.
        ITeaPartyApi.instance.selectSpecialColumnBindingResourcesListByColumnId(columnId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnBindingResourceResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ColumnBindingResourceResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectSpecialColumnBindingResourcesListByColumnId -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            view.selectSpecialColumnBindingResourcesListByColumnIdSuccess(response.getData());
                        } else if (response.getCode() == 406){
                            view.setEmpty();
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
    public void selectVideoInfoById(RequestBody body) {
        ITeaPartyApi.instance.selectVideoInfoById(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnVideoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ColumnVideoResponse response) {
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectVideoInfoById -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            // Same chaining as the article lookup: the video response contributes
                            // only its column id.
                            selectSpecialColumnBindingResourcesListByColumnId(response.getData().getColumnId());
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

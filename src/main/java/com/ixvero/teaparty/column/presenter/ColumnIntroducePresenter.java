/*
 * Fetches a filtered column list and hands the response data to the view. The request runs on the
 * IO scheduler and the result is delivered on the main thread, after the whole response is logged
 * as JSON.
 */
package com.ixvero.teaparty.column.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.column.contract.ColumnIntroduceContract;
import com.ixvero.teaparty.column.model.ColumnListResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ColumnIntroducePresenter extends BasePresenter<ColumnIntroduceContract.View, LifecycleProvider>
        implements ColumnIntroduceContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    private String TAG = ColumnIntroducePresenter.class.getSimpleName();

    @Override
    public void selectColumnSiftList(RequestBody body) {
        // The filter conditions travel inside the request body unchanged; this presenter adds no
        // paging or state of its own.
        ITeaPartyApi.instance.selectColumnSiftList(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ColumnListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull ColumnListResponse response) {
                        // The full response is converted to JSON on the main thread before the
                        // code check, so a large list costs a complete serialization on every
                        // call.
                        String bodyStr = new Gson().toJson(response);
                        LogUtilsTea.log(TAG, "selectColumnSiftList -> onNext: bodyStr = " + bodyStr);
                        // Any code but 200 goes to onFailed with getMsg. There is no empty-state
                        // branch, so an empty list with code 200 still reaches
                        // selectColumnSiftListSuccess.
                        if (response.getCode() == 200) {
                            view.selectColumnSiftListSuccess(response.getData());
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

/*
 * Loads the full information of one course by id and hands it to the chapter view. The request
 * runs on the RxJava IO scheduler and its result is delivered on the Android main thread, so the
 * view callbacks run on the UI thread. A response code of 200 passes the data to setDetail. Any
 * other code, or a transport error, goes to onFailed with a null second argument.
 */
package com.ixvero.teaparty.demand.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.demand.contract.DemandChapterContract;
import com.ixvero.teaparty.demand.model.DemandDetailResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * @describe:讲座详情界面
 **/

public class DemandChapterPresenter extends BasePresenter<DemandChapterContract.View, LifecycleProvider> implements DemandChapterContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    /**
     * Log tag used when printing the serialized response.
     */
    private String TAG = "DemandChapterPresenter";

    public DemandChapterPresenter() {

    }

    @Override
    public void init(int courseId) {

        ITeaPartyApi.instance.selectCourseFullInfo(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DemandDetailResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull DemandDetailResponse demandDetailResponse) {
                        // The whole response is serialized back to JSON with Gson only so it can
                        // be logged.
                        String bodyStr = new Gson().toJson(demandDetailResponse);
                        LogUtilsTea.log(TAG, "selectCourseFullInfo -> onNext: bodyStr = " + bodyStr);
                        if (demandDetailResponse.getCode() == 200) {
                            view.setDetail(demandDetailResponse.getData());
                        } else {
                            view.onFailed(demandDetailResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // toString() is used rather than getMessage(), so the failure text
                        // includes the exception class name.
                        view.onFailed(throwable.toString(), null);
                    }

                });
    }

}

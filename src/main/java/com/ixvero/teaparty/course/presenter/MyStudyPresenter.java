/*
 * Fetches class packages through getClassPackageList on the io scheduler and shows the result on
 * the main thread in one step. Unlike the paged presenters beside it, it reads no page count or
 * current page. An empty reply is therefore always shown as the empty view, whichever page was
 * asked for. Request errors only report their message.
 */
package com.ixvero.teaparty.course.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.contract.MyStudyContract;
import com.ixvero.teaparty.course.model.MyClassPackageResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * 我的课程的Presenter
 */
public class MyStudyPresenter extends BasePresenter<MyStudyContract.View, LifecycleProvider> implements MyStudyContract.Presenter {
    private String TAG = "MyStudyPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void getClassPackageList(RequestBody body) {
        ITeaPartyApi.instance.getClassPackageList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MyClassPackageResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(MyClassPackageResponse value) {
                        // The typed reply is serialized back to JSON with a fresh Gson only so it
                        // can be logged.
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(value);
                        LogUtilsTea.log(TAG, "getClassPackageList -> onNext: bodyStr = " + bodyStr);
                        if (value.getCode() == 200) {
                            // data is checked for null before getRecords is called. A null data
                            // object and an empty record list both lead to the empty view.
                            if (value.getData() != null && value.getData().getRecords().size() > 0) {
                                view.setData(value.getData().getRecords());
                            } else {
                                view.setEmptyView();
                            }
                        } else {
                            // A rejected reply both reports the server message and switches the
                            // screen to the empty view, whereas onError below only reports.
                            view.onFailed(value.getMsg(), null);
                            view.setEmptyView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message is shown here. The empty view is not set, and no
                        // refresh or load-more state is touched.
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }
}

/*
 * Fetches the class-package list for a caller-built request body and shows its records in the
 * view, or shows an empty state instead. The API returns a typed MyClassPackageResponse as a
 * Single on the io scheduler, observed on the Android main thread. A 200 code with at least one
 * record selects setData, and any other code reports the server's msg through onFailed.
 */
package com.ixvero.teaparty.course.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.contract.ClassPackageListContract;
import com.ixvero.teaparty.course.model.MyClassPackageResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ClassPackageListPresenter extends BasePresenter<ClassPackageListContract.View, LifecycleProvider> implements ClassPackageListContract.Presenter {
    private String TAG = "ClassPackageListPresenter";
    private ITeaPartyApi mITeaPartyApi;


    public ClassPackageListPresenter() {
        
    }

    @Override
    public void getClassPackageList(RequestBody requestBody) {
        ITeaPartyApi.instance.getClassPackageList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MyClassPackageResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(MyClassPackageResponse myClassPackageResponse) {
                        // The typed response is turned back into JSON only to write it to the log.
                        String bodyStr = new Gson().toJson(myClassPackageResponse);
                        LogUtilsTea.log(TAG, "getClassPackageList -> onNext: bodyStr = " + bodyStr);
                        if (myClassPackageResponse.getCode() == 200) {
                            // The records sit one level down, under data. Null data and zero
                            // records both lead to setEmptyView, so a result with no records shows
                            // the empty view.
                            if (myClassPackageResponse.getData() != null&&myClassPackageResponse.getData().getRecords().size()>0) {
                                view.setData(myClassPackageResponse.getData().getRecords());
                            } else {
                                view.setEmptyView();
                            }
                        } else {
                            view.onFailed(myClassPackageResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                });
    }
}

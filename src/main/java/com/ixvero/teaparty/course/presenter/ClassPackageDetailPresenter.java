/*
 * Loads the detail entries for one order id and shows them in the view, or shows an empty state
 * instead. The id string is converted to an int for the request, which runs on the io scheduler
 * and is observed on the Android main thread. The API already returns a typed
 * MyClassPackageDetailResponse, so no manual JSON parsing is done. A code of 200 with a non-empty
 * list selects setData; any other code reports the server's msg.
 */
package com.ixvero.teaparty.course.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.contract.ClassPackageDetailContract;
import com.ixvero.teaparty.course.model.MyClassPackageDetailResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ClassPackageDetailPresenter extends BasePresenter<ClassPackageDetailContract.View, LifecycleProvider> implements ClassPackageDetailContract.Presenter {
    private String TAG = "ClassPackageDetailPresenter";
    private ITeaPartyApi mITeaPartyApi;


    public ClassPackageDetailPresenter() {
        
    }

    @Override
    public void getClassPackageDetailList(String orderId) {
        // Integer.parseInt throws NumberFormatException for a non-numeric or out-of-range orderId,
        // such as "12a", before any request is made.
        ITeaPartyApi.instance.getClassPackageDetailList(Integer.parseInt(orderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MyClassPackageDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(MyClassPackageDetailResponse myClassPackageDetailResponse) {
                        // The typed response is serialized back to JSON with a new Gson only so it
                        // can be logged.
                        String bodyStr = new Gson().toJson(myClassPackageDetailResponse);
                        LogUtilsTea.log(TAG, "getClassPackageDetailList -> onNext: bodyStr = " + bodyStr);
                        if (myClassPackageDetailResponse.getCode() == 200) {
                            // A null list and an empty list both lead to setEmptyView; for
                            // example, a 200 response with data [] shows the empty view.
                            if (myClassPackageDetailResponse.getData() != null&&myClassPackageDetailResponse.getData().size()>0) {
                                view.setData(myClassPackageDetailResponse.getData());
                            } else {
                                view.setEmptyView();
                            }
                        } else {
                            view.onFailed(myClassPackageDetailResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                });

    }
}

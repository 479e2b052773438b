/*
 * Sends course-activity requests and forwards the results to the help view: creating an activity,
 * loading its invite list, and loading an activity by id. Each call posts a prepared request body,
 * runs on the RxJava IO scheduler and delivers results on the Android main thread. Code 200 passes
 * the response data to a view success callback. Any other code reports the server msg, and a
 * transport error reports the Throwable message, both through onFailed with a null second
 * argument.
 */
package com.ixvero.teaparty.demand.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.demand.contract.DemandHelpContract;
import com.ixvero.teaparty.demand.model.DemandHelpResponse;
import com.ixvero.teaparty.demand.model.DemandHelperResponse;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * @describe:点播课程帮助别人界面
 **/

public class DemandHelpPresenter extends BasePresenter<DemandHelpContract.View, LifecycleProvider> implements DemandHelpContract.Presenter {
    private ITeaPartyApi mITeaPartyApi;
    private String TAG = "DemandHelpPresenter";

    public DemandHelpPresenter() {

    }

    /**
     * Creates an activity from the body and, on code 200, passes the DemandHelpResponse data to
     * addCourseActivitySuccess.
     */
    @Override
    public void addCourseActivity(RequestBody body) {

        ITeaPartyApi.instance.addCourseActivity(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DemandHelpResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull DemandHelpResponse demandHelpResponse) {
                        if (demandHelpResponse.getCode() == 200) {
                            view.addCourseActivitySuccess(demandHelpResponse.getData());
                        } else {
                            view.onFailed(demandHelpResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // getMessage() can be null for some exceptions, and that null is passed on
                        // as the failure text.
                        view.onFailed(throwable.getMessage(), null);
                    }

                });
    }

    /**
     * Loads the invite list. Its response has its own type, DemandHelperResponse, whose data goes
     * to selectActivityInviteListSuccess.
     */
    @Override
    public void selectActivityInviteList(RequestBody body) {

        ITeaPartyApi.instance.selectActivityInviteList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DemandHelperResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull DemandHelperResponse demandHelperResponse) {
                        if (demandHelperResponse.getCode() == 200) {
                            view.selectActivityInviteListSuccess(demandHelperResponse.getData());
                        } else {
                            view.onFailed(demandHelperResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        view.onFailed(throwable.getMessage(), null);
                    }

                });
    }

    /**
     * Looks up an activity by id. The response has the same type as in addCourseActivity and
     * reaches the view through the same addCourseActivitySuccess callback, so the view receives a
     * looked-up activity and a newly created one the same way.
     */
    @Override
    public void selectByIdCourseActivityId(RequestBody body) {
        ITeaPartyApi.instance.selectByIdCourseActivityId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DemandHelpResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull DemandHelpResponse demandHelpResponse) {
                        if (demandHelpResponse.getCode() == 200) {
                            view.addCourseActivitySuccess(demandHelpResponse.getData());
                        } else {
                            view.onFailed(demandHelpResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        view.onFailed(throwable.getMessage(), null);
                    }

                });
    }

}

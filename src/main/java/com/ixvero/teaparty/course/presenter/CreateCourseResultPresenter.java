/*
 * Loads a just-created course by its id for the result screen. init sends one selectLiveCourse
 * request on the io scheduler and hands the outcome to the view on the main thread. A code of 200
 * goes to setData; any other code, or a transport error, goes to onFailed.
 */
package com.ixvero.teaparty.course.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.contract.CreateCourseResultContract;
import com.ixvero.teaparty.course.model.CourseInfoResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CreateCourseResultPresenter extends BasePresenter<CreateCourseResultContract.View, LifecycleProvider> implements CreateCourseResultContract.Presenter {
    private ITeaPartyApi mITeaPartyApi;
    private String TAG = "CreateCourseResultPresenter";

    @Override
    public void init(int courseId) {
        // courseId is passed to the API as given; any range check is left to the server.
        ITeaPartyApi.instance.selectLiveCourse(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CourseInfoResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CourseInfoResponse courseInfoResponse) {
                        // Only the code is checked, so a 200 reply with null data still reaches
                        // setData.
                        if (courseInfoResponse.getCode() == 200) {
                            view.setData(courseInfoResponse.getData());
                        } else {
                            view.onFailed(courseInfoResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // getMessage may be null, so onFailed can receive a null message.
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }
}

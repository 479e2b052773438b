/*
 * Loads the personal information list on an IO thread, hands the result to the view on the main
 * thread, and routes any non-200 reply or error to onFailed.
 */
package com.ixvero.teaparty.user;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PersonalInfoCollectionListPresenter extends BasePresenter<PersonalInfoCollectionListContract.View, LifecycleProvider>
        implements PersonalInfoCollectionListContract.Presenter {

    private String TAG = "PersonalInfoCollectionListPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void getPersonalInfoCollectionList() {
        ITeaPartyApi.instance.getPersonalInfoCollectionList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PersonalInfoCollectionListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Hands the Disposable to the view before any result arrives.
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull PersonalInfoCollectionListResponse response) {
                        // Only code 200 counts as success; for another code, such as 500, the
                        // server's msg goes to onFailed and the list is not passed on.
                        if (response.getCode() == 200) {
                            view.getPersonalInfoCollectionListSuccess(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors from the request arrive here and pass the exception message,
                        // which may be null, to onFailed.
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }
}

/*
 * Sends return-address writes to the shared ITeaPartyApi.instance and reports each outcome to the
 * view held by BasePresenter. Each of the three methods subscribes a Single on the IO scheduler
 * and observes it on the Android main thread, so view callbacks run on the UI thread. A response
 * is first written to the log as Gson JSON. Code 200 then routes its getData() to the method's own
 * success callback, while any other code sends the server message to onFailed, and a thrown error
 * sends its toString text there. The methods share no state beyond the tag and the view, so calls
 * are independent and may overlap.
 */
package com.ixvero.teaparty.customer.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.customer.contract.AddressMaunuallyContract;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class AddressMaunallyPresenter extends BasePresenter<AddressMaunuallyContract.View, LifecycleProvider> implements AddressMaunuallyContract.Presenter{

    /**
     * Tag passed to LogUtilsTea for each response dump written by this presenter.
     */
    private String TAG = "AddressPresenter";
    private ITeaPartyApi mITeaPartyApi;

    /**
     * Nothing is set up here; responses reach the screen through the inherited view field, which
     * has to be set before any response arrives.
     */
    public AddressMaunallyPresenter() {
    }

    @Override
    public void saveUserReturnAddress(RequestBody body) {
        ITeaPartyApi.instance.saveUserReturnAddress(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NotNull CommonResponse commonBean) {
                        // The whole response is serialized only for the log line; the JSON string
                        // is not passed on.
                        String bodyStr = new Gson().toJson(commonBean);
                        LogUtilsTea.log(TAG, "selectSpecialColumnBindingResourcesListByColumnId -> onNext: bodyStr = " + bodyStr);
                        // Only code 200 counts as success; a response with code 500, for example,
                        // sends getMsg() to onFailed, and the view's saveUserReturnAddress is not
                        // called.
                        if (commonBean.getCode() == 200) {
                            view.saveUserReturnAddress(commonBean.getData());
                        } else {
                            view.onFailed(commonBean.getMsg(),null);
                        }
                    }



                    @Override
                    public void onError(@NotNull Throwable e) {
                        String errormsg = e + "";
                        // Errors raised by the Single end here instead of in onSuccess; the view
                        // gets the exception's toString text and null as the second argument.
                        view.onFailed(e.toString(),null);
                    }
                });

    }

    @Override
    public void updateDefaultReturnAddressByUserId(int addressId,int userId) {
        ITeaPartyApi.instance.updateDefaultReturnAddressByUserId(addressId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NotNull CommonResponse commonBean) {
                        String bodyStr = new Gson().toJson(commonBean);
                        LogUtilsTea.log(TAG, "selectSpecialColumnBindingResourcesListByColumnId -> onNext: bodyStr = " + bodyStr);
                        if (commonBean.getCode() == 200) {
                            view.updateDefaultReturnAddressByUserId(commonBean.getData());
                        } else {
                            // For a non-200 code the dedicated failure callback runs before
                            // onFailed.
                            view.updateDefaultReturnAddressByUserIdFailed();
                            view.onFailed(commonBean.getMsg(),null);
                        }
                    }



                    @Override
                    public void onError(@NotNull Throwable e) {
                        String errormsg = e + "";
                        // On this path the order is reversed, with onFailed first and the
                        // dedicated callback second, so view code should not depend on a fixed
                        // order between the two.
                        view.onFailed(e.toString(),null);
                        view.updateDefaultReturnAddressByUserIdFailed();
                    }
                });


    }

    @Override
    public void updateUserReturnAddress(RequestBody body) {

        ITeaPartyApi.instance.updateUserReturnAddress(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NotNull CommonResponse commonBean) {
                        String bodyStr = new Gson().toJson(commonBean);
                        LogUtilsTea.log(TAG, "selectSpecialColumnBindingResourcesListByColumnId -> onNext: bodyStr = " + bodyStr);
                        if (commonBean.getCode() == 200) {
                            view.updateUserReturnAddress(commonBean.getData());
                        } else {
                            view.onFailed(commonBean.getMsg(),null);
                        }
                    }


                    @Override
                    public void onError(@NotNull Throwable e) {
                        String errormsg = e + "";
                        view.onFailed(e.toString(),null);
                    }
                });

    }
}

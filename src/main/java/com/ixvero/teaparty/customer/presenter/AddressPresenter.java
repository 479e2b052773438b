/*
 * Loads a user's return addresses, deletes one, and changes which one is the default, all through
 * ITeaPartyApi.instance, passing the results to the view from BasePresenter. Each request runs on
 * the IO scheduler, and its result is delivered on the Android main thread. Each response is
 * logged as Gson JSON. Code 200 passes getData() to the matching view callback, while any other
 * code or a thrown error goes to view.onFailed with a null second argument. Nothing is cached
 * between calls, and this presenter does not reload the list after a delete or a default change.
 */
package com.ixvero.teaparty.customer.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.customer.contract.AddressContract;
import com.ixvero.teaparty.customer.model.AddressBean;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class AddressPresenter extends BasePresenter<AddressContract.View, LifecycleProvider> implements AddressContract.Presenter{

    /**
     * Tag passed to LogUtilsTea for the response dumps below.
     */
    private String TAG = "AddressPresenter";
    private ITeaPartyApi mITeaPartyApi;

    public AddressPresenter() {
    }


    @Override
    public void selectByUserId(int customerId) {
        ITeaPartyApi.instance.selectByUserId(customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AddressBean>() {

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NotNull AddressBean commonBean) {
                        String bodyStr = new Gson().toJson(commonBean);
                        LogUtilsTea.log(TAG, "selectSpecialColumnBindingResourcesListByColumnId -> onNext: bodyStr = " + bodyStr);
                        // A non-200 code shows getMsg() through onFailed, and setAddress is not
                        // called, so the view keeps whatever list it already had.
                        if (commonBean.getCode() == 200) {
                            view.setAddress(commonBean.getData());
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

    @Override
    public void deleteUserReturnAddress(int addressId, int userId) {
        // The API receives userId first and addressId second, which is the reverse of this
        // method's parameter order.
        ITeaPartyApi.instance.deleteUserReturnAddress(userId,addressId)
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
                            // On code 200 the view receives getData() from the delete response;
                            // dropping the row from any displayed list is left to the view.
                            view.deleteUserReturnAddress(commonBean.getData());
                        } else {
                            view.onFailed(commonBean.getMsg(),null);
                        }
                    }



                    @Override
                    public void onError(@NotNull Throwable e) {
                        String errormsg = e + "";
                        // All three methods report errors through the same onFailed call with a
                        // null second argument, so the callback alone does not tell the view which
                        // request failed.
                        view.onFailed(e.toString(),null);
                    }
                });
    }

}

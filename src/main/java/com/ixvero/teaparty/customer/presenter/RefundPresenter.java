/*
 * Handles one after-sales record and the member actions on it: loading its details, submitting
 * return logistics, filing an appeal, cancelling the request and fetching the carrier list. Each
 * method sends a caller-built body, or plain parameters, to ITeaPartyApi.instance on the IO
 * scheduler. It then delivers the outcome on the Android main thread to the view from
 * BasePresenter. Responses are logged as Gson JSON. Code 200 triggers the method's own view
 * callback, and any other code or a thrown error goes to view.onFailed with a null second
 * argument. The presenter holds no state between calls and does not reload the record after an
 * action.
 */
package com.ixvero.teaparty.customer.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.customer.contract.RefoundContract;
import com.ixvero.teaparty.customer.model.LogisticsCompanyResponse;
import com.ixvero.teaparty.customer.model.RefundonlyBean;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class RefundPresenter extends BasePresenter<RefoundContract.View, LifecycleProvider> implements RefoundContract.Presenter{

    /**
     * The tag value is AfterList, so log lines from this presenter carry the same tag as those
     * from AfterListPresenter.
     */
    private String TAG = "AfterList";
    private ITeaPartyApi mITeaPartyApi;

    public RefundPresenter() {
    }


    @Override
    public void getRefound(RequestBody body) {
        ITeaPartyApi.instance.getByIdOfMember(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<RefundonlyBean>() {

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NotNull RefundonlyBean commonBean) {
                        String bodyStr = new Gson().toJson(commonBean);
                        LogUtilsTea.log(TAG, "AfterList -> onNext: bodyStr = " + bodyStr);
                        // Code 200 passes getData() to setRefound. Any other code skips
                        // setRefound, so the view keeps its current record and only getMsg() is
                        // shown.
                        if (commonBean.getCode() == 200) {
                            view.setRefound(commonBean.getData());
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
    public void addReturnedLogisticsOfMember(RequestBody body) {
        ITeaPartyApi.instance.addReturnedLogisticsOfMember(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NotNull CommonResponse commonBean) {
                        String bodyStr = new Gson().toJson(commonBean);
                        LogUtilsTea.log(TAG, "addReturnedLogisticsOfMember -> onNext: bodyStr = " + bodyStr);
                        if (commonBean.getCode() == 200) {
                            view.addReturnedLogisticsOfMemberSuccess();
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
    public void appealOfMember(RequestBody body) {
        ITeaPartyApi.instance.appealOfMember(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NotNull CommonResponse commonBean) {
                        String bodyStr = new Gson().toJson(commonBean);
                        LogUtilsTea.log(TAG, "appealOfMember -> onNext: bodyStr = " + bodyStr);
                        if (commonBean.getCode() == 200) {
                            view.setAppealOfMember();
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
    public void cancelAfterSalesOfMember(RequestBody body) {
        ITeaPartyApi.instance.cancelAfterSalesOfMember(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NotNull CommonResponse commonBean) {
                        String bodyStr = new Gson().toJson(commonBean);
                        LogUtilsTea.log(TAG, "cancelAfterSalesOfMember -> onNext: bodyStr = " + bodyStr);
                        if (commonBean.getCode() == 200) {
                            view.setCancelAfterSalesOfMember();
                        } else {
                            view.onFailed(commonBean.getMsg(),null);
                        }
                    }


                    @Override
                    public void onError(@NotNull Throwable e) {
                        String errormsg = e + "";
                        // All of this presenter's actions share this onFailed call with a null
                        // second argument, so the callback alone does not tell the view which
                        // action failed.
                        view.onFailed(e.toString(),null);
                    }
                });

    }

    /**
     * Passes null as the API's first argument and forwards the name and type ints unchanged.
     */
    public void getDeliveryCompanyList(int name, int type) {
        ITeaPartyApi.instance.getDeliveryCompanyList(null,name,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LogisticsCompanyResponse>() {

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull LogisticsCompanyResponse commonBean) {
                        String bodyStr = new Gson().toJson(commonBean);
                        LogUtilsTea.log(TAG, "getDeliveryCompanyList -> onNext: bodyStr = " + bodyStr);
                        if (commonBean.getCode() == 200) {
                            // The carrier list reaches the view unchanged, whether or not it is
                            // empty.
                            view.getDeliveryCompanyList(commonBean.getData());
                        } else {
                            view.onFailed(commonBean.getMsg(),null);
                        }
                    }



                    @Override
                    public void onError(@NotNull Throwable e) {
                        // No loading state is reset on this path; the view receives only the
                        // exception's toString text.
                        view.onFailed(e.toString(),null);
                    }
                });

    }


}

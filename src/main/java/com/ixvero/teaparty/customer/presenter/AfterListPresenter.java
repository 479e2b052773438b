/*
 * Drives a paged after-sales list and the return-shipping steps tied to it. It calls
 * ITeaPartyApi.instance and reports to the view from BasePresenter. getAfterList fetches one page
 * using the caller's body and updates the total page count. It then either passes the records to
 * the view or, when the page is empty, ends the refresh or load-more state.
 * addReturnedLogisticsOfMember submits a return shipment, and getDeliveryCompanyList fetches
 * carrier choices. Every call runs on the IO scheduler with results delivered on the Android main
 * thread, and a code other than 200 or a thrown error goes to view.onFailed.
 */
package com.ixvero.teaparty.customer.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.customer.AfterlistBean;
import com.ixvero.teaparty.customer.contract.AfterlistContract;
import com.ixvero.teaparty.customer.model.LogisticsCompanyResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class AfterListPresenter extends BasePresenter<AfterlistContract.View, LifecycleProvider> implements AfterlistContract.Presenter{

    /**
     * Tag passed to LogUtilsTea for each response dump in this presenter.
     */
    private String TAG = "AfterList";
    private ITeaPartyApi mITeaPartyApi;

    public AfterListPresenter() {
    }


    @Override
    public void getAfterList(RequestBody body) {
        ITeaPartyApi.instance.getListOfMembe(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AfterlistBean>() {

                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NotNull AfterlistBean commonBean) {
                        String bodyStr = new Gson().toJson(commonBean);
                        LogUtilsTea.log(TAG, "AfterList -> onNext: bodyStr = " + bodyStr);
                        if (commonBean.getCode() == 200) {
                            // The total page count is set before the empty check, so the view
                            // receives it even when the page has no records.
                            view.setTotalPage(commonBean.getData().getPages());
                            // An empty page ends loading and returns early, so setAfterList is
                            // never called with an empty list.
                            if (commonBean.getData().getRecords().size() == 0) {
                                // 没有数据
                                if (commonBean.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                    // 加载第一页数据，设置空视图
                                    view.setEmptyView();
                                } else {
                                    // 加载更多数据，设置不再加载更多
                                    view.finishLoadMoreWithNoMoreData();
                                }
                                return;
                            }
                            // For a non-empty page this path calls neither finishRefresh nor
                            // finishLoadMore, so stopping those indicators on success depends on
                            // how the view handles setAfterList.
                            view.setAfterList(commonBean.getData().getRecords());
                        } else {
                            // The message is cast to String before being passed on, which requires
                            // the response's msg value to be a String or null.
                            view.onFailed((String) commonBean.getMsg(),null);
                        }
                    }


                    @Override
                    public void onError(@NotNull Throwable e) {
                        String errormsg = e + "";
                        // Both indicators are stopped because the error path cannot tell whether
                        // the failed request was a refresh or a load-more.
                        view.finishLoadMore();
                        view.finishRefresh();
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
                            // The carrier list from getData() goes to the view as it is, and an
                            // empty list still counts as success.
                            view.getDeliveryCompanyList(commonBean.getData());
                        } else {
                            view.onFailed(commonBean.getMsg(),null);
                        }
                    }



                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Unlike getAfterList, this error path does not stop any loading
                        // indicator; the view receives only the error text.
                        view.onFailed(e.toString(),null);
                    }
                });

    }


}

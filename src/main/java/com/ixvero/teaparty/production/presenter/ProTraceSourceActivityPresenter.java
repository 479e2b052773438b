/*
 * Presenter for the goods trace-source screen: each public method sends one request through
 * ITeaPartyApi.instance, runs it on an IO thread and hands the result back on the Android main
 * thread. Every handler reads the response code, passes the payload to a matching view callback
 * when it is 200, and otherwise sends the server message to view.onFailed with a null second
 * argument. Transport errors go to view.onFailed with the exception message. The view inherited
 * from BasePresenter is the only state the callbacks share. The certificate lookup chains into the
 * authentication query, and the flow-record list also drives the view's refresh, load-more, empty
 * and auth-code states.
 */
package com.ixvero.teaparty.production.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.abouttea.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.ProTraceSourceActivityContract;
import com.ixvero.teaparty.production.model.GoodsAuthenticateResponse;
import com.ixvero.teaparty.production.model.ProTraceSourceRecordResponse;
import com.ixvero.teaparty.production.model.ProTraceSourceResponse;
import com.ixvero.teaparty.production.model.ProTraceSourceShareResponse;
import com.ixvero.teaparty.production.model.ProTransferRecordResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * Keeps no per-request state, so requests started back to back run independently and their
 * callbacks may reach the view in any order.
 */
public class ProTraceSourceActivityPresenter extends BasePresenter<ProTraceSourceActivityContract.View, LifecycleProvider>
        implements ProTraceSourceActivityContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    /**
     * Tag for the LogUtilsTea lines that dump each response body as JSON.
     */
    private String TAG = "ProTraceSourceActivityPresenter";

    /**
     * Asks for encrypted data meant for download and gives the result's data to
     * view.setEncryptionDownload on code 200.
     */
    @Override
    public void addEncryptionDownload(RequestBody goodsIdentityAuthOrderRequestBody) {
        // Sends the same addEncryptionShare request as addEncryptionShare below; only the view
        // callback that receives the data differs.
        ITeaPartyApi.instance.addEncryptionShare(goodsIdentityAuthOrderRequestBody)
                .subscribeOn(Schedulers.io())//被观察者执行的线程
                .observeOn(AndroidSchedulers.mainThread())//观察者执行的现场
                .subscribe(new SingleObserver<ProTraceSourceShareResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ProTraceSourceShareResponse traceSourceGoodsResponse) {
                        // The whole response is serialized with a fresh Gson instance just for
                        // this log line, on the main thread, before the code is checked.
                        LogUtilsTea.log(TAG, "addEncryptionShare -> onNext: bodyStr = " + new Gson().toJson(traceSourceGoodsResponse));
                        // Only code 200 counts as success; any other code, for example 500, passes
                        // getMsg() to onFailed, and that message may be whatever the server sent
                        // or null.
                        if (traceSourceGoodsResponse.getCode() == 200) {
                            view.setEncryptionDownload(traceSourceGoodsResponse.getData());
                        } else {
                            view.onFailed(traceSourceGoodsResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures end here instead of in onSuccess, so the
                        // view sees one onFailed call either way.
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    /**
     * Same request and success rule as addEncryptionDownload, but a 200 result goes to
     * view.setEncryptionShare.
     */
    @Override
    public void addEncryptionShare(RequestBody goodsIdentityAuthOrderRequestBody) {
        ITeaPartyApi.instance.addEncryptionShare(goodsIdentityAuthOrderRequestBody)
                .subscribeOn(Schedulers.io())//被观察者执行的线程
                .observeOn(AndroidSchedulers.mainThread())//观察者执行的现场
                .subscribe(new SingleObserver<ProTraceSourceShareResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ProTraceSourceShareResponse traceSourceGoodsResponse) {
                        LogUtilsTea.log(TAG, "addEncryptionShare -> onNext: bodyStr = " + new Gson().toJson(traceSourceGoodsResponse));
                        if (traceSourceGoodsResponse.getCode() == 200) {
                            // The response data is handed over unchecked, so a 200 with no data
                            // reaches the view as null.
                            view.setEncryptionShare(traceSourceGoodsResponse.getData());
                        } else {
                            view.onFailed(traceSourceGoodsResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    /**
     * Sends the order id to the cash-coupon endpoint for a goods certificate.
     */
    @Override
    public void flashGoodsCertificateCashCouponByOrderId(String orderID) {
        ITeaPartyApi.instance.flashGoodsCertificateCashCouponByOrderId(orderID)
                .subscribeOn(Schedulers.io())//被观察者执行的线程
                .observeOn(AndroidSchedulers.mainThread())//观察者执行的现场
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {

                    }

                    // This is the only path on which this request calls the view.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    /**
     * Creates a goods identity-auth order from the given body; on code 200 the response data is
     * handed to generateGoodsIdentityAuthOrderSuccess for the view to use.
     */
    @Override
    public void generateGoodsIdentityAuthOrder(RequestBody goodsIdentityAuthOrderRequestBody) {
        ITeaPartyApi.instance.generateGoodsIdentityAuthOrder(goodsIdentityAuthOrderRequestBody)
                .subscribeOn(Schedulers.io())//被观察者执行的线程
                .observeOn(AndroidSchedulers.mainThread())//观察者执行的现场
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        if (commonResponse.getCode() == 200) {
                            view.generateGoodsIdentityAuthOrderSuccess(commonResponse.getData());
                        } else {
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    /**
     * Queries authentication data for a goods item; besides outside callers, the certificate
     * lookup below calls it with the card number it gets back.
     */
    @Override
    public void getGoodsAuthenticate(String flowRecordCode) {
        ITeaPartyApi.instance.getGoodsAuthenticate(flowRecordCode)
                .subscribeOn(Schedulers.io())//被观察者执行的线程
                .observeOn(AndroidSchedulers.mainThread())//观察者执行的现场
                .subscribe(new SingleObserver<GoodsAuthenticateResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(GoodsAuthenticateResponse traceSourceGoodsResponse) {
                        LogUtilsTea.log(TAG, "getGoodsAuthenticate -> onNext: bodyStr = " + new Gson().toJson(traceSourceGoodsResponse));
                        if (traceSourceGoodsResponse.getCode() == 200) {
                            // Unlike the other handlers, success here shows the authentication
                            // result, which follows the certificate set by the earlier lookup.
                            view.getGoodsAuthenticateSuccess(traceSourceGoodsResponse.getData());
                        } else {
                            view.onFailed(traceSourceGoodsResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }


    /**
     * Resets the flow record code for an order id and, on code 200, passes the returned data to
     * resetFlowRecordCodeSuccess.
     */
    @Override
    public void resetFlowRecordCode(String orderId) {
        ITeaPartyApi.instance.resetFlowRecordCode(orderId)
                .subscribeOn(Schedulers.io())//被观察者执行的线程
                .observeOn(AndroidSchedulers.mainThread())//观察者执行的现场
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        commonResponse.getData();
                        if (commonResponse.getCode() == 200) {
                            view.resetFlowRecordCodeSuccess(commonResponse.getData());
                        } else {
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    /**
     * Loads one page of flow records for a card number and keeps the view's pull-to-refresh and
     * load-more indicators in step with the result.
     */
    @Override
    public void selectGoodsCardFlowRecordByCardNumber(RequestBody goodsFlowRequestBody) {
        ITeaPartyApi.instance.selectGoodsCardFlowRecordByCardNumber(goodsFlowRequestBody)
                .subscribeOn(Schedulers.io())//被观察者执行的线程
                .observeOn(AndroidSchedulers.mainThread())//观察者执行的现场
                .subscribe(new SingleObserver<ProTraceSourceRecordResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ProTraceSourceRecordResponse traceSourceRecordResponse) {
                        LogUtilsTea.log(TAG, "selectGoodsCardFlowRecordByCardNumber -> onNext: bodyStr = " + new Gson().toJson(traceSourceRecordResponse));
                        if (traceSourceRecordResponse.getCode() == 200) {
                            // Total pages are set before the empty check, so the view learns the
                            // page count even when this page holds no records.
                            view.setTotalPage(traceSourceRecordResponse.getData().getPages());
                            // An empty page is read by its index: if current is 1 the list has no
                            // data at all, so refresh stops and the empty view shows; if current
                            // is 3 earlier pages exist, so load-more stops with no more data.
                            if (traceSourceRecordResponse.getData().getRecords().size() == 0) {
                                if (traceSourceRecordResponse.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                    view.setEmptyView();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                                // Returning here keeps an empty list from being passed on, which
                                // would hand the view a page with nothing to add.
                                return;
                            }
                            // On a non-empty page this method stops neither indicator; the view's
                            // handling of the records is left to do that.
                            view.setGoodsCardFlowRecordByCardNumber(traceSourceRecordResponse.getData().getRecords());
                        } else if (traceSourceRecordResponse.getCode() == 406 && TextUtils.equals("缺少必要参数：授权码", traceSourceRecordResponse.getMsg())) {
                            // A 406 whose message exactly equals the missing-authorization-code
                            // text makes the view ask for the code instead of showing an error; a
                            // 406 with any other message falls to the generic branch below.
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.showAuthCodeView();
                        } else {
                            // Both indicators are stopped before reporting, since the caller may
                            // have started either a refresh or a load-more.
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(traceSourceRecordResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same cleanup as a non-200 response, so a failed page never leaves a
                        // spinner running.
                        view.finishLoadMore();
                        view.finishRefresh();
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    /**
     * Fetches the identity-auth certificate for a card number and on success starts a second
     * request for its authentication data.
     */
    @Override
    public void selectGoodsIdentityAuthCertificateByCardNumber(RequestBody goodsFlowRequestBody) {
        ITeaPartyApi.instance.selectGoodsIdentityAuthCertificateByCardNumber(goodsFlowRequestBody)
                .subscribeOn(Schedulers.io())//被观察者执行的线程
                .observeOn(AndroidSchedulers.mainThread())//观察者执行的现场
                .subscribe(new SingleObserver<ProTraceSourceResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ProTraceSourceResponse traceSourceGoodsResponse) {
                        LogUtilsTea.log(TAG, "selectGoodsIdentityAuthCertificateByCardNumber -> onNext: bodyStr = " + new Gson().toJson(traceSourceGoodsResponse));
                        if (traceSourceGoodsResponse.getCode() == 200) {
                            // The view gets the certificate first, then getGoodsAuthenticate is
                            // called with its goods id card number; that second request is handled
                            // and reported on its own, so it can fail while the certificate stays
                            // shown.
                            view.setGoodsIdentityAuthCertificateByCardNumber(traceSourceGoodsResponse.getData());
                            //生产溯源证书商品数据
                            getGoodsAuthenticate(traceSourceGoodsResponse.getData().getGoodsIdCardNumber());
                        } else {
                            view.onFailed(traceSourceGoodsResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    /**
     * Gets the current transfer record for a card number.
     */
    @Override
    public void selectTransferRecordByCardNumberOfCurrent(RequestBody goodsFlowRequestBody) {
        ITeaPartyApi.instance.selectTransferRecordByCardNumberOfCurrent(goodsFlowRequestBody)
                .subscribeOn(Schedulers.io())//被观察者执行的线程
                .observeOn(AndroidSchedulers.mainThread())//观察者执行的现场
                .subscribe(new SingleObserver<ProTransferRecordResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ProTransferRecordResponse traceSourceGoodsResponse) {
                        LogUtilsTea.log(TAG, "selectTransferRecordByCardNumberOfCurrent -> onNext: bodyStr = " + new Gson().toJson(traceSourceGoodsResponse));
                        // Success needs both code 200 and non-null data; a 200 with no data goes
                        // to onFailed with the server's message, which may then be empty or null.
                        if (traceSourceGoodsResponse.getCode() == 200 && traceSourceGoodsResponse.getData() != null) {
                            view.setTransferRecordByCardNumberOfCurrent(traceSourceGoodsResponse.getData());
                        } else {
                            view.onFailed(traceSourceGoodsResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    /**
     * Sends a flow record check request; on code 200 the returned data goes to
     * setFlowRecordCheckSuccess.
     */
    @Override
    public void setFlowRecordCheck(RequestBody goodsFlowRequestBody) {
        ITeaPartyApi.instance.setFlowRecordCheck(goodsFlowRequestBody)
                .subscribeOn(Schedulers.io())//被观察者执行的线程
                .observeOn(AndroidSchedulers.mainThread())//观察者执行的现场
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        commonResponse.getData();
                        if (commonResponse.getCode() == 200) {
                            view.setFlowRecordCheckSuccess(commonResponse.getData());
                        } else {
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    /**
     * Updates an order with a cash coupon; success carries no data to the view, only the signal
     * that the update went through.
     */
    @Override
    public void updateOrderByCashCoupon(RequestBody goodsIdentityAuthOrderRequestBody) {
        ITeaPartyApi.instance.updateOrderByCashCoupon(goodsIdentityAuthOrderRequestBody)
                .subscribeOn(Schedulers.io())//被观察者执行的线程
                .observeOn(AndroidSchedulers.mainThread())//观察者执行的现场
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        if (commonResponse.getCode() == 200) {
                            // The response data is not read here; the view must refresh anything
                            // it needs from other requests.
                            view.updateOrderByCashCouponSuccess();
                        } else {
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    /**
     * Changes a transfer's status on behalf of the user, logs the full response, and on code 200
     * passes its data to updateTransferStatusByUserSuccess.
     */
    @Override
    public void updateTransferStatusByUser(RequestBody goodsIdentityAuthOrderRequestBody) {
        ITeaPartyApi.instance.updateTransferStatusByUser(goodsIdentityAuthOrderRequestBody)
                .subscribeOn(Schedulers.io())//被观察者执行的线程
                .observeOn(AndroidSchedulers.mainThread())//观察者执行的现场
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse commonResponse) {
                        // This is the only CommonResponse handler in this class that logs its
                        // body, which helps trace transfer status changes.
                        LogUtilsTea.log(TAG, "updateTransferStatusByUser -> onNext: bodyStr = " + new Gson().toJson(commonResponse));
                        if (commonResponse.getCode() == 200) {
                            view.updateTransferStatusByUserSuccess(commonResponse.getData());
                        } else {
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    /**
     * Updates a zero identity-auth order from the given body; as with the cash-coupon update,
     * success is reported without passing any data.
     */
    @Override
    public void updateZeroIdentityAuthOrder(RequestBody goodsIdentityAuthOrderRequestBody) {
        ITeaPartyApi.instance.updateZeroIdentityAuthOrder(goodsIdentityAuthOrderRequestBody)
                .subscribeOn(Schedulers.io())//被观察者执行的线程
                .observeOn(AndroidSchedulers.mainThread())//观察者执行的现场
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        if (commonResponse.getCode() == 200) {
                            view.updateZeroIdentityAuthOrderSuccess();
                        } else {
                            // A non-200 code reports the server message through the same onFailed
                            // path as every other request here.
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }
}

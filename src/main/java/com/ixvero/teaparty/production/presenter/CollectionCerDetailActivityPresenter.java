/*
 * Presenter for the collection certificate detail screen, covering giveOrCancelGive, detail,
 * receive and set-delivery requests for a subordinate certificate, an order delivery update and a
 * logistics query by goods id. Each method sends one request through ITeaPartyApi.instance on the
 * io scheduler and observes on the Android main thread. It then logs the whole response as JSON
 * through LogUtilsTea before routing it. Code 200 goes to a method-specific success callback on
 * the view, any other code sends the server message to onFailed, and a thrown error sends its
 * exception message there. No state is shared between calls apart from the view and TAG, so the
 * methods can be called in any order.
 */
package com.ixvero.teaparty.production.presenter;

import com.google.gson.Gson;
import com.ixvero.teaparty.abouttea.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.CollectionCerDetailActivityContract;
import com.ixvero.teaparty.production.model.CollectionCerDetailResponse;
import com.ixvero.teaparty.production.model.CollectionCerGiveResponse;
import com.ixvero.teaparty.production.model.CollectionCerLogiInfoResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class CollectionCerDetailActivityPresenter extends BasePresenter<CollectionCerDetailActivityContract.View,
        LifecycleProvider> implements CollectionCerDetailActivityContract.Presenter {

    private String TAG = CollectionCerDetailActivityPresenter.class.getSimpleName();
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void giveOrCancelGiveCollectionSubordinateCertificate(RequestBody body, boolean isGive) {
        // The request body comes from the caller, and isGive is not added to it here; the observer
        // only captures isGive and hands it back with the result.
        ITeaPartyApi.instance.giveOrCancelGiveCollectionSubordinateCertificate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CollectionCerGiveResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CollectionCerGiveResponse model) {
                        // A new Gson serializes the whole model for the log line before the code
                        // is checked, so failed responses are logged as well as successful ones.
                        LogUtilsTea.log(TAG,"giveOrCancelGiveCollectionSubordinateCertificate -> onNext: bodyStr = " + new Gson().toJson(model));
                        if (model.getCode() == 200) {
                            // Only the subordinate certificate mask is taken from the response
                            // data. For example, a call with isGive false passes false and the
                            // returned mask, so one callback serves both giving and cancelling.
                            view.giveOrCancelGiveCollectionSubordinateCertificateSuccess(isGive,model.getData().getSubordinateCertificateMask());
                        } else {
                            view.onFailed(model.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = e+"";
                        // e.getMessage() can be null for exceptions created without a message, so
                        // the view may receive a null text here; the second argument is null on
                        // every failure path in this presenter.
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    @Override
    public void queryCollectionSubordinateCertificateDetail(RequestBody body) {
        // The detail data is passed to the view as a whole; this presenter does not inspect any of
        // its fields.
        ITeaPartyApi.instance.queryCollectionSubordinateCertificateDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CollectionCerDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CollectionCerDetailResponse model) {
                        // The log line is tagged with the method name so that responses from the
                        // different calls can be told apart in the output.
                        LogUtilsTea.log(TAG,"queryCollectionSubordinateCertificateDetail -> onNext: bodyStr = " + new Gson().toJson(model));
                        if (model.getCode() == 200) {
                            view.queryCollectionSubordinateCertificateDetailSuccess(model.getData());
                        } else {
                            view.onFailed(model.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = e+"";
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    @Override
    public void queryLogisticsInformation(long goodsId) {
        // Unlike the other methods here, this one takes a plain goods id rather than a prepared
        // RequestBody and passes it straight to the API call.
        ITeaPartyApi.instance.queryLogisticsInformation(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CollectionCerLogiInfoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CollectionCerLogiInfoResponse model) {
                        LogUtilsTea.log(TAG,"queryLogisticsInformation -> onNext: bodyStr = " +
                                new Gson().toJson(model));
                        if (model.getCode() == 200 ) {
                            // When data is present, the one-argument callback receives it. When
                            // data is null, the no-argument overload is called, so a 200 response
                            // without logistics data still counts as success rather than a
                            // failure.
                            if (model.getData() != null && model.getData() != null) {
                                view.queryLogisticsInformationSuccess(model.getData());
                            } else {
                                view.queryLogisticsInformationSuccess();
                            }
                        } else {
                            view.onFailed(model.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = e+"";
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    @Override
    public void receiveCollectionSubordinateCertificate(RequestBody body) {
        // This and the two methods below share one shape: the caller's body is forwarded
        // unchanged, and success carries no data, only that the server answered 200.
        ITeaPartyApi.instance.receiveCollectionSubordinateCertificate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CommonResponse model) {
                        LogUtilsTea.log(TAG,"receiveCollectionSubordinateCertificate -> onNext: bodyStr = " +
                                new Gson().toJson(model));
                        if (model.getCode() == 200 ) {
                            view.receiveCollectionSubordinateCertificateSuccess();
                        } else {
                            view.onFailed(model.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = e+"";
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    @Override
    public void setDeliveryCollectionSubordinateCertificate(RequestBody body) {
        ITeaPartyApi.instance.setDeliveryCollectionSubordinateCertificate(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CommonResponse model) {
                        LogUtilsTea.log(TAG,"setDeliveryCollectionSubordinateCertificate -> onNext: bodyStr = " +
                                new Gson().toJson(model));
                        if (model.getCode() == 200 ) {
                            view.setDeliveryCollectionSubordinateCertificateSuccess();
                        } else {
                            view.onFailed(model.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = e+"";
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }

    @Override
    public void updateMallOrderDeliverGoodsByOrderId(RequestBody body) {
        // Each operation has its own success callback on the view, which is how the view tells
        // these otherwise identical request flows apart.
        ITeaPartyApi.instance.updateMallOrderDeliverGoodsByOrderId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(CommonResponse model) {
                        LogUtilsTea.log(TAG,"updateMallOrderDeliverGoodsByOrderId -> onNext: bodyStr = " +
                                new Gson().toJson(model));
                        if (model.getCode() == 200 ) {
                            view.updateMallOrderDeliverGoodsByOrderIdSuccess();
                        } else {
                            view.onFailed(model.getMsg(),null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = e+"";
                        view.onFailed(e.getMessage(),null);
                    }
                });
    }


}

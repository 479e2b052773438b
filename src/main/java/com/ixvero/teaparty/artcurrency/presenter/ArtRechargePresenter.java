/*
 * Presenter for the recharge screen. It loads the available money-to-virtual-currency ratio
 * options and submits recharge orders. Both requests run on the RxJava io scheduler, and their
 * results come back on the Android main thread, so every view callback touches the UI safely. init
 * reads the raw response body and checks the JSON shape before mapping it. addLiveVirtualGoldOrder
 * receives an already typed reply. Each failure path ends in view.onFailed with a null second
 * argument, and no subscription handle is kept.
 */
package com.ixvero.teaparty.artcurrency.presenter;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.artcurrency.contract.ArtRechargeContract;
import com.ixvero.teaparty.artcurrency.model.AddLiveVirtualGoldOrderResponse;
import com.ixvero.teaparty.artcurrency.model.ArtRechargeResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.BaseObserver;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.tencent.liteav.utils.GsonUtils;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ArtRechargePresenter extends BasePresenter<ArtRechargeContract.View, LifecycleProvider>
        implements ArtRechargeContract.Presenter {
    /**
     * Log tag for the response bodies written in init.
     */
    private String TAG = "ArtRechargePresenter";

    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void init() {
        // Goes through the shared ITeaPartyApi.instance, so the call depends on that singleton
        // being set up before init runs.
        ITeaPartyApi.instance.selectBasicRmbVmoneyRatioList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnError(String s) {
                        view.onFailed(s, null);
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body in one go and can throw IOException,
                            // which the catch below handles. Read it only once, because a second
                            // read of the same body has nothing left.
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "selectBasicRmbVmoneyRatioList -> onNext: bodyStr = " + bodyStr);
                            // Parses into a generic tree first, so the shape can be checked before
                            // mapping it to ArtRechargeResponse.
                            JsonElement jsonElement = new JsonParser().parse(bodyStr);
                            if (jsonElement.isJsonObject()) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                // Only a JSON object that has a code key is mapped. An array, a
                                // primitive or an object without code gets the fixed format-error
                                // message instead.
                                if (jsonObject.has("code")) {
                                    ArtRechargeResponse model = GsonUtils.getInstance().get().fromJson(jsonObject, ArtRechargeResponse.class);
                                    // 200 is the only success status. For example, a reply with
                                    // code 500 sends its msg to onFailed and never calls setData.
                                    if (model.getCode() == 200) {
                                        view.setData(model.getData());
                                    } else {
                                        view.onFailed(model.getMsg(), null);
                                    }
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            } else {
                                view.onFailed("数据格式错误", null);
                            }

                        } catch (IOException e) {
                            // A failed read is printed and reported to the view.
                            e.printStackTrace();
                            // toString() puts the exception class name before its message, so the
                            // view receives text such as the class name followed by the cause.
                            view.onFailed(e.toString(), null);
                        }
                    }

                    // Completion needs no handling, because all view updates happen in doOnNext
                    // and doOnError.
                    @Override
                    public void doOnComplete() {
                    }

                    @Override
                    public void doOnSubscribe(Disposable disposable) {
                    }
                });
    }

    @Override
    public void addLiveVirtualGoldOrder(RequestBody requestBody) {
        // requestBody is built by the caller and sent as is. This presenter does not check or
        // change it.
        ITeaPartyApi.instance
                .newAddLiveVirtualGoldOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AddLiveVirtualGoldOrderResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull AddLiveVirtualGoldOrderResponse model) {
                        // The order data goes to the view only when code is 200; otherwise the
                        // server msg is shown.
                        if (model.getCode() == 200) {
                            view.addLiveVirtualGoldOrderSuccess(model.getData());
                        } else {
                            view.onFailed(model.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Covers network and mapping errors, reported through the exception's
                        // toString().
                        view.onFailed(e.toString(), null);
                    }
                });
    }
}

/*
 * Requests grouped order-status counts through ITeaPartyApi.instance.selectOrderStatusCountByGroup
 * and passes them to the view in one call. The request runs on the IO scheduler and the callbacks
 * run on the main thread. The body is parsed as JSON, checked for a code key and mapped into
 * OrderStatusCountResponse. Every failure path ends in a single onFailed call, with no list
 * indicators to reset.
 */
package com.ixvero.teaparty.abouttea.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.abouttea.contract.TeaAboutManagerContract;
import com.ixvero.teaparty.abouttea.model.OrderStatusCountResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.BaseObserver;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.tencent.liteav.utils.GsonUtils;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class TeaAboutManagerPresenter extends BasePresenter<TeaAboutManagerContract.View,LifecycleProvider> implements TeaAboutManagerContract.Presenter{

    private String TAG = "TeaPartyFragmentPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void init(RequestBody requestBody) {
        // The request body is supplied by the caller as it is; the presenter adds no parameters of
        // its own.
        Observable<ResponseBody> getOrderData=ITeaPartyApi.instance.selectOrderStatusCountByGroup(requestBody);
        getOrderData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnError(String e) {
                        // This view has no refresh or load-more state, so an error only needs
                        // onFailed.
                        view.onFailed(e,null);
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            // The body is consumed once here; the logged string and the parsed
                            // JSON both come from this one read.
                            String bodyStr=responseBody.string();
                            LogUtilsTea.log(TAG,"selectOrderStatusCountByGroup -> onNext: bodyStr = "+bodyStr);
                            JsonParser parser = new JsonParser();
                            JsonElement jsonElement = parser.parse(bodyStr);
                            // Non-object JSON and objects without code both end in the same
                            // format-error message.
                            if(jsonElement.isJsonObject()){
                                JsonObject jsonObject=jsonElement.getAsJsonObject();
                                if (jsonObject.has("code")){
                                    OrderStatusCountResponse response = GsonUtils.getInstance().get().fromJson(jsonObject,OrderStatusCountResponse.class);
                                    // Success needs both conditions. Code 200 with null data goes
                                    // to the else branch and reports the server's msg rather than
                                    // passing null to setOrderStatusCount.
                                    if (response.getCode()==200 && response.getData()!=null){
                                        view.setOrderStatusCount(response.getData());
                                    }else {
                                        view.onFailed(response.getMsg(),null);
                                    }
                                }else {
                                    view.onFailed("数据格式错误",null);
                                }
                            }else {
                                view.onFailed("数据格式错误",null);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            view.onFailed(e.getMessage(),null);
                        }
                    }

                    // Nothing happens on completion or subscription; only doOnNext and doOnError
                    // touch the view.
                    @Override
                    public void doOnComplete() {

                    }

                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }
                });
    }
}

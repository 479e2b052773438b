/*
 * Presenter for a single virtual-currency record. It fetches one record by id and hands the parsed
 * data to the view. The raw response body is read on the io scheduler path and handled on the main
 * thread. It is checked in this order: is it a JSON object, does it have a code key, is code equal
 * to 200. Only after all three checks pass is it mapped to MyArtCurrencyDetailResponse and passed
 * to setData. Every failure ends in view.onFailed with a null second argument.
 */
package com.ixvero.teaparty.artcurrency.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.artcurrency.contract.MyArtCurrencyDetailContract;
import com.ixvero.teaparty.artcurrency.model.MyArtCurrencyDetailResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.BaseObserver;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.tencent.liteav.utils.GsonUtils;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

public class MyArtCurrencyDetailPresenter extends BasePresenter<MyArtCurrencyDetailContract.View, LifecycleProvider>
        implements MyArtCurrencyDetailContract.Presenter {
    private String TAG = "MyArtCurrencyDetailPresenter";

    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void init(int id) {
        // id is passed to the API unchanged, and no range or existence check is made here.
        ITeaPartyApi.instance.selectAccountVirtualGoldDetailById(id)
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
                            // Reads the full body once; an IOException from this read goes to the
                            // catch below.
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "selectAccountVirtualGoldDetailById -> onNext: bodyStr = " + bodyStr);
                            JsonElement jsonElement = new JsonParser().parse(bodyStr);
                            if (jsonElement.isJsonObject()) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                // Objects without a code key are rejected before mapping, so a
                                // reply with a different shape never reaches setData.
                                if (jsonObject.has("code")) {
                                    MyArtCurrencyDetailResponse model = GsonUtils.getInstance().get().fromJson(jsonObject, MyArtCurrencyDetailResponse.class);
                                    // Only code 200 counts as success. For any other code, the
                                    // server msg goes to onFailed.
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
                            // A read failure is printed and reported to the view.
                            e.printStackTrace();
                            // Uses getMessage(), not toString() as the other presenters do, so the
                            // view receives no class name, and the value can be null when the
                            // exception has no message.
                            view.onFailed(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void doOnComplete() {
                    }

                    @Override
                    public void doOnSubscribe(Disposable disposable) {
                    }
                });
    }
}

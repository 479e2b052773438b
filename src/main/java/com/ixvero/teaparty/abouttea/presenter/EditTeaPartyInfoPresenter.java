/*
 * Sends a tea-party creation request and loads the time-allocation options, passing each server
 * reply to the contract's view. Both methods build an RxJava chain on ITeaPartyApi.instance. The
 * network call runs on the io scheduler and the result is delivered on the Android main thread, so
 * view callbacks run on the UI thread. Each reply is read as text, logged, parsed and checked in
 * three stages: it must be a JSON object, it must carry a "code" key, and that code must equal
 * 200. A non-object reply, a missing code, a non-200 code, a read error or a BaseObserver error
 * each ends in view.onFailed.
 */
package com.ixvero.teaparty.abouttea.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.abouttea.contract.EditTeaPartyInfoContract;
import com.ixvero.teaparty.abouttea.model.CommonResponse;
import com.ixvero.teaparty.abouttea.model.CreateTeaTimeResponse;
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

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class EditTeaPartyInfoPresenter extends BasePresenter<EditTeaPartyInfoContract.View, LifecycleProvider> implements EditTeaPartyInfoContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    private String TAG = "EditTeaPartyInfoPresenter";

    public EditTeaPartyInfoPresenter() {
    }

    /**
     * Posts requestBody to addTeaAbout. On a 200 code the server's msg text, not a data payload,
     * goes to view.setData, so the view receives a confirmation string. Example:
     * {"code":200,"msg":"ok"} calls setData("ok"), while {"code":500,"msg":"busy"} calls
     * onFailed("busy", null).
     */
    @Override
    public void init(RequestBody requestBody) {
        ITeaPartyApi.instance.addTeaAbout(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    // The Disposable is not stored, so this presenter keeps no handle to cancel
                    // the request once it has started.
                    @Override
                    public void doOnSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            // OkHttp lets string() be called only once per response because it
                            // reads the whole body, so the text is kept in bodyStr and used for
                            // both logging and parsing.
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "addTeaAbout -> onNext: bodyStr = " + bodyStr);
                            JsonElement element = new JsonParser().parse(bodyStr);
                            // A JSON array or primitive, such as [1,2], fails this check and goes
                            // to the format-error branch without reaching Gson.
                            if (element.isJsonObject()) {
                                JsonObject jsonObject = element.getAsJsonObject();
                                // An object with no code, such as {"msg":"x"}, is reported with
                                // the fixed format-error message.
                                if (jsonObject.has("code")) {
                                    CommonResponse response = GsonUtils.getInstance().get()
                                            .fromJson(jsonObject, CommonResponse.class);
                                    if (response.getCode() == 200) {
                                        view.setData(response.getMsg());
                                    } else {
                                        view.onFailed(response.getMsg(), null);
                                    }
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            } else {
                                view.onFailed("数据格式错误", null);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            view.onFailed(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void doOnError(String message) {
                        view.onFailed(message, null);
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    /**
     * Takes no request body. On a 200 code the reply is mapped as CreateTeaTimeResponse and
     * getData() goes to view.setTeaAboutTimeAllocation; otherwise the server's msg goes to
     * onFailed. The parsing stages and failure messages match init.
     */
    @Override
    public void selectTeaAboutTimeAllocation() {
        ITeaPartyApi.instance.selectTeaAboutTimeAllocation().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "selectTeaAboutTimeAllocation -> onNext: bodyStr = " + bodyStr);
                            JsonElement element = new JsonParser().parse(bodyStr);
                            if (element.isJsonObject()) {
                                JsonObject jsonObject = element.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    CreateTeaTimeResponse response = GsonUtils.getInstance().get()
                                            .fromJson(jsonObject, CreateTeaTimeResponse.class);
                                    if (response.getCode() == 200) {
                                        view.setTeaAboutTimeAllocation(response.getData());
                                    } else {
                                        view.onFailed(response.getMsg(), null);
                                    }
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            } else {
                                view.onFailed("数据格式错误", null);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            view.onFailed(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void doOnError(String message) {
                        view.onFailed(message, null);
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }
}

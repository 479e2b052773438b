/*
 * Drives the screen that manages the current user's assistant: it loads the assistant, adds,
 * updates and deletes it, and requests a mobile verification code, reporting each result to the
 * view. Every operation follows the same path. A call on ITeaPartyApi.instance runs on the RxJava
 * io scheduler and its result is delivered on the Android main thread. The raw body is read as
 * text, logged, parsed as JSON and mapped to CommonResponse or AssistantResponse. A code of 200
 * selects the success callback and anything else goes to view.onFailed. Add and update then call
 * init to reload the assistant; delete and getCode do not.
 */
package com.ixvero.teaparty.course.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.contract.AssistantManagerContract;
import com.ixvero.teaparty.course.model.AssistantResponse;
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

public class AssistantManagerPresenter extends BasePresenter<AssistantManagerContract.View, LifecycleProvider> implements AssistantManagerContract.Presenter {
    /**
     * Log tag that LogUtilsTea.log receives with every response body this presenter logs.
     */
    private String TAG = "AssistantManagerPresenter";
    private ITeaPartyApi mITeaPartyApi;


    public AssistantManagerPresenter() {
        
    }

    @Override
    public void addAssistant(RequestBody requestBody) {
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // makes every callback below, and so every view call, run on the Android main thread.
        ITeaPartyApi.instance.addHelperByCurrentUser(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnError(String errorMessage) {
                        view.onFailed(errorMessage, null);
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            // ResponseBody.string() reads the whole body into memory and can be
                            // consumed only once, so the text is kept in bodyStr and used for both
                            // logging and parsing.
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "addHelperByCurrentUser -> onNext: bodyStr = " + bodyStr);
                            JsonElement je = new JsonParser().parse(bodyStr);
                            // A body that parses to anything other than a JSON object, such as an
                            // array or a bare string, ends in the fixed format message in the else
                            // branch.
                            if (je.isJsonObject()) {
                                JsonObject jsonObject = je.getAsJsonObject();
                                // The presence of the code field is the only shape check here. For
                                // example, {"code":500,"msg":"exists"} passes it and ends in
                                // onFailed("exists", null), while {"msg":"exists"} goes straight
                                // to the fixed format message.
                                if (jsonObject.has("code")) {
                                    CommonResponse commonResponse = GsonUtils.getInstance().get().fromJson(jsonObject, CommonResponse.class);
                                    // Only exactly 200 counts as success; any other value,
                                    // including 201, is treated as a failure and the server's msg
                                    // is shown.
                                    if (commonResponse.getCode() == 200) {
                                        view.addAssistantSuccess(commonResponse.getMsg());
                                        // Starts a fresh selectHelperByCurrentUser request after
                                        // the success callback, so the view later receives setData
                                        // or setNoAssistantData with the newly added assistant as
                                        // a separate callback.
                                        init();
                                    } else {
                                        view.onFailed(commonResponse.getMsg(), null);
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
                    public void doOnComplete() {

                    }

                    @Override
                    public void doOnSubscribe(Disposable disposable) {

                    }
                });

    }

    @Override
    public void deleteAssistant(RequestBody requestBody) {
        ITeaPartyApi.instance.deleteHelperByCurrentUser(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnError(String errorMessage) {
                        view.onFailed(errorMessage, null);
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "deleteHelperByCurrentUser -> onNext: bodyStr = " + bodyStr);
                            JsonElement je = new JsonParser().parse(bodyStr);
                            if (je.isJsonObject()) {
                                JsonObject jsonObject = je.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    CommonResponse commonResponse = GsonUtils.getInstance().get().fromJson(jsonObject, CommonResponse.class);
                                    if (commonResponse.getCode() == 200) {
                                        view.deleteAssistantSuccess(commonResponse.getMsg());
                                    } else {
                                        view.onFailed(commonResponse.getMsg(), null);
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
                    public void doOnComplete() {

                    }

                    @Override
                    public void doOnSubscribe(Disposable disposable) {

                    }
                });

    }

    @Override
    public void getCode(String phone) {
        ITeaPartyApi.instance.getHelperMobileCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnError(String errorMessage) {
                        view.onFailed(errorMessage, null);
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "getHelperMobileCode -> onNext: bodyStr = " + bodyStr);
                            JsonElement je = new JsonParser().parse(bodyStr);
                            if (je.isJsonObject()) {
                                JsonObject jsonObject = je.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    // Parsed as AssistantResponse although only its code and msg
                                    // are read; on 200, the server's msg is handed to
                                    // getCodeSuccess.
                                    AssistantResponse assistantResponse = GsonUtils.getInstance().get().fromJson(jsonObject, AssistantResponse.class);
                                    if (assistantResponse.getCode() == 200) {
                                        view.getCodeSuccess(assistantResponse.getMsg());
                                    } else {
                                        view.onFailed(assistantResponse.getMsg(), null);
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
                    public void doOnComplete() {

                    }

                    @Override
                    public void doOnSubscribe(Disposable disposable) {

                    }
                });
    }

    @Override
    public void init() {
        ITeaPartyApi.instance.selectHelperByCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnError(String errorMessage) {
                        view.onFailed(errorMessage, null);
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "selectHelperByCurrentUser -> onNext: bodyStr = " + bodyStr);
                            JsonElement je = new JsonParser().parse(bodyStr);
                            if (je.isJsonObject()) {
                                JsonObject jsonObject = je.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    AssistantResponse assistantResponse = GsonUtils.getInstance().get().fromJson(jsonObject, AssistantResponse.class);
                                    if (assistantResponse.getCode() == 200) {
                                        // A 200 response with null data means the user has no
                                        // assistant, which has its own view callback. Non-null
                                        // data is passed to setData without further checks.
                                        if(assistantResponse.getData() == null){
                                            view.setNoAssistantData();
                                        }else {
                                            view.setData(assistantResponse.getData());
                                        }
                                    } else {
                                        view.onFailed(assistantResponse.getMsg(), null);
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
                    public void doOnComplete() {

                    }

                    @Override
                    public void doOnSubscribe(Disposable disposable) {

                    }
                });
    }

    @Override
    public void updateAssistant(RequestBody requestBody) {
        ITeaPartyApi.instance.updateHelperByCurrentUser(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnError(String errorMessage) {
                        view.onFailed(errorMessage, null);
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "updateHelperByCurrentUser -> onNext: bodyStr = " + bodyStr);
                            JsonElement je = new JsonParser().parse(bodyStr);
                            if (je.isJsonObject()) {
                                JsonObject jsonObject = je.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    CommonResponse commonResponse = GsonUtils.getInstance().get().fromJson(jsonObject, CommonResponse.class);
                                    if (commonResponse.getCode() == 200) {
                                        view.updateAssistantSuccess(commonResponse.getMsg());
                                        init();

                                    } else {
                                        view.onFailed(commonResponse.getMsg(), null);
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
                    public void doOnComplete() {

                    }

                    @Override
                    public void doOnSubscribe(Disposable disposable) {

                    }
                });

    }
}

/*
 * Loads and pages the users tied to an invitation and submits a further invitation, reporting each
 * outcome to the view. All three methods send the caller's request body through
 * ITeaPartyApi.instance, run the call on the io scheduler and observe on the Android main thread.
 * Each reply is read as text, logged under its endpoint name, and accepted only if it is a JSON
 * object with a "code" key equal to 200. Otherwise view.onFailed is called, and it is also called
 * for read errors and BaseObserver errors. init and continueInvite parse the same
 * InvitedUsersResponse and use the same setRecords and setEmptyView callbacks, while addTwoSubmit
 * parses a CommonResponse and answers through setContinueInvite.
 */
package com.ixvero.teaparty.abouttea.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.abouttea.contract.InvitedUsersContract;
import com.ixvero.teaparty.abouttea.model.CommonResponse;
import com.ixvero.teaparty.abouttea.model.InvitedUsersResponse;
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

public class InvitedUsersPresenter extends BasePresenter<InvitedUsersContract.View, LifecycleProvider> implements InvitedUsersContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    /**
     * All three callbacks share this TAG, and each log line adds the endpoint name after it so the
     * replies can be told apart.
     */
    private String TAG = "InvitedUsersPresenter";

    public InvitedUsersPresenter() {
    }

    /**
     * Sends selectMakePleaseList and shows the returned records, or shows the empty view when the
     * list has no entries.
     */
    @Override
    public void init(RequestBody requestBody) {
        ITeaPartyApi.instance.selectMakePleaseList(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    // The Disposable is ignored, so a request runs to its end and this presenter
                    // keeps no handle to cancel it.
                    @Override
                    public void doOnSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            // string() drains the body and OkHttp allows it only once, so the text
                            // is reused for the log and the parser.
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "selectMakePleaseList -> onNext: bodyStr = " + bodyStr);
                            JsonElement element = new JsonParser().parse(bodyStr);
                            if (element.isJsonObject()) {
                                JsonObject jsonObject = element.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    InvitedUsersResponse response = GsonUtils.getInstance().get()
                                            .fromJson(jsonObject, InvitedUsersResponse.class);
                                    if (response.getCode() == 200) {
                                        // The test here is size > 0, the reverse of the == 0 test
                                        // in InvitationListFragmentPresenter, with the branches
                                        // swapped. With 2 records setRecords gets both; with 0
                                        // records setEmptyView is called.
                                        if (response.getData().getRecords().size() > 0) {
                                            view.setRecords(response.getData().getRecords());
                                        } else {
                                            view.setEmptyView();
                                        }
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
     * Uses the selectMakeByPage endpoint but the same response type and view callbacks as init. An
     * empty page therefore calls setEmptyView exactly as an empty first load does, so the callback
     * alone does not show which call produced it.
     */
    @Override
    public void continueInvite(RequestBody requestBody) {
        ITeaPartyApi.instance.selectMakeByPage(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            String bodyStr = responseBody.string();
                            // The label names selectMakeByPage, which separates these log lines
                            // from the ones init writes under the same TAG.
                            LogUtilsTea.log(TAG, "selectMakeByPage -> onNext: bodyStr = " + bodyStr);
                            JsonElement element = new JsonParser().parse(bodyStr);
                            if (element.isJsonObject()) {
                                JsonObject jsonObject = element.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    InvitedUsersResponse response = GsonUtils.getInstance().get()
                                            .fromJson(jsonObject, InvitedUsersResponse.class);
                                    if (response.getCode() == 200) {
                                        if (response.getData().getRecords().size() > 0) {
                                            view.setRecords(response.getData().getRecords());
                                        } else {
                                            view.setEmptyView();
                                        }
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
     * Posts the submission and, on code 200, passes the server's msg text to
     * view.setContinueInvite; no data payload is read. Example: {"code":200,"msg":"sent"} calls
     * setContinueInvite("sent"), while {"code":400,"msg":"full"} calls onFailed("full", null).
     */
    @Override
    public void addTwoSubmit(RequestBody requestBody) {
        ITeaPartyApi.instance.addTwoSubmit(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "addTwoSubmit -> onNext: bodyStr = " + bodyStr);
                            JsonElement element = new JsonParser().parse(bodyStr);
                            if (element.isJsonObject()) {
                                JsonObject jsonObject = element.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    CommonResponse response = GsonUtils.getInstance().get()
                                            .fromJson(jsonObject, CommonResponse.class);
                                    if (response.getCode() == 200) {
                                        view.setContinueInvite(response.getMsg());
                                    } else {
                                        view.onFailed(response.getMsg(), null);
                                    }
                                } else {
                                    // A JSON object without "code", such as {"msg":"x"}, lands
                                    // here with the fixed format-error text. A non-object reply
                                    // such as an array takes the outer else, which uses the same
                                    // text.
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

                    // BaseObserver already supplies the error as a string, and it is passed to the
                    // view unchanged.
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

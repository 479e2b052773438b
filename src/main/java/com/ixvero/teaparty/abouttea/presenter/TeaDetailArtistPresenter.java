/*
 * Sends the tea detail screen's requests (detail info, roll page records, finish, cancel,
 * explanation update and order status update) through ITeaPartyApi.instance and turns each JSON
 * reply into a call on the view inherited from BasePresenter. Every public method takes the same
 * path. It builds an Observable from the API and subscribes with a BaseObserver. It then reads the
 * body in doOnNext and checks that the body is a JSON object with a code key. Finally it
 * deserializes the body with the Gson from GsonUtils and picks a view callback from the code and
 * data. The calls share only the view and the log tag, so they may be made in any order, but the
 * view must be set before a reply arrives.
 */
package com.ixvero.teaparty.abouttea.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ixvero.teaparty.abouttea.contract.TeaDetailArtistContract;
import com.ixvero.teaparty.abouttea.model.CommonResponse;
import com.ixvero.teaparty.abouttea.model.TeaDetailRollPageResponse;
import com.ixvero.teaparty.abouttea.model.TeaPartyDetailInfoResponse;
import com.ixvero.teaparty.abouttea.model.UpdateOrderStatusResponse;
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

/**
 * Presenter behind the tea detail artist screen. Each request runs on the IO scheduler and reports
 * back on the main thread. Every outcome ends in exactly one view callback. Every failure goes
 * through view.onFailed, with null as its second argument.
 */
public class TeaDetailArtistPresenter extends BasePresenter<TeaDetailArtistContract.View, LifecycleProvider> implements TeaDetailArtistContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    /**
     * Log tag passed to LogUtilsTea.log. Each handler logs the full raw body under it before
     * parsing, labelled with the API call's name.
     */
    private String TAG = "TeaDetailArtistPresenter";

    /**
     * Fetches tea detail info for the given request body, which is passed to getTeaDetailInfoById
     * unchanged, and hands the parsed data object to view.setData.
     */
    @Override
    public void init(RequestBody requestBody) {
        //创建请求
        Observable<ResponseBody> observable = ITeaPartyApi.instance.getTeaDetailInfoById(requestBody);
        //执行
        observable.subscribeOn(Schedulers.io())   //异步执行请求操作
                .observeOn(AndroidSchedulers.mainThread())  //回到主线程接收结果
                .subscribe(new BaseObserver<ResponseBody>() {

                    @Override
                    public void doOnSubscribe(Disposable disposable) {
                    }

                    // Forwards the String error text that BaseObserver passes in, unchanged, as
                    // the failure message.
                    @Override
                    public void doOnError(String errorMsg) {
                        //请求失败
                        view.onFailed(errorMsg, null);
                    }

                    // Runs on the main thread because of observeOn, so the body read and JSON
                    // parse below happen there too.
                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            // OkHttp's string() reads the whole body into memory, and a body can
                            // be consumed only once. The text is therefore kept in a local and
                            // reused for logging and parsing.
                            String result = responseBody.string();
                            LogUtilsTea.log(TAG, "getTeaDetailInfoById -> onNext: bodyStr = " + result);
                            //请求成功
                            JsonElement jsonElement = new JsonParser().parse(result);

                            // A body that parses to an array, a primitive or JSON null is rejected
                            // here with the fixed format-error text, before any field is read. For
                            // example, a body of [1,2] ends in onFailed.
                            if (!jsonElement.isJsonObject()) {
                                view.onFailed("数据格式错误", null);

                            } else {
                                JsonObject rootObj = jsonElement.getAsJsonObject();
                                // Only the presence of the code key is checked here; its value is
                                // read after deserialization. A body such as {"msg":"x"} with no
                                // code never reaches Gson and goes to the format-error branch.
                                if (rootObj.has("code")) {
                                    // Deserializes the already-parsed tree with the Gson instance
                                    // from GsonUtils. The anonymous TypeToken subclass supplies
                                    // the target type.
                                    final TeaPartyDetailInfoResponse dataObject = GsonUtils.getInstance().get().fromJson(rootObj,
                                            new TypeToken<TeaPartyDetailInfoResponse>() {
                                            }.getType());
                                    // Both conditions are needed for success.
                                    // {"code":200,"data":{...}} reaches setData. {"code":200} with
                                    // no data, or {"code":401,"msg":"m"}, goes to onFailed with
                                    // the response msg.
                                    if (dataObject.getCode() == 200 && dataObject.getData() != null) {
                                        view.setData(dataObject.getData());
                                    } else {
                                        view.onFailed(dataObject.getMsg(), null);
                                    }
                                } else {
                                    // Uses the same fixed format-error text as the non-object
                                    // branch, so the view cannot tell a missing code key from a
                                    // non-object body by the message alone.
                                    view.onFailed("数据格式错误", null);
                                }
                            }
                        } catch (IOException e) {
                            // If reading the body fails, the stack trace is printed and the
                            // view is told through onFailed.
                            e.printStackTrace();
                            // Throwable.getMessage can return null, in which case onFailed
                            // receives null as its message.
                            view.onFailed(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });

    }

    /**
     * Loads a page of records for the roll list. The request body goes to getTeaDetailRollPageById
     * unchanged, and the outcome is one of setRollPage, setEmptyView or onFailed.
     */
    @Override
    public void getTeaDetailRollPageById(RequestBody requestBody) {
        //创建请求
        Observable<ResponseBody> observable = ITeaPartyApi.instance.getTeaDetailRollPageById(requestBody);
        //执行
        observable.subscribeOn(Schedulers.io())   //异步执行请求操作
                .observeOn(AndroidSchedulers.mainThread())  //回到主线程接收结果
                .subscribe(new BaseObserver<ResponseBody>() {

                    @Override
                    public void doOnSubscribe(Disposable disposable) {
                    }

                    // Each method reports transport errors through the same onFailed with a null
                    // second argument, so the view gets no hint of which request failed.
                    @Override
                    public void doOnError(String errorMsg) {
                        //请求失败
                        view.onFailed(errorMsg, null);
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            LogUtilsTea.log(TAG, "getTeaDetailRollPageById -> onNext: bodyStr = " + result);
                            //请求成功
                            JsonElement jsonElement = new JsonParser().parse(result);

                            if (!jsonElement.isJsonObject()) {
                                view.onFailed("数据格式错误", null);

                            } else {
                                JsonObject rootObj = jsonElement.getAsJsonObject();
                                if (rootObj.has("code")) {
                                    final TeaDetailRollPageResponse dataObject = GsonUtils.getInstance().get().fromJson(rootObj,
                                            new TypeToken<TeaDetailRollPageResponse>() {
                                            }.getType());
                                    // Data must be non-null before getRecords is touched, so a
                                    // code-200 reply without data reports a failure instead of
                                    // showing the empty view.
                                    if (dataObject.getCode() == 200 && dataObject.getData() != null) {
                                        // Example: code 200 with data holding three records calls
                                        // setRollPage with that list. Code 200 with an empty
                                        // records list calls setEmptyView, so an empty page is
                                        // shown as the empty state rather than as a failure.
                                        if (dataObject.getData().getRecords().size() > 0) {
                                            view.setRollPage(dataObject.getData().getRecords());
                                        }else{
                                            view.setEmptyView();
                                        }
                                    } else {
                                        view.onFailed(dataObject.getMsg(), null);
                                    }
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            view.onFailed(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    /**
     * Ends the party through the finishParty endpoint. Unlike init, no data check is made and code
     * 200 alone is enough. A reply of {"code":200,"msg":"done"} calls finishPartySuccess("done").
     */
    @Override
    public void finishParty(RequestBody requestBody) {
        //创建请求
        Observable<ResponseBody> observable = ITeaPartyApi.instance.finishParty(requestBody);
        //执行
        observable.subscribeOn(Schedulers.io())   //异步执行请求操作
                .observeOn(AndroidSchedulers.mainThread())  //回到主线程接收结果
                .subscribe(new BaseObserver<ResponseBody>() {

                    @Override
                    public void doOnSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void doOnError(String errorMsg) {
                        //请求失败
                        view.onFailed(errorMsg, null);
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            LogUtilsTea.log(TAG, "finishParty -> onNext: bodyStr = " + result);
                            //请求成功
                            JsonElement jsonElement = new JsonParser().parse(result);

                            if (!jsonElement.isJsonObject()) {
                                view.onFailed("数据格式错误", null);

                            } else {
                                JsonObject rootObj = jsonElement.getAsJsonObject();
                                if (rootObj.has("code")) {
                                    // CommonResponse is the envelope used here for finishParty,
                                    // cancelParty and updateExplain. Of its fields, only code and
                                    // msg are read here, plus data in updateExplain.
                                    final CommonResponse dataObject = GsonUtils.getInstance().get().fromJson(rootObj,
                                            new TypeToken<CommonResponse>() {
                                            }.getType());
                                    if (dataObject.getCode() == 200) {
                                        view.finishPartySuccess(dataObject.getMsg());
                                    } else {
                                        view.onFailed(dataObject.getMsg(), null);
                                    }
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            view.onFailed(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    /**
     * Cancels the party through the cancelParty endpoint. It follows the same code-200-only rule
     * as finishParty and passes the server msg to cancelPartySuccess.
     */
    @Override
    public void cancelParty(RequestBody requestBody) {
        //创建请求
        Observable<ResponseBody> observable = ITeaPartyApi.instance.cancelParty(requestBody);
        //执行
        observable.subscribeOn(Schedulers.io())   //异步执行请求操作
                .observeOn(AndroidSchedulers.mainThread())  //回到主线程接收结果
                .subscribe(new BaseObserver<ResponseBody>() {

                    @Override
                    public void doOnSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void doOnError(String errorMsg) {
                        //请求失败
                        view.onFailed(errorMsg, null);
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            LogUtilsTea.log(TAG, "cancelParty -> onNext: bodyStr = " + result);
                            //请求成功
                            JsonElement jsonElement = new JsonParser().parse(result);

                            if (!jsonElement.isJsonObject()) {
                                view.onFailed("数据格式错误", null);

                            } else {
                                JsonObject rootObj = jsonElement.getAsJsonObject();
                                if (rootObj.has("code")) {
                                    final CommonResponse dataObject = GsonUtils.getInstance().get().fromJson(rootObj,
                                            new TypeToken<CommonResponse>() {
                                            }.getType());
                                    if (dataObject.getCode() == 200) {
                                        view.cancelPartySuccess(dataObject.getMsg());
                                    } else {
                                        view.onFailed(dataObject.getMsg(), null);
                                    }
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            view.onFailed(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    /**
     * Sends an explanation update through updateTeaExplain. The log label below uses that API name
     * rather than this method's name, which matters when searching logs.
     */
    @Override
    public void updateExplain(RequestBody requestBody) {
        //创建请求
        Observable<ResponseBody> observable = ITeaPartyApi.instance.updateTeaExplain(requestBody);
        //执行
        observable.subscribeOn(Schedulers.io())   //异步执行请求操作
                .observeOn(AndroidSchedulers.mainThread())  //回到主线程接收结果
                .subscribe(new BaseObserver<ResponseBody>() {

                    @Override
                    public void doOnSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void doOnError(String errorMsg) {
                        //请求失败
                        view.onFailed(errorMsg, null);
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            LogUtilsTea.log(TAG, "updateTeaExplain -> onNext: bodyStr = " + result);
                            //请求成功
                            JsonElement jsonElement = new JsonParser().parse(result);

                            if (!jsonElement.isJsonObject()) {
                                view.onFailed("数据格式错误", null);

                            } else {
                                JsonObject rootObj = jsonElement.getAsJsonObject();
                                if (rootObj.has("code")) {
                                    final CommonResponse dataObject = GsonUtils.getInstance().get().fromJson(rootObj,
                                            new TypeToken<CommonResponse>() {
                                            }.getType());
                                    if (dataObject.getCode() == 200) {
                                        // The success text prefers data over msg, and
                                        // TextUtils.isEmpty treats null and the empty string
                                        // alike. A reply with data "saved" passes "saved". One
                                        // with null data and msg "ok" passes "ok".
                                        view.updateExplainSuccess(TextUtils.isEmpty(dataObject.getData()) ? dataObject.getMsg() : dataObject.getData());
                                    } else {
                                        view.onFailed(dataObject.getMsg(), null);
                                    }
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            view.onFailed(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    /**
     * Updates the order status with the request body as given. On code 200 it passes the server
     * msg to updateOrderStatusSuccess, which takes a String in this view's contract.
     */
    @Override
    public void updateOrderStatus(RequestBody requestBody) {
        //创建请求
        Observable<ResponseBody> observable = ITeaPartyApi.instance.updateOrderStatus(requestBody);
        //执行
        observable.subscribeOn(Schedulers.io())   //异步执行请求操作
                .observeOn(AndroidSchedulers.mainThread())  //回到主线程接收结果
                .subscribe(new BaseObserver<ResponseBody>() {

                    @Override
                    public void doOnSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void doOnError(String errorMsg) {
                        //请求失败
                        view.onFailed(errorMsg, null);
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            LogUtilsTea.log(TAG, "updateOrderStatus -> onNext: bodyStr = " + result);
                            //请求成功
                            JsonElement jsonElement = new JsonParser().parse(result);

                            if (!jsonElement.isJsonObject()) {
                                view.onFailed("数据格式错误", null);

                            } else {
                                JsonObject rootObj = jsonElement.getAsJsonObject();
                                if (rootObj.has("code")) {
                                    // UpdateOrderStatusResponse is read only for its code and msg.
                                    // A code-200 reply with null data therefore still counts as
                                    // success, unlike init and the roll page request.
                                    final UpdateOrderStatusResponse dataObject = GsonUtils.getInstance().get().fromJson(rootObj,
                                            new TypeToken<UpdateOrderStatusResponse>() {
                                            }.getType());
                                    // Only code 200 reaches updateOrderStatusSuccess. Any other
                                    // code goes to onFailed with the server's msg.
                                    if (dataObject.getCode() == 200) {
                                        view.updateOrderStatusSuccess(dataObject.getMsg());
                                    } else {
                                        view.onFailed(dataObject.getMsg(), null);
                                    }
                                } else {
                                    // As in the other handlers, a JSON object without code and a
                                    // non-object body produce identical failure text.
                                    view.onFailed("数据格式错误", null);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            view.onFailed(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }
}

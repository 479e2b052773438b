/*
 * Loads a tea order's detail by order id and sends order cancel, order status and end time updates
 * through ITeaPartyApi.instance, turning each reply into a call on the view inherited from
 * BasePresenter. Requests subscribe on the IO scheduler and observe on the Android main thread, so
 * the view callbacks and the body parsing in the next-handlers run on the main thread. Replies
 * must be a JSON object with a code key. Code 200 picks the success callback; anything else goes
 * to view.onFailed with the server msg and a null second argument. The methods share only the view
 * and the log tag, so no call order is required.
 */
package com.ixvero.teaparty.abouttea.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ixvero.teaparty.abouttea.contract.TeaPartyDetailContract;
import com.ixvero.teaparty.abouttea.model.CommonResponse;
import com.ixvero.teaparty.abouttea.model.TeaPartyDetailResponse;
import com.ixvero.teaparty.abouttea.model.UpdateEndTimeResponse;
import com.ixvero.teaparty.abouttea.model.UpdateOrderStatusResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.BaseObserver;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.tencent.liteav.utils.GsonUtils;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class TeaPartyDetailPresenter extends BasePresenter<TeaPartyDetailContract.View, LifecycleProvider> implements TeaPartyDetailContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    /**
     * Log tag used when each handler logs the raw reply body before parsing it.
     */
    private String TAG = "TeaPartyDetailPresenter";

    /**
     * Fetches order detail for the given order id. Unlike the other methods, it subscribes with a
     * plain RxJava Observer rather than BaseObserver, so errors arrive as a Throwable and are
     * turned into text here.
     */
    @Override
    public void init(String orderId) {
        //创建请求
        Observable<ResponseBody> observable = ITeaPartyApi.instance.getTeaOrderDetail(orderId);
        //执行
        observable.subscribeOn(Schedulers.io())   //异步执行请求操作
                .observeOn(AndroidSchedulers.mainThread())  //回到主线程接收结果
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // Throwable.toString gives the class name, followed by the message when there
                    // is one. The view therefore receives non-null text naming the exception type
                    // even when getMessage would be null.
                    @Override
                    public void onError(Throwable e) {
                        //请求失败
                        view.onFailed(e.toString(), null);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            LogUtilsTea.log(TAG, "getTeaOrderDetail -> onNext: bodyStr = " + result);
                            //请求成功
                            JsonElement jsonElement = new JsonParser().parse(result);

                            // A body that parses to an array, a primitive or JSON null is rejected
                            // before any field access.
                            if (!jsonElement.isJsonObject()) {
                                view.onFailed("数据格式错误", null);

                            } else {
                                JsonObject rootObj = jsonElement.getAsJsonObject();
                                if (rootObj.has("code")) {
                                    final TeaPartyDetailResponse dataObject = GsonUtils.getInstance().get().fromJson(rootObj,
                                            new TypeToken<TeaPartyDetailResponse>() {
                                            }.getType());
                                    // Both code 200 and a non-null data object are required. A
                                    // code-200 reply without data is reported as a failure with
                                    // its msg.
                                    if (dataObject.getCode() == 200 && dataObject.getData() != null) {
                                        view.setData(dataObject.getData());
                                    } else {
                                        view.onFailed(dataObject.getMsg(), null);
                                    }
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            }
                        } catch (IOException e) {
                            // A failed body read prints the stack trace and reports through onFailed.
                            e.printStackTrace();
                            view.onFailed(e.toString(), null);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Cancels the order with the given id. The id goes straight to the API call, with no check for
     * null or empty here. Code 200 alone leads to orderCancelSuccess with the server msg.
     */
    @Override
    public void orderCancel(String orderId) {
        //创建请求
        Observable<ResponseBody> observable = ITeaPartyApi.instance.orderCancel(orderId);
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
                            LogUtilsTea.log(TAG, "orderCancel -> onNext: bodyStr = " + result);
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
                                        view.orderCancelSuccess(dataObject.getMsg());
                                    } else {
                                        view.onFailed(dataObject.getMsg(), null);
                                    }
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Uses toString rather than getMessage, as every catch block in this
                            // class does, so the text always carries the exception class name.
                            view.onFailed(e.toString(), null);
                        }
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    /**
     * Sends the same request as the detail artist presenter's updateOrderStatus. This view's
     * updateOrderStatusSuccess takes no argument, so the server msg is dropped on success and used
     * only on failure.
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
                                    final UpdateOrderStatusResponse dataObject = GsonUtils.getInstance().get().fromJson(rootObj,
                                            new TypeToken<UpdateOrderStatusResponse>() {
                                            }.getType());
                                    if (dataObject.getCode() == 200) {
                                        view.updateOrderStatusSuccess();
                                    } else {
                                        view.onFailed(dataObject.getMsg(), null);
                                    }
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            view.onFailed(e.toString(), null);
                        }
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    /**
     * Changes the party end time. UpdateEndTimeResponse is read only for code and msg, and code
     * 200 sends the msg to updateEndTimeSuccess.
     */
    @Override
    public void updateEndTime(RequestBody requestBody) {
        //创建请求
        Observable<ResponseBody> observable = ITeaPartyApi.instance.updateEndTime(requestBody);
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
                            LogUtilsTea.log(TAG, "updateEndTime -> onNext: bodyStr = " + result);
                            //请求成功
                            JsonElement jsonElement = new JsonParser().parse(result);

                            if (!jsonElement.isJsonObject()) {
                                view.onFailed("数据格式错误", null);

                            } else {
                                JsonObject rootObj = jsonElement.getAsJsonObject();
                                if (rootObj.has("code")) {
                                    final UpdateEndTimeResponse dataObject = GsonUtils.getInstance().get().fromJson(rootObj,
                                            new TypeToken<UpdateEndTimeResponse>() {
                                            }.getType());
                                    if (dataObject.getCode() == 200) {
                                        view.updateEndTimeSuccess(dataObject.getMsg());
                                    } else {
                                        view.onFailed(dataObject.getMsg(), null);
                                    }
                                } else {
                                    // A body that is a JSON object but lacks code gets the same
                                    // fixed format-error text as a non-object body.
                                    view.onFailed("数据格式错误", null);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            view.onFailed(e.toString(), null);
                        }
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }
}

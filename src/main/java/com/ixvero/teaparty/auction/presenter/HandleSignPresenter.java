/*
 * Sends three server requests for the auction sign-up screen and reports each outcome to the view:
 * init posts a caller-built body to add a plate number, getUserBaseInfo fetches basic info for the
 * user id stored in shared preferences, and getDepositOrder posts a body to create a deposit
 * order. All three chains run the request on the io scheduler and observe on Android's main
 * thread, so every view callback happens on the UI thread. The two ResponseBody calls read the raw
 * text, log it, parse it into a JSON tree, and map it to a typed response only when the top level
 * is an object carrying a "code" key. Code 200 hands the data to the view; other codes report the
 * server message through onFailed.
 */
package com.ixvero.teaparty.auction.presenter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.auction.contract.HandleSignContract;
import com.ixvero.teaparty.auction.model.DepositOrderResponse;
import com.ixvero.teaparty.auction.model.HandleSignResponse;
import com.ixvero.teaparty.auction.model.UserBasicInfoDto;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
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

/**
 * The view used in every callback is the field inherited from BasePresenter. No per-request state
 * is kept, so overlapping calls each report on their own.
 */
public class HandleSignPresenter extends BasePresenter<HandleSignContract.View, LifecycleProvider>
        implements HandleSignContract.Presenter {
    /**
     * Prefix for the raw-body log lines written by init and getDepositOrder.
     */
    private String TAG = "HandleSignPresenter";
    private ITeaPartyApi mITeaPartyApi;
    @Override
    public void init(RequestBody requestBody) {
        // The request body is passed through untouched; the caller must build it.
        ITeaPartyApi.instance.addAuctionUserPlateNumberOfOnline(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {

                    // The disposable is not stored, so this presenter keeps no handle to the
                    // running request.
                    @Override
                    public void doOnSubscribe(Disposable disposable) {

                    }

                    // Example: {"code":200,"data":{...}} reaches setData; {"code":401,"msg":"m"}
                    // reaches onFailed("m"); a JSON array, or an object without "code", reaches
                    // onFailed with the fixed format-error text.
                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        String bodyStr = null;
                        try {
                            // string() consumes the whole body. A read failure throws IOException,
                            // which is handled below.
                            bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "addAuctionUserPlateNumberOfOnline -> onNext: bodyStr = " + bodyStr);
                            // Malformed text throws a JsonParseException subtype, which is caught
                            // below. An empty body parses to a JSON null and then fails the object
                            // check.
                            JsonElement element = new JsonParser().parse(bodyStr);
                            if (element.isJsonObject()) {
                                JsonObject jsonObject = element.getAsJsonObject();
                                // Only the presence of "code" is checked. If data or msg is
                                // absent, null is handed to the view.
                                if (jsonObject.has("code")) {
                                    // Maps the already-parsed tree, so the text is not parsed a
                                    // second time.
                                    HandleSignResponse res = GsonUtils.getInstance().get().fromJson(jsonObject, HandleSignResponse.class);
                                    if (res.getCode() == 200) {
                                        view.setData(res.getData());
                                    } else {
                                        view.onFailed(res.getMsg(), null);
                                    }
                                } else {
                                    // The wrong-shape case and the non-object case show the same
                                    // text, so the view cannot tell them apart.
                                    view.onFailed("数据格式错误", null);
                                }
                            } else {
                                view.onFailed("数据格式错误", null);
                            }

                        } catch (IOException e) {
                            // The exception message passed on may be null.
                            e.printStackTrace();
                            view.onFailed(e.getMessage(), null);
                        } catch (JsonParseException e) {
                            // The parse exception's own message is dropped in favour of the fixed
                            // text.
                            view.onFailed("数据格式错误", null);
                        }
                    }

                    // BaseObserver delivers failures as a string, which is forwarded as the
                    // failure message.
                    @Override
                    public void doOnError(String code) {
                        String msg = "" + code;
                        view.onFailed(code, null);
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    /**
     * Long.parseLong throws NumberFormatException on the calling thread, before any request is
     * made, if the stored "spUserId" is null or not a decimal number.
     */
    @Override
    public void getUserBaseInfo() {
        UserBasicInfoDto dto = new UserBasicInfoDto();
        dto.setOtherUserId(Long.parseLong(SPStaticUtils.getString("spUserId")));
        // This endpoint emits a typed response to a SingleObserver, so there is no raw-text
        // parsing here, unlike the other two methods.
        ITeaPartyApi.instance.getUseBasicInfo(dto.createRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull UserBasicInfoResponse dto) {
                        if (dto.getCode()==200) {
                            view.setUserBaseInfo(dto.getData());
                        } else {
                            view.onFailed(dto.getMsg(), null);
                        }
                    }

                    // Network and conversion failures both arrive here. e.getMessage() can be
                    // null.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        String msg = e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Follows the same parse path as init, but with an extra branch for code 500.
     */
    @Override
    public void getDepositOrder(RequestBody requestBody) {

        ITeaPartyApi.instance.addAuctionUserDepositOrderByPlateNumberLogId(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {

                    @Override
                    public void doOnSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        String bodyStr = null;
                        try {
                            bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "addAuctionUserDepositOrderByPlateNumberLogId -> onNext: bodyStr = " + bodyStr);
                            JsonElement element = new JsonParser().parse(bodyStr);
                            if (element.isJsonObject()) {
                                JsonObject jsonObject = element.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    DepositOrderResponse res = GsonUtils.getInstance().get().fromJson(jsonObject, DepositOrderResponse.class);
                                    if (res.getCode() == 200) {
                                        view.setDepositOrder(res.getData());
                                    } else if (res.getCode()==500){
                                        view.toRealName();
                                    }else{
                                        view.onFailed(res.getMsg(), null);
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
                        } catch (JsonParseException e) {
                            view.onFailed("数据格式错误", null);
                        }
                    }

                    @Override
                    public void doOnError(String code) {
                        String msg = "" + code;
                        view.onFailed(code, null);
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }


}

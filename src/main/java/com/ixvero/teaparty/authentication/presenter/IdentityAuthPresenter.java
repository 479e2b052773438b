/*
 * Asks the server to verify an authority certificate application and passes the raw result code
 * and message to the view, which decides what they mean. Unlike the other presenters, it takes the
 * untyped response body, reads it as text and checks its shape with Gson before mapping it onto
 * CommonResponse. Only a JSON object containing a code field is mapped; any other shape gets a
 * format-error message through onFailed. Errors raised by the call itself reach the view as the
 * string that BaseObserver hands to doOnError.
 */
package com.ixvero.teaparty.authentication.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.authentication.contract.IdentityAuthContract;
import com.ixvero.teaparty.base.model.CommonResponse;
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

public class IdentityAuthPresenter extends BasePresenter<IdentityAuthContract.View, LifecycleProvider> implements IdentityAuthContract.Presenter {
    private String TAG = "IdentityAuthPresenter";

    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void selectAuthorityCertApplyVerify(RequestBody body) {
        ITeaPartyApi.instance.selectAuthorityCertApplyVerify(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body and consumes it, so it can be called
                            // only once; the text is kept for both the log and the parse.
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "selectAuthorityCertApplyVerify -> onNext: bodyStr = " + bodyStr);
                            JsonParser parser = new JsonParser();
                            JsonElement jsonElement = parser.parse(bodyStr);
                            if (jsonElement.isJsonObject()) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    CommonResponse response = GsonUtils.getInstance().get().fromJson(jsonObject, CommonResponse.class);
                                    // No code is filtered here: 200 and every other code alike go
                                    // to the view together with the message.
                                    view.setAuthorityCertApplyVerify(response.getCode(), response.getMsg());
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            } else {
                                view.onFailed("数据格式错误", null);
                            }
                        } catch (IOException e) {
                            // When reading the body fails, only the stack trace is printed, and
                            // the view gets no callback.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void doOnComplete() {

                    }

                    @Override
                    public void doOnError(String error) {
                        view.onFailed(error, null);
                    }
                });
    }
}

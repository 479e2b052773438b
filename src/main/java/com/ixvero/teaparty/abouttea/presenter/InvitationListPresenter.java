/*
 * Fetches the start time, a count and a hide state for an invitation list and pushes them to the
 * view together. init sends selectStartTime on the io scheduler and handles the reply on the
 * Android main thread. After the reply text is read and logged, it must be a JSON object with a
 * "code" key. Only code 200 with non-null data updates the view; a non-object reply, a missing
 * code, a non-200 code, null data, a read error or a BaseObserver error calls view.onFailed.
 */
package com.ixvero.teaparty.abouttea.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.abouttea.contract.InvitationListContract;
import com.ixvero.teaparty.abouttea.model.InvitationListTitleResponse;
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

public class InvitationListPresenter extends BasePresenter<InvitationListContract.View, LifecycleProvider> implements InvitationListContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    private String TAG = "InvitationListPresenter";

    public InvitationListPresenter() {
    }

    @Override
    public void init(RequestBody requestBody) {
        ITeaPartyApi.instance.selectStartTime(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            String bodyStr = responseBody.string();
                            // The reply is logged before any checks, so replies that later fail
                            // the checks still appear in the log.
                            LogUtilsTea.log(TAG, "selectStartTime -> onNext: bodyStr = " + bodyStr);
                            JsonElement element = new JsonParser().parse(bodyStr);
                            if (element.isJsonObject()) {
                                JsonObject jsonObject = element.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    InvitationListTitleResponse response = GsonUtils.getInstance().get()
                                            .fromJson(jsonObject, InvitationListTitleResponse.class);
                                    // Data is checked for null here. A reply of
                                    // {"code":200,"msg":"x"} without data fails this test and
                                    // reports "x" through onFailed.
                                    if (response.getCode() == 200 && response.getData() != null) {
                                        // setTimeAndCount runs before setHideStatus, so the view
                                        // gets the time and count first and then the hide state,
                                        // all from the same data object.
                                        view.setTimeAndCount(response.getData().getTeaStartTime(), response.getData().getCount());
                                        view.setHideStatus(response.getData().getHideState());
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

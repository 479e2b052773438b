/*
 * Requests a list of invitations using the caller's request body and shows either the records or
 * an empty state on the view. init calls selectInviteList on the io scheduler, observes on the
 * Android main thread, then reads, logs and parses the reply body. A reply must be a JSON object
 * with a "code" key and code 200 before its records are used. A non-object reply, a missing code,
 * a non-200 code, a read error or a BaseObserver error each ends in view.onFailed.
 */
package com.ixvero.teaparty.abouttea.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.abouttea.contract.InvitationListFragmentContract;
import com.ixvero.teaparty.abouttea.model.InvitationListResponse;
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

public class InvitationListFragmentPresenter extends BasePresenter<InvitationListFragmentContract.View, LifecycleProvider> implements InvitationListFragmentContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    private String TAG = "InvitationListFragmentPresenter";

    public InvitationListFragmentPresenter() {
    }

    /**
     * The request body is passed through unchanged, so any paging or filter fields are whatever
     * the caller encoded.
     */
    @Override
    public void init(RequestBody requestBody) {
        ITeaPartyApi.instance.selectInviteList(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            // string() consumes the body and OkHttp allows it only once, so the
                            // text is held for both the log and the parser.
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "selectInviteList -> onNext: bodyStr = " + bodyStr);
                            JsonElement element = new JsonParser().parse(bodyStr);
                            if (element.isJsonObject()) {
                                JsonObject jsonObject = element.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    InvitationListResponse response = GsonUtils.getInstance().get()
                                            .fromJson(jsonObject, InvitationListResponse.class);
                                    if (response.getCode() == 200) {
                                        // An empty list is shown as the empty view, not as setData
                                        // with no items. For example, 0 records call setEmptyView
                                        // and 3 records call setData with those three.
                                        if (response.getData().getRecords().size() == 0) {
                                            view.setEmptyView();
                                        } else {
                                            view.setData(response.getData().getRecords());
                                        }
                                    } else {
                                        view.onFailed(response.getMsg(), null);
                                    }
                                } else {
                                    // Covers a JSON object without a "code" key, for example
                                    // {"msg":"x"}. The outer else covers arrays and primitives
                                    // with the same message.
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

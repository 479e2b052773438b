/*
 * Presenter for the "my currency" screen. It loads the wallet summary and a paged list of currency
 * records. init maps the wallet reply directly. The list request reads the raw body, checks its
 * JSON shape, and then drives the view's pull-to-refresh and load-more indicators based on which
 * page came back. Page 1 is treated as a refresh, and later pages as load-more. On page 1, an
 * empty list switches to the empty view. Both requests run on the io scheduler and deliver results
 * on the main thread. Failures go to onFailed with a null second argument.
 */
package com.ixvero.teaparty.artcurrency.presenter;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.artcurrency.contract.MyArtCurrencyContract;
import com.ixvero.teaparty.artcurrency.model.MyArtCurrencyRecordResponse;
import com.ixvero.teaparty.artcurrency.model.MyArtCurrencyResponse;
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

public class MyArtCurrencyPresenter extends BasePresenter<MyArtCurrencyContract.View, LifecycleProvider>
        implements MyArtCurrencyContract.Presenter {
    private String TAG = "MyArtCurrencyPresenter";

    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void init() {
        ITeaPartyApi.instance.selectUserWalletByUserId()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MyArtCurrencyResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull MyArtCurrencyResponse model) {
                        // Success needs both code 200 and non-null data. If code is 200 but the
                        // data is null, this branch still calls onFailed, passing whatever msg the
                        // reply carried.
                        if (model.getCode() == 200 && model.getData() != null) {
                            view.setData(model.getData());
                        } else {
                            view.onFailed(model.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void selectAccountVirtualGoldDetailList(RequestBody requestBody) {
        // The caller builds requestBody, which decides which page is requested. The page number
        // comes back in the reply as current.
        ITeaPartyApi.instance.selectAccountVirtualGoldDetailListByMemberId(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnError(String s) {
                        // A request error stops both indicators, so neither spinner keeps running,
                        // and then reports the message.
                        view.finishLoadMore();
                        view.finishRefresh();
                        view.onFailed(s, null);
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            String bodyStr = responseBody.string();
                            // Logs the whole raw body under this presenter's tag before parsing.
                            LogUtilsTea.log(TAG, "selectAccountVirtualGoldDetailListByMemberId -> onNext: bodyStr = " + bodyStr);
                            JsonElement jsonElement = new JsonParser().parse(bodyStr);
                            if (jsonElement.isJsonObject()) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                // Only JSON objects with a code key are mapped to
                                // MyArtCurrencyRecordResponse; other shapes get the fixed
                                // format-error message.
                                if (jsonObject.has("code")) {
                                    MyArtCurrencyRecordResponse model = GsonUtils.getInstance().get().fromJson(jsonObject, MyArtCurrencyRecordResponse.class);
                                    if (model.getCode() == 200) {
                                        // The total page count goes to the view before the page is
                                        // handled, for every successful reply.
                                        view.setTotalPage(model.getData().getPages());
                                        // current equal to 1 means the first page, which ends the
                                        // refresh indicator rather than the load-more indicator.
                                        if (model.getData().getCurrent() == 1) {
                                            view.finishRefresh();
                                            // An empty first page shows the empty view, and no
                                            // list is passed to the view.
                                            if (model.getData().getRecords().size() == 0) {
                                                view.setEmptyView();
                                            } else {
                                                view.setAccountVirtualGoldDetailList(model.getData().getRecords());
                                            }
                                        } else {
                                            // A page after the first marks the list as having no
                                            // more data once it reaches the page count.
                                            if (model.getData().getCurrent() >= model.getData().getPages()) {
                                                view.finishLoadMoreWithNoMoreData();
                                            } else {
                                                view.finishLoadMore();
                                            }
                                            view.setAccountVirtualGoldDetailList(model.getData().getRecords());
                                        }
                                    } else {
                                        // A non-200 code stops both indicators before showing the
                                        // server message, because the branch does not know whether
                                        // a refresh or a load-more was running.
                                        view.finishLoadMore();
                                        view.finishRefresh();
                                        view.onFailed(model.getMsg(), null);
                                    }
                                } else {
                                    view.finishLoadMore();
                                    view.finishRefresh();
                                    view.onFailed("数据格式错误", null);
                                }
                            } else {
                                // Calls onFailed with the fixed format-error message when the body
                                // is not a JSON object.
                                view.onFailed("数据格式错误", null);
                            }

                        } catch (IOException e) {
                            // A failed body read stops both indicators and reports the exception
                            // text through toString().
                            e.printStackTrace();
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(e.toString(), null);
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

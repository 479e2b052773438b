/*
 * Loads reception-room list pages and the user's identity flag from ITeaPartyApi and pushes the
 * results into the contract view. Every request runs on the RxJava io scheduler and delivers to
 * the Android main thread, so all view calls happen on the UI thread. The two list loaders,
 * getOtherType and init, share one page protocol. A code of 200 sets the total page count, an
 * empty first page shows the empty view, an empty later page ends load-more, and otherwise the
 * records go to setData. getOtherType converts its records to TeaPartHomePageResponse.Records, so
 * the view gets one record type from both endpoints. Failures reach the view through onFailed.
 */
package com.ixvero.teaparty.receptionroom;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.abouttea.model.TeaPartHomePageResponse;
import com.ixvero.teaparty.abouttea.model.TeaPartyOtherTypeResponse;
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
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public class ReceptionRoomFragmentPresenter extends BasePresenter<ReceptionRoomFragmentContract.View, LifecycleProvider> implements ReceptionRoomFragmentContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    private String TAG = "ReceptionRoomFragmentPresenter";

    @Override
    public void getOtherType(RequestBody body) {
        // The body is passed on unchanged. Later, the reply's current field, not any local
        // counter, decides whether an empty result means an empty list or the end of paging.
        ITeaPartyApi.instance.getTeaPartyOtherTypePage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<TeaPartyOtherTypeResponse>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NotNull TeaPartyOtherTypeResponse response) {
                        // The typed response is serialized back to JSON only so it can be logged;
                        // nothing else reads bodyStr.
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(response);
                        LogUtilsTea.log(TAG, "getTeaPartyOtherTypePage -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == 200) {
                            // The total page count is set before the empty check, so the view
                            // learns it even when this page has no records.
                            view.setTotalPage(response.getData().getPages());
                            // Example: no records with current 1 means the list has no entries at
                            // all, so refresh is closed and the empty view is shown. No records
                            // with current 3 means paging ran past the last page, so load-more is
                            // closed with no more data. In both cases the return skips setData.
                            if (response.getData().getRecords().size() == 0) {
                                if (response.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                    // 显示空页面
                                    view.setEmptyView();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                                return;
                            }
                            // Each other-type record is copied into a home-page record. userId
                            // becomes artistId and userName becomes artistName, while cert status,
                            // cert content, head image and user type keep their names. Fields that
                            // are not copied stay at their defaults.
                            List<TeaPartHomePageResponse.Records> mRecords = new ArrayList<>();
                            for (TeaPartyOtherTypeResponse.DataBean.Records recordsBean : response.getData().getRecords()) {
                                TeaPartHomePageResponse.Records childRecord = new TeaPartHomePageResponse.Records();
                                childRecord.setArtistId(recordsBean.getUserId());
                                childRecord.setArtistName(recordsBean.getUserName());
                                childRecord.setAuthorityCertStatus(recordsBean.getAuthorityCertStatus());
                                childRecord.setAuthorityContent(recordsBean.getAuthorityContent());
                                childRecord.setHeadImg(recordsBean.getHeadImg());
                                childRecord.setUserType(recordsBean.getUserType());
                                mRecords.add(childRecord);
                            }
                            view.setData(mRecords);
                        } else {
                            // A non-200 code reports the server message without closing refresh or
                            // load-more.
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // An error from the request closes both loading states before reporting,
                        // so neither indicator keeps running.
                        view.finishLoadMore();
                        view.finishRefresh();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void getUserIdentify() {
        ITeaPartyApi.instance.getUserIdentify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {

                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnNext(ResponseBody value) {
                        try {
                            // string() reads the whole OkHttp body, which can be consumed only
                            // once, so the text is kept in bodyStr for both logging and parsing.
                            String bodyStr = value.string();
                            LogUtilsTea.log(TAG, "getUserIdentify -> onNext: bodyStr = " + bodyStr);
                            JsonParser parser = new JsonParser();
                            JsonElement element = parser.parse(bodyStr);
                            if (element.isJsonObject()) {
                                JsonObject jsonObject = element.getAsJsonObject();
                                // The body is first parsed as a generic tree. A reply that is not
                                // an object, or that lacks a code field, is reported as a data
                                // format error instead of being mapped.
                                if (jsonObject.has("code")) {
                                    // Mapping uses the shared Gson from GsonUtils rather than a
                                    // new instance.
                                    Gson gson = GsonUtils.getInstance().get();
                                    ReceptionTeaResponse response = gson.fromJson(jsonObject, ReceptionTeaResponse.class);
                                    if (response.getCode() == 200) {
                                        // On code 200, the boolean data field is the identity flag
                                        // handed to the view.
                                        view.setUserIdentify(response.isData());
                                    } else {
                                        view.onFailed(response.getMessage(), null);
                                    }
                                } else {
                                    view.onFailed("数据格式错误", null);
                                }
                            } else {
                                view.onFailed("数据格式错误", null);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void doOnError(String message) {
                        String errorMsg = "" + message;
                        view.onFailed(message, null);
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    /**
     * Loads the home-page list for the page described in body. A missing "code" and a transport
     * error close both refresh and load-more before reporting.
     */
    @Override
    public void init(RequestBody body) {
        // Uses the same fetch and tree-parse steps as getUserIdentify, mapped into
        // TeaPartHomePageResponse, then the same paging rules as getOtherType.
        ITeaPartyApi.instance.getTeaPartHomePage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {

                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnNext(ResponseBody value) {
                        try {
                            String bodyStr = value.string();
                            LogUtilsTea.log(TAG, "selectMakePleaseList -> onNext: bodyStr = " + bodyStr);
                            JsonParser parser = new JsonParser();
                            JsonElement element = parser.parse(bodyStr);
                            if (element.isJsonObject()) {
                                JsonObject jsonObject = element.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    Gson gson = GsonUtils.getInstance().get();
                                    TeaPartHomePageResponse response = gson.fromJson(jsonObject, TeaPartHomePageResponse.class);
                                    if (response.getCode() == 200) {
                                        view.setTotalPage(response.getData().getPages());
                                        if (response.getData().getRecords().size() == 0) {
                                            if (response.getData().getCurrent() == 1) {
                                                view.finishRefresh();
                                                // 显示空页面
                                                view.setEmptyView();
                                            } else {
                                                view.finishLoadMoreWithNoMoreData();
                                            }
                                            return;
                                        }
                                        // The records already have the home-page type, so they go
                                        // to the view without conversion.
                                        view.setData(response.getData().getRecords());
                                    } else {
                                        view.onFailed(response.getMsg(), null);
                                    }
                                } else {
                                    view.finishLoadMore();
                                    view.finishRefresh();
                                    view.onFailed("数据格式错误", null);
                                }
                            } else {
                                // A reply that is not a JSON object only reports the error and
                                // leaves refresh and load-more open, unlike the missing-code case.
                                view.onFailed("数据格式错误", null);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void doOnError(String message) {
                        view.finishLoadMore();
                        view.finishRefresh();
                        String errorMsg = "" + message;
                        view.onFailed(message, null);
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }
}

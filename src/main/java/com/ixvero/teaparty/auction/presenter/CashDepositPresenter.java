/*
 * Loads one page of the current user's deposit orders and drives the view's paged list: total
 * pages, records, empty state, and the refresh and load-more indicators. The raw ResponseBody is
 * read as text, logged, parsed with JsonParser, and mapped to CashDepositResponse only when it is
 * a JSON object that has a code field. Each failure branch stops both refresh and load-more before
 * calling onFailed, so the indicators are released whichever of the two started the request.
 */
package com.ixvero.teaparty.auction.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.auction.contract.CashDepositContract;
import com.ixvero.teaparty.auction.model.CashDepositResponse;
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

public class CashDepositPresenter extends BasePresenter<CashDepositContract.View, LifecycleProvider> implements CashDepositContract.Presenter {
    private String TAG = "CashDepositPresenter";
    private ITeaPartyApi mITeaPartyApi;

    /**
     * The current page number in the reply decides whether an empty result means an empty list or
     * the end of paging.
     */
    @Override
    public void init(RequestBody requestBody) {
        ITeaPartyApi.instance.selectAuctionUserDepositOrderListOfCurrentUser(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {

                    // The Disposable is not forwarded here, so unlike the detail presenter the
                    // view receives no handle for this request.
                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body into memory and can be consumed only
                            // once; it is also the source of the IOException handled in the catch
                            // block.
                            String bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "selectAuctionUserDepositOrderListOfCurrentUser -> onNext: bodyStr = " + bodyStr);
                            JsonParser parse = new JsonParser();
                            JsonElement parsed = parse.parse(bodyStr);
                            //如果是对象
                            if (parsed.isJsonObject()) {
                                JsonObject jsonObject = parsed.getAsJsonObject();
                                // A code field is required before mapping, so a JSON object
                                // without one is reported as a format error instead of being
                                // mapped into a response with a default code.
                                if (jsonObject.has("code")) {
                                    CashDepositResponse response = GsonUtils.getInstance().get().fromJson(jsonObject, CashDepositResponse.class);
                                    if (response.getCode() == 200) {
                                        // The total page count is set before the empty check, so
                                        // the view learns it even when this page has no records.
                                        view.setTotalPage(response.getData().getPages());
                                        if (response.getData().getRecords().size() == 0) {
                                            // An empty page with current 1 means the user has no
                                            // deposits at all, so the refresh ends and the empty
                                            // view is shown; an empty page later, for example
                                            // current 3 when pages is 2, means paging has run past
                                            // the end and load-more is closed with no more data.
                                            if (response.getData().getCurrent() == 1) {
                                                view.finishRefresh();
                                                view.setEmptyView();
                                            } else {
                                                view.finishLoadMoreWithNoMoreData();
                                            }
                                            // Returning here keeps setData from being called with
                                            // an empty list.
                                            return;
                                        }
                                        view.setData(response.getData().getRecords());
                                    } else {
                                        view.finishLoadMore();
                                        view.finishRefresh();
                                        view.onFailed(response.getMsg(), null);
                                    }
                                } else {
                                    view.finishLoadMore();
                                    view.finishRefresh();
                                    // The fixed message means "data format error" and is shared by
                                    // the missing-code branch and the non-object branch below.
                                    view.onFailed("数据格式错误", null);
                                }
                            }
                            else {
                                view.finishLoadMore();
                                view.finishRefresh();
                                view.onFailed("数据格式错误", null);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void doOnError(String error) {
                        view.finishLoadMore();
                        view.finishRefresh();
                        new StringBuilder().append("").append(error);
                        view.onFailed(error, null);
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }
}

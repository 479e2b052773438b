/*
 * Loads one page of orders through ITeaPartyApi.instance.getOrderList and feeds a paged list view.
 * The request runs on the IO scheduler and the callbacks run on the main thread. The body is
 * parsed as JSON, checked for a code key and mapped into TeaAboutUserFragmentResponse. A 200 code
 * sets the page count and then either hands over the records or handles an empty page. Every
 * failure stops both the refresh and load-more indicators before onFailed.
 */
package com.ixvero.teaparty.abouttea.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.abouttea.contract.TeaAboutUserFragmentContract;
import com.ixvero.teaparty.abouttea.model.TeaAboutUserFragmentResponse;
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

public class TeaAboutUserFragmentPresenter extends BasePresenter<TeaAboutUserFragmentContract.View, LifecycleProvider> implements TeaAboutUserFragmentContract.Presenter {


    private String TAG ="TeaAboutManagerUserPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void init(RequestBody requestBody) {
        // Which page is loaded depends entirely on the caller's RequestBody; this method neither
        // reads nor changes it.
        Observable<ResponseBody> getOrderData=ITeaPartyApi.instance.getOrderList(requestBody);
        getOrderData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnError(String e) {
                        // Both indicators are stopped because the same handler serves a
                        // pull-to-refresh and a load-more.
                        view.finishLoadMore();
                        view.finishRefresh();
                        view.onFailed(e,null);
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            // string() consumes the OkHttp body, so it is read once and reused for
                            // logging and parsing.
                            String bodyStr=responseBody.string();
                            LogUtilsTea.log(TAG,"getOrderList -> onNext: bodyStr = "+bodyStr);
                            JsonParser parser = new JsonParser();
                            JsonElement jsonElement = parser.parse(bodyStr);
                            // Anything other than a JSON object, or an object without code, gets
                            // the fixed format-error message.
                            if(jsonElement.isJsonObject()){
                                JsonObject jsonObject=jsonElement.getAsJsonObject();
                                if (jsonObject.has("code")){
                                    TeaAboutUserFragmentResponse response = GsonUtils.getInstance().get().fromJson(jsonObject, TeaAboutUserFragmentResponse.class);
                                    if (response.getCode()==200){
                                        // The page count is set first, so it reaches the view even
                                        // when the page turns out to be empty.
                                        view.setTotalPage(response.getData().getPages());
                                        // Example: current 1 with 0 records ends the refresh and
                                        // shows the empty view. Current 4 with 0 records marks the
                                        // end of paging. Both cases then return.
                                        if (response.getData().getRecords().size()==0){
                                            if (response.getData().getCurrent() == 1){
                                                view.finishRefresh();
                                                view.setEmptyView();
                                            }else{
                                                view.finishLoadMoreWithNoMoreData();
                                            }
                                            // This return covers both empty cases, so setData is
                                            // never called with an empty list.
                                            return;
                                        }
                                        // Only non-empty pages reach here.
                                        view.setData(response.getData().getRecords());
                                    }else {
                                        view.finishLoadMore();
                                        view.finishRefresh();
                                        // A non-200 code reports the server's msg after resetting
                                        // both indicators.
                                        view.onFailed(response.getMsg(),null);
                                    }
                                }else {
                                    view.finishLoadMore();
                                    view.finishRefresh();
                                    view.onFailed("数据格式错误",null);
                                }
                            }else {
                                view.finishLoadMore();
                                view.finishRefresh();
                                view.onFailed("数据格式错误",null);
                            }
                        } catch (IOException e) {
                            // An IOException from reading the body is handled like the other
                            // failures, with the exception message shown.
                            e.printStackTrace();
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(e.getMessage(),null);
                        }
                    }

                    // Completion and subscription need no work here.
                    @Override
                    public void doOnComplete() {

                    }

                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }
                });
    }
}

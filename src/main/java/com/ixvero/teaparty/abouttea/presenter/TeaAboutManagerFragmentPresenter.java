/*
 * Fetches one page of records through ITeaPartyApi.instance.selectAllInviteStatusAndCount and
 * hands the result to the view. The request runs on the IO scheduler and the callbacks run on the
 * Android main thread. In doOnNext the raw body goes through three steps: it is parsed as JSON,
 * checked for a code key, then mapped by Gson into TeaAboutManagerResponse. A 200 code passes the
 * page count, records and total to the view. Each failure stops both the refresh and load-more
 * indicators before calling onFailed. The anonymous observer uses the view field inherited from
 * BasePresenter, so that field must be set when the callbacks run.
 */
package com.ixvero.teaparty.abouttea.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.abouttea.contract.TeaAboutRecordFragmentContract;
import com.ixvero.teaparty.abouttea.model.TeaAboutManagerResponse;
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

public class TeaAboutManagerFragmentPresenter extends BasePresenter<TeaAboutRecordFragmentContract.View,LifecycleProvider> implements TeaAboutRecordFragmentContract.Presenter{

    private String TAG = "TeaPartyRecordFragmentPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void init(RequestBody requestBody) {
        // The Observable is lazy, so nothing is sent until subscribe. subscribeOn puts the network
        // call on the IO pool and observeOn brings the callbacks back to the main thread, so the
        // view methods run on the UI thread.
        Observable<ResponseBody> getTeaData=ITeaPartyApi.instance.selectAllInviteStatusAndCount(requestBody);
        getTeaData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    // The caller can't tell whether this was a refresh or a load-more, so both
                    // indicators are stopped before the message is shown.
                    @Override
                    public void doOnError(String e) {
                        view.finishLoadMore();
                        view.finishRefresh();
                        view.onFailed(e,null);
                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body into memory, and an OkHttp body can be
                            // read only once, so bodyStr is the only copy used after this.
                            String bodyStr=responseBody.string();
                            LogUtilsTea.log(TAG,"getTeaStatus -> onNext: bodyStr = "+bodyStr);
                            JsonParser parser = new JsonParser();
                            JsonElement jsonElement = parser.parse(bodyStr);
                            // A top-level array or primitive gets the fixed format-error message
                            // instead of being mapped.
                            if(jsonElement.isJsonObject()){
                                JsonObject jsonObject=jsonElement.getAsJsonObject();
                                if (jsonObject.has("code")){
                                    TeaAboutManagerResponse response = GsonUtils.getInstance().get().fromJson(jsonObject,TeaAboutManagerResponse.class);
                                    // Only code 200 counts as success; any other code shows the
                                    // server's msg.
                                    if (response.getCode()==200){
                                        // The page count is set before the empty check, so the
                                        // view has it even when the page has no rows.
                                        view.setTotalPage(response.getData().getPages());
                                        // Example: current 3 with 0 records takes the else branch,
                                        // signals no more data and returns. Current 1 with 0
                                        // records shows the empty view and still falls through.
                                        if (response.getData().getRecords().size() == 0){
                                            if (response.getData().getCurrent() == 1){
                                                // empty first page still passes its data and total on
                                                view.finishRefresh();
                                                view.setEmptyView();
                                            }else{
                                                // Returning here skips setData and setTotal, so rows
                                                // already loaded from earlier pages stay as they
                                                // are.
                                                view.finishLoadMoreWithNoMoreData();
                                                return;
                                            }
                                        }
                                        view.setData(response.getData().getRecords());
                                        // The total comes from the top level of the response, not
                                        // from getData().
                                        view.setTotal(response.getTotal());
                                    }else {
                                        view.finishLoadMore();
                                        view.finishRefresh();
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
                            e.printStackTrace();
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(e.getMessage(),null);
                        }
                    }

                    // Completion and subscription need no work; all view updates happen in
                    // doOnNext and doOnError.
                    @Override
                    public void doOnComplete() {

                    }

                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }
                });
    }
}

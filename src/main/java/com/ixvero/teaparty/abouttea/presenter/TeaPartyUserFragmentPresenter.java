/*
 * Fetches one page of user records through selectListRecordByPage on an IO thread and hands the
 * outcome to the view on the main thread. The raw body is read once as a string, logged and
 * parsed. It is mapped to TeaPartyUserFragmentResponse only when it is a JSON object carrying
 * "code". With code 200 the total page count is set first; a non-empty page goes to setData, while
 * an empty one ends the refresh with an empty view on page 1 or ends load-more with no more data
 * on later pages. Other codes, network errors and read failures stop both indicators and call
 * onFailed.
 */
package com.ixvero.teaparty.abouttea.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.abouttea.contract.TeaPartyUserFragmentContract;
import com.ixvero.teaparty.abouttea.model.TeaPartyUserFragmentResponse;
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

public class TeaPartyUserFragmentPresenter extends BasePresenter<TeaPartyUserFragmentContract.View, LifecycleProvider>
        implements TeaPartyUserFragmentContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    /**
     * Tag used when logging the raw response body.
     */
    private String TAG = "TeaPartyUserFragmentPresenter";


    @Override
    public void init(RequestBody body) {
        // The caller builds the request body and so decides which page is requested; the
        // response's current field then drives the empty-page branch.
        ITeaPartyApi.instance.selectListRecordByPage(body)
                .subscribeOn(Schedulers.io())//请求网络线程
                .observeOn(AndroidSchedulers.mainThread())//变换到主现场
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnError(String error) {
                        // Both indicators are stopped on a network failure because the presenter
                        // keeps no record of whether a refresh or a load-more started the request.
                        view.finishLoadMore();
                        view.finishRefresh();
                        view.onFailed(error,null);
                    }

                    @Override
                    public void doOnNext(ResponseBody body) {
                        try {
                            // ResponseBody.string consumes the body, so it is read once and the
                            // string is reused for logging and parsing.
                            String bodyStr = body.string();
                            LogUtilsTea.log(TAG,"selectListRecordByPage -> onNext: bodyStr = " + bodyStr);
                            JsonElement jsonElement = new JsonParser().parse(bodyStr);
                            if (jsonElement.isJsonObject()) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                // A JSON object without "code" stops both indicators and reports a
                                // format error, as does a non-object body.
                                if (jsonObject.has("code")){
                                    TeaPartyUserFragmentResponse teaPartyUserFragmentRecordResponse = GsonUtils.getInstance().get().fromJson(jsonObject,TeaPartyUserFragmentResponse.class);
                                    if(teaPartyUserFragmentRecordResponse.getCode() == 200){

                                        // Set before the empty check, so the view gets the page
                                        // count for empty pages too.
                                        view.setTotalPage(teaPartyUserFragmentRecordResponse.getData().getPages());

                                        if (teaPartyUserFragmentRecordResponse.getData().getRecords().size() == 0){
                                            // Example: no records with current 1 means the whole
                                            // list is empty, giving finishRefresh plus
                                            // setEmptyView; no records with current 4 means paging
                                            // ran past the end, giving
                                            // finishLoadMoreWithNoMoreData. The return then skips
                                            // setData.
                                            if (teaPartyUserFragmentRecordResponse.getData().getCurrent() == 1){
                                                view.finishRefresh();
                                                view.setEmptyView();
                                            }else {
                                                view.finishLoadMoreWithNoMoreData();
                                            }
                                            return;
                                        }
                                        // This success path ends neither indicator itself.
                                        view.setData(teaPartyUserFragmentRecordResponse.getData().getRecords());
                                    }else {
                                        view.finishLoadMore();
                                        view.finishRefresh();
                                        // A non-200 code is shown with the server's msg text.
                                        view.onFailed(teaPartyUserFragmentRecordResponse.getMsg(),null);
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
                            // A read failure is printed, stops both indicators and is reported to the view.
                            e.printStackTrace();
                            view.finishLoadMore();
                            view.finishRefresh();
                            view.onFailed(e.getMessage(),null);
                        }
                    }

                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }


}

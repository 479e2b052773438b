/*
 * Fetches one page of the manager list through selectListByPage on an IO thread and delivers the
 * result to the view on the main thread. The raw body is read as a string, logged and parsed as
 * JSON. It is mapped to TeaPartyManagerResponse only when it is an object with a "code" field. A
 * 200 code sets the total page count, then either fills the list or, for an empty page, ends the
 * refresh with an empty view or ends load-more with no more data. Every failure path ends both the
 * load-more and refresh indicators before calling onFailed.
 */
package com.ixvero.teaparty.abouttea.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.abouttea.contract.TeaPartyManagerFragmentContract;
import com.ixvero.teaparty.abouttea.model.TeaPartyManagerResponse;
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

public class TeaPartyManagerFragmentPresenter extends BasePresenter<TeaPartyManagerFragmentContract.View, LifecycleProvider>
        implements TeaPartyManagerFragmentContract.Presenter {

    private ITeaPartyApi mITeaPartyApi;
    /**
     * Log tag passed to LogUtilsTea together with each raw response body.
     */
    private String TAG = "TeaPartyManagerFragmentPresenter";


    @Override
    public void init(RequestBody body) {
        // The request body is passed through unchanged, so the caller decides which page is
        // fetched.
        ITeaPartyApi.instance.selectListByPage(body)
                .subscribeOn(Schedulers.io())//请求网络线程
                .observeOn(AndroidSchedulers.mainThread())//变换到主现场
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnError(String error) {
                        // Network errors arrive here as a message string; both indicators are
                        // stopped because the presenter keeps no record of whether a refresh or a
                        // load-more started the request.
                        view.finishLoadMore();
                        view.finishRefresh();
                        view.onFailed(error,null);
                    }

                    @Override
                    public void doOnNext(ResponseBody body) {
                        try {
                            // ResponseBody.string consumes the body, so it is read once and the
                            // same string is used for logging and parsing.
                            String bodyStr = body.string();
                            LogUtilsTea.log(TAG,"selectListByPage -> onNext: bodyStr = " + bodyStr);
                            JsonElement jsonElement = new JsonParser().parse(bodyStr);
                            if (jsonElement.isJsonObject()) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                if (jsonObject.has("code")){
                                    TeaPartyManagerResponse teaPartyUserFragmentRecordResponse = GsonUtils.getInstance().get().fromJson(jsonObject,TeaPartyManagerResponse.class);
                                    if(teaPartyUserFragmentRecordResponse.getCode() == 200){

                                        // Total pages is set before the empty check, so the view
                                        // gets the page count even when this page has no records.
                                        view.setTotalPage(teaPartyUserFragmentRecordResponse.getData().getPages());

                                        // Example: no records with current 1 ends the refresh and
                                        // shows the empty view, while no records with current 3
                                        // ends load-more with no more data. The return keeps
                                        // setData from running with an empty list.
                                        if (teaPartyUserFragmentRecordResponse.getData().getRecords().size() == 0){
                                            if (teaPartyUserFragmentRecordResponse.getData().getCurrent() == 1){
                                                view.finishRefresh();
                                                view.setEmptyView();
                                            }else {
                                                view.finishLoadMoreWithNoMoreData();
                                            }
                                            return;
                                        }
                                        // On this non-empty path the presenter calls neither
                                        // finishRefresh nor finishLoadMore.
                                        view.setData(teaPartyUserFragmentRecordResponse.getData().getRecords());
                                    }else {
                                        // A non-200 code is shown with the server's msg text.
                                        view.finishLoadMore();
                                        view.finishRefresh();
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
                            // An IOException while reading the body ends both spinners and is
                            // reported to the view.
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

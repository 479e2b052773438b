/*
 * Submits a course score and reports the outcome to the grading view. The raw response body is
 * read as a string, logged and parsed as JSON. Only an object with a code field is mapped to
 * CommonResponse: code 200 passes its msg to setScoreByCourseId, and other codes report that msg
 * through onFailed. A body that is not a JSON object, or that lacks code, yields a format-error
 * message instead. The request runs on the IO scheduler, results arrive on the Android main
 * thread, and BaseObserver delivers errors as a plain message string.
 */
package com.ixvero.teaparty.demand.presenter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.BaseObserver;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.demand.contract.DemandGradeContract;
import com.tencent.liteav.utils.GsonUtils;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * @describe:点播课程评分界面
 **/

public class DemandGradePresenter extends BasePresenter<DemandGradeContract.View, LifecycleProvider> implements DemandGradeContract.Presenter {
    private ITeaPartyApi mITeaPartyApi;
    /**
     * Log tag for the raw response body.
     */
    private String TAG = "DemandGradePresenter";

    public DemandGradePresenter() {

    }

    @Override
    public void insertScoreByCourseId(RequestBody body) {

        ITeaPartyApi.instance.insertScoreByCourseId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnNext(ResponseBody responseBody) {
                        String bodyStr = null;
                        try {
                            // An OkHttp ResponseBody can be read only once, so the string is kept
                            // in bodyStr and reused for both logging and parsing.
                            bodyStr = responseBody.string();
                            LogUtilsTea.log(TAG, "insertScoreByCourseId -> onNext: bodyStr = " + bodyStr);
                            JsonElement jsonElement = new JsonParser().parse(bodyStr);
                            // A top-level JSON array or primitive fails this check and is reported
                            // as a format error.
                            if (jsonElement.isJsonObject()) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    // Mapping starts from the already parsed tree and uses the
                                    // shared GsonUtils instance rather than a new Gson.
                                    CommonResponse commonResponse = GsonUtils.getInstance().get().fromJson(jsonObject, CommonResponse.class);
                                    if (commonResponse.getCode() == 200) {
                                        view.setScoreByCourseId(commonResponse.getMsg());
                                    } else {
                                        view.onFailed(commonResponse.getMsg(), null);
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
                        // The error arrives as a message string, not a Throwable, and is passed
                        // straight on as the failure text.
                        view.onFailed(message, null);
                    }

                    @Override
                    public void doOnComplete() {

                    }

                });
    }

}

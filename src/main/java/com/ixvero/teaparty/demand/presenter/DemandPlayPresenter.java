/*
 * Drives an on-demand course player screen by sending requests through the shared
 * ITeaPartyApi.instance and reporting each outcome to the DemandPlayContract view. Every request
 * is subscribed on the RxJava io scheduler and observed on the Android main thread, so all view
 * callbacks run on the UI thread. A reply counts as success only when its code is 200; any other
 * code passes the server's msg to view.onFailed, and a transport failure passes exception text
 * instead. The two permission checks can chain into insertVodCourseOrder, so a granted check ends
 * in view.setVodCourseOrder or, if ordering fails, in view.onFailed.
 */
package com.ixvero.teaparty.demand.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.model.CheckJoinStudyResponse;
import com.ixvero.teaparty.data.BaseObserver;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.demand.contract.DemandPlayContract;
import com.ixvero.teaparty.demand.model.DemandCourseIdDto;
import com.ixvero.teaparty.demand.model.DemandDetailResponse;
import com.ixvero.teaparty.demand.model.DemandPlayResponse;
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

public class DemandPlayPresenter extends BasePresenter<DemandPlayContract.View, LifecycleProvider>
        implements DemandPlayContract.Presenter {
    /**
     * Log tag used by the LogUtilsTea calls in this presenter.
     */
    private String TAG = "DemandPlayBackPresenter";
    private ITeaPartyApi mITeaPartyApi;

    /**
     * Loads the full course info for courseId; on code 200 only the response's data object reaches
     * view.setDetail, so the view never sees code or msg on success.
     */
    @Override
    public void init(int courseId) {
        ITeaPartyApi.instance.selectCourseFullInfo(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DemandDetailResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull DemandDetailResponse courseFullInfoResponse) {
                        String bodyStr = new Gson().toJson(courseFullInfoResponse.getData());
                        if (courseFullInfoResponse.getCode() == 200) {
                            view.setDetail(courseFullInfoResponse.getData());
                        } else {
                            view.onFailed(courseFullInfoResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String err = "" + e;
                        // Uses the Throwable's toString, which carries the exception class name,
                        // whereas syncPlayTime and the other SingleObserver handlers here pass
                        // getMessage, which may be shorter or null.
                        view.onFailed(e.toString(), null);
                    }
                });
    }

    /**
     * Posts playback progress in a request body built by the caller; a 200 reply triggers
     * view.setSyncPlayTime with no payload, so the view learns only that the sync was accepted.
     */
    @Override
    public void syncPlayTime(RequestBody requestBody) {
        ITeaPartyApi.instance.syncPlayTime(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse o) {
                        String bodyStr = new Gson().toJson(o);
                        // The whole typed reply is re-serialized to JSON only for this log line.
                        LogUtilsTea.log(TAG, "syncPlayTime -> onNext: bodyStr = " + bodyStr);
                        if (o.getCode() == 200) {
                            view.setSyncPlayTime();
                        } else {
                            view.onFailed(o.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String err = "" + e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Reads the raw response body instead of a typed model so the JSON shape can be checked before
     * mapping: a body that is not a JSON object, or an object without a code key, is reported with
     * a fixed Chinese format-error message rather than being mapped.
     */
    @Override
    public void selectOneVideoUrl(RequestBody requestBody) {
        ITeaPartyApi.instance.selectOneVideoUrl(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnNext(ResponseBody o) {
                        try {
                            // ResponseBody.string() consumes the stream, so the body is read once
                            // into bodyStr and that same string is both logged and parsed.
                            String bodyStr=o.string();
                            LogUtilsTea.log(TAG, "selectOneVideoUrl -> onNext: bodyStr = " + bodyStr);
                            JsonElement jsonElement = new JsonParser().parse(bodyStr);
                            if (jsonElement.isJsonObject()) {
                                JsonObject jsonObject = jsonElement.getAsJsonObject();
                                if (jsonObject.has("code")) {
                                    // Mapping goes through the Gson instance held by GsonUtils,
                                    // not a new Gson, so any adapters registered there apply to
                                    // DemandPlayResponse.
                                    DemandPlayResponse response = GsonUtils.getInstance().get().fromJson(jsonObject, DemandPlayResponse.class);
                                    if (response.getCode() == 200) {
                                        // On success only the video source url inside data is
                                        // handed on; the rest of the reply is dropped.
                                        view.setOneVideoUrl(response.getData().getVideoSourceUrl());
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
                        }

                    }

                    @Override
                    public void doOnError(String err) {
                        String error = "" + err;
                        view.onFailed(err, null);
                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    /**
     * Creates a study order from the caller's body; on code 200 the server's msg, not any data, is
     * what the view receives through setVodCourseOrder.
     */
    @Override
    public void insertVodCourseOrder(RequestBody requestBody) {
        ITeaPartyApi.instance.insertVodCourseOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse o) {
                        if (o.getCode() == 200) {
                            view.setVodCourseOrder(o.getMsg());
                        } else {
                            view.onFailed(o.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String err = "" + e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Asks whether the user may study this node; on code 200 a data value of exactly "1" starts an
     * order, and any other value, including null since TextUtils.equals treats null safely, routes
     * the view to checkLearningPermissionsToSub.
     */
    @Override
    public void checkLearningPermissions(int courseId, int vodCourseId) {
        ITeaPartyApi.instance.checkLearningPermissions(courseId,vodCourseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse baseResponse) {
                        String bodyStr = new Gson().toJson(baseResponse);
                        LogUtilsTea.log(TAG, "checkLearningPermissions -> onNext: bodyStr = " + bodyStr);
                        if (baseResponse.getCode() == 200) {
                            if (TextUtils.equals("1",baseResponse.getData())){
                                //根据学习节点id 生成学习订单
                                DemandCourseIdDto idRequest = new DemandCourseIdDto();
                                // The order body is keyed by courseId; vodCourseId is used only in
                                // the permission request above.
                                idRequest.setVodCourseId(courseId);
                                RequestBody requestBody = idRequest.createRequestBody();
                                // Chains into this presenter's own insertVodCourseOrder, so the
                                // final view callback comes from that request's handler, not from
                                // this one.
                                insertVodCourseOrder(requestBody);
                            }else {
                                view.checkLearningPermissionsToSub();
                            }
                        } else {
                            view.onFailed(baseResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String err = "" + e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Like checkLearningPermissions but with a three-way flag inside data: "1" creates an order,
     * "3" opens the server-supplied jumpUrl in a web view, and anything else goes to the subscribe
     * path; for example flag "2" calls checkLearningPermissionsToSub.
     */
    @Override
    public void checkIsJoinStudy(int courseId, int vodCourseId) {
        ITeaPartyApi.instance.checkIsJoinStudy(courseId,vodCourseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CheckJoinStudyResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CheckJoinStudyResponse baseResponse) {
                        String bodyStr = new Gson().toJson(baseResponse);
                        // Logs under the checkLearningPermissions label, so entries from both
                        // checks share one prefix.
                        LogUtilsTea.log(TAG, "checkLearningPermissions -> onNext: bodyStr = " + bodyStr);
                        if (baseResponse.getCode() == 200) {
                            // On code 200 the data object is read without a null check, so this
                            // branch relies on the server always sending data with a 200 reply.
                            if (TextUtils.equals("1", baseResponse.getData().getFlag())) {
                                //根据学习节点id 生成学习订单
                                DemandCourseIdDto idRequest = new DemandCourseIdDto();
                                idRequest.setVodCourseId(courseId);
                                RequestBody requestBody = idRequest.createRequestBody();
                                insertVodCourseOrder(requestBody);
                            } else if (TextUtils.equals("3", baseResponse.getData().getFlag())) {
                                view.checkLearningPermissionsToH5WebView(baseResponse.getData().getJumpUrl());
                            } else {
                                view.checkLearningPermissionsToSub();
                            }
                        } else {
                            view.onFailed(baseResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String err = "" + e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }
}

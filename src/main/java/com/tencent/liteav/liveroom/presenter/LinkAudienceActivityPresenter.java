/*
 * Sends the live course screen's requests to the backend and reports the results to a
 * LinkAudienceContract.View. Every contract method takes the same path: it takes a RequestBody or
 * an id, or builds a JSON body, and calls the matching ILiveRoomApi.instance Single. The call runs
 * on an RxJava background scheduler and is observed on the Android main thread, so view callbacks
 * and toasts run on the UI thread. Most replies are checked against Constants.RESULT_CODE: a match
 * usually calls a view method, and any other code shows the server message as a toast or passes it
 * to onFailed. The only shared state is the view reference, so calls need no particular order
 * within this class.
 */
package com.tencent.liteav.liveroom.presenter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.liteav.liveroom.contract.LinkAudienceContract;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.data.ILiveRoomApi;
import com.tencent.liteav.liveroom.model.LinkUserListResponse;
import com.tencent.liteav.liveroom.model.LiveRoomInfoResponse;
import com.tencent.liteav.liveroom.model.SigApiResponse;
import com.tencent.liteav.liveroom.model.UserBasicInfoResponse;
import com.tencent.liteav.liveroom.ui.link.CourseDetailResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class LinkAudienceActivityPresenter extends BasePresenter<LinkAudienceContract.View, LifecycleProvider>
        implements LinkAudienceContract.Presenter {

    /**
     * View that every callback below reports to. It is set once in the constructor and never
     * replaced, so it must be non-null whenever a response arrives.
     */
    private LinkAudienceContract.View mView;
    /**
     * Log tag for the LogUtilsTea lines in the success branches; the LogUtils calls in
     * saveUserSensitiveThesaurus pass their own tags instead.
     */
    private String TAG = "LinkAudienceActivityPresenter";

    /**
     * Only stores the view and requests nothing, so network traffic starts only when the owner
     * calls a contract method.
     */
    public LinkAudienceActivityPresenter(LinkAudienceContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void upperLink(RequestBody body) {
        // Sends the caller's body unchanged. A RESULT_CODE reply calls upperLinkSuccess, any other
        // code toasts the server message, and a transport error toasts the exception message.
        ILiveRoomApi.instance.upperCourseLink(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        // A fresh Gson instance serializes the whole response for the log line, so
                        // the full body is logged before its code is checked.
                        LogUtilsTea.log(TAG, "upperLink -> onNext: bodyStr = " + new Gson().toJson(commonResponse));
                        if (commonResponse.getCode() == Constants.RESULT_CODE) {
                            mView.upperLinkSuccess();
                        } else {
                            ToastUtils.showShort(commonResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void downLink(RequestBody body, int type) {
        // Subscribes on Schedulers.newThread, which starts a new thread for each subscription,
        // unlike the pooled io scheduler most other calls here use.
        ILiveRoomApi.instance.downCourseLink(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        LogUtilsTea.log(TAG, "downLink -> onNext: bodyStr = " + new Gson().toJson(commonResponse));
                        if (commonResponse.getCode() == Constants.RESULT_CODE) {
                            // type only selects the success callback: 1 calls cancelLinkSuccess,
                            // and any other value, such as 0 or 2, calls downLinkSelfSuccess. The
                            // request and the failure handling are the same for both.
                            if (type == 1) {
                                mView.cancelLinkSuccess();
                            } else {
                                mView.downLinkSelfSuccess();
                            }
                        } else {
                            ToastUtils.showShort(commonResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void addLiveCourseDuration(int chapterId) {
        // Builds the body here from chapterId plus two fixed fields; for chapterId 42 the JSON
        // sent is {"chapterId":42,"watchDuration":60,"watchType":1}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("chapterId", chapterId);
        jsonObject.addProperty("watchDuration", 60);
        jsonObject.addProperty("watchType", 1);
        // Takes the content type from Constants.MediaTypes, as saveUserSensitiveThesaurus also
        // does.
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        ILiveRoomApi.instance.addLiveCourseDuration(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    // Success and error are both ignored, so this request never touches the view
                    // and the caller gets no feedback either way.
                    @Override
                    public void onSuccess(@NonNull CommonResponse courseResponse) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }
                });
    }

    @Override
    public void collectUser(RequestBody body) {
        // Unlike upperLink, the reply is not logged; only its code decides between
        // collectUserSuccess and a toast of the server message.
        ILiveRoomApi.instance.collectUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        if (commonResponse.getCode() == Constants.RESULT_CODE) {
                            mView.collectUserSuccess();
                        } else {
                            ToastUtils.showShort(commonResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void getLinkUserList(int chapterId) {
        // chapterId goes straight to the API call rather than into a JSON body.
        ILiveRoomApi.instance.getCourseLinkUserList(chapterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LinkUserListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull LinkUserListResponse linkUserListResponse) {
                        LogUtilsTea.log(TAG, "getLinkUserList -> onNext: bodyStr = " + new Gson().toJson(linkUserListResponse));
                        if (linkUserListResponse.getCode() == Constants.RESULT_CODE) {
                            // The list from getData reaches setLinkUsrList as returned; there is
                            // no null or empty check here.
                            mView.setLinkUsrList(linkUserListResponse.getData());
                        } else {
                            ToastUtils.showShort(linkUserListResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void getUseBasicInfo(RequestBody body, int type) {
        // The caller supplies the whole body; type only matters after a successful reply.
        ILiveRoomApi.instance.getUseBasicInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull UserBasicInfoResponse userBasicInfoResponse) {
                        LogUtilsTea.log(TAG, "getUseBasicInfo -> onNext: bodyStr = " + new Gson().toJson(userBasicInfoResponse));
                        if (userBasicInfoResponse.getCode() == Constants.RESULT_CODE) {
                            // type 1 routes the data to setUseBasicInfo, and every other value
                            // routes it to setUseAudienceBasicInfo, so one request serves two
                            // kinds of user info display.
                            if (type == 1) {
                                mView.setUseBasicInfo(userBasicInfoResponse.getData());
                            } else {
                                mView.setUseAudienceBasicInfo(userBasicInfoResponse.getData());
                            }
                        } else {
                            ToastUtils.showShort(userBasicInfoResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void getWxMiniCode(String scene, String page, String width) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("scene", scene);
        jsonObject.addProperty("page", page);
        // width is added as a JSON string, so a width of "430" is sent as "width":"430" rather
        // than as a number.
        jsonObject.addProperty("width", width);
        // The media type is a literal here instead of Constants.MediaTypes.
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        ILiveRoomApi.instance.getWxMiniCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull ResponseBody responseBody) {
                        // The raw ResponseBody goes to the view with no result-code check; this
                        // method neither reads nor closes it, leaving both to setWxMiniCode.
                        mView.setWxMiniCode(responseBody);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A transport error goes to onFailed with a null second argument instead
                        // of a toast.
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void saveUserSensitiveThesaurus(long liveId, String text, String keyword) {
        JsonObject jsonObject = new JsonObject();
        // liveId is written as a JSON number, while text and keyword are written as strings.
        jsonObject.addProperty("liveId", liveId);
        jsonObject.addProperty("text", text);
        jsonObject.addProperty("keyword", keyword);
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        ILiveRoomApi.instance.saveUserSensitiveThesaurus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse d) {
                        // The reply is only logged, whatever its code, and errors below are only
                        // logged too, so the user sees nothing from this request.
                        LogUtils.e("saveUserSensitiveThesaurus", d.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtils.e("xd---error", e + "");
                    }
                });
    }

    @Override
    public void addLiveCourseChapterMsg(RequestBody body) {
        // Like downLink, this call subscribes on newThread.
        ILiveRoomApi.instance.addLiveCourseChapterMsg(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        // Success is silent; only a non-RESULT_CODE reply or a transport error
                        // shows a toast.
                        if (commonResponse.getCode() != Constants.RESULT_CODE) {
                            ToastUtils.showShort(commonResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void selectLiveCourseChapterLiveRoomAddr(RequestBody body) {
        // The caller supplies the body; the reply is logged in full before its code is checked.
        ILiveRoomApi.instance.selectLiveCourseChapterLiveRoomAddr(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRoomInfoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull LiveRoomInfoResponse liveRoomInfoResponse) {
                        LogUtilsTea.log(TAG, "selectLiveCourseChapterLiveRoomAddr -> onNext: bodyStr = " + new Gson().toJson(liveRoomInfoResponse));
                        if (liveRoomInfoResponse.getCode() == Constants.RESULT_CODE) {
                            // On RESULT_CODE, the room data from getData goes to
                            // setLiveCourseChapterLiveRoomAddr; other codes toast the server
                            // message.
                            mView.setLiveCourseChapterLiveRoomAddr(liveRoomInfoResponse.getData());
                        } else {
                            ToastUtils.showShort(liveRoomInfoResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void selectSigApi(RequestBody body) {
        // Both a non-success code and a transport error reach mView.onFailed instead of a toast,
        // so the view handles every failure of this lookup through one callback.
        ILiveRoomApi.instance.selectSigApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SigApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull SigApiResponse sigApiResponse) {
                        LogUtilsTea.log(TAG, "selectSigApi -> onNext: bodyStr = " + new Gson().toJson(sigApiResponse));
                        if (sigApiResponse.getCode() == Constants.RESULT_CODE) {
                            // Only a RESULT_CODE reply hands its data to selectSigApiSuccess.
                            mView.selectSigApiSuccess(sigApiResponse.getData());
                        } else {
                            mView.onFailed(sigApiResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void selectLiveCourseDetail(int courseId) {
        // courseId is passed directly to the API, and this reply is not logged.
        ILiveRoomApi.instance.selectLiveCourseDetail(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CourseDetailResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CourseDetailResponse courseDetailResponse) {
                        if (courseDetailResponse.getCode() == Constants.RESULT_CODE) {
                            // On RESULT_CODE, getData goes to selectLiveCourseDetailSuccess; any
                            // other code goes to onFailed with the server message.
                            mView.selectLiveCourseDetailSuccess(courseDetailResponse.getData());
                        } else {
                            mView.onFailed(courseDetailResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Passes e.toString(), which puts the exception class name before the
                        // message, where the other methods pass getMessage alone.
                        mView.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void updateOnlineMemberNum(int chapterId) {
        // chapterId is the only input, and the reply carries no data the view uses.
        ILiveRoomApi.instance.updateOnlineMemberNum(chapterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        LogUtilsTea.log(TAG, "updateOnlineMemberNum -> onNext: bodyStr = " + new Gson().toJson(commonResponse));
                        // Only failures surface: a non-RESULT_CODE reply toasts its message, and a
                        // successful one is only logged by the line above.
                        if (commonResponse.getCode() != Constants.RESULT_CODE) {
                            ToastUtils.showShort(commonResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Transport errors toast the exception message, as in most methods here.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }
}

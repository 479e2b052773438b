/*
 * Presenter for the link assistant screen: each public method sends one request through
 * ILiveRoomApi.instance and reports the outcome to the contract view held in mView. Every request
 * is subscribed on the io scheduler and observed on the Android main thread, so the view callbacks
 * and toasts always run on the UI thread. In most methods a response whose code equals
 * Constants.RESULT_CODE goes to a matching view callback, and any other code or a thrown error
 * becomes a toast or an mView.onFailed call. The only state the methods share is the view
 * reference from the constructor, and no call depends on another having run first.
 */
package com.tencent.liteav.liveroom.presenter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.liteav.liveroom.contract.LinkAssistantContract;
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

public class LinkAssistantActivityPresenter extends BasePresenter<LinkAssistantContract.View, LifecycleProvider>
        implements LinkAssistantContract.Presenter {

    /**
     * Used as the tag for every LogUtilsTea line, so all request logs from this presenter can be
     * filtered together.
     */
    private String TAG = "LinkAssistantActivityPresenter";
    /**
     * Set once in the constructor and read from inside every observer callback; it is this field,
     * not anything in BasePresenter, that receives the results.
     */
    private LinkAssistantContract.View mView;

    /**
     * The view is not checked for null here, so a null view only fails later, when the first
     * success or failure callback tries to use it.
     */
    public LinkAssistantActivityPresenter(LinkAssistantContract.View iView) {
        this.mView = iView;
    }

    @Override
    public void getLinkUserList(int status) {
        // The status argument is passed to the API unchanged; the list is not filtered or sorted
        // here.
        ILiveRoomApi.instance.getCourseLinkUserList(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LinkUserListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull LinkUserListResponse linkUserListResponse) {
                        // The whole response is serialized back to JSON only so it can be logged,
                        // which costs a full Gson pass on each successful reply.
                        String bodyStr = new Gson().toJson(linkUserListResponse);
                        LogUtilsTea.log(TAG, "getLinkUserList -> onNext: bodyStr = " + bodyStr);
                        // A reply is treated as success only when its int code equals RESULT_CODE.
                        // If the code differs, the server message is toasted and the view is not
                        // called, so the screen keeps showing whatever list it already had.
                        if (linkUserListResponse.getCode() == Constants.RESULT_CODE) {
                            mView.setLinkUsrList(linkUserListResponse.getData());
                        } else {
                            ToastUtils.showShort(linkUserListResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Transport and parse failures only show a toast. The view gets no
                        // callback, so it cannot tell a failed load from one that has not finished
                        // yet.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void getUseBasicInfo(RequestBody requestBody) {
        // The request body is built by the caller; this method neither reads nor changes it.
        ILiveRoomApi.instance.getUseBasicInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull UserBasicInfoResponse basicInfoResponse) {
                        String bodyStr = new Gson().toJson(basicInfoResponse);
                        LogUtilsTea.log(TAG, "getUseBasicInfo -> onNext: bodyStr = " + bodyStr);
                        if (basicInfoResponse.getCode() == Constants.RESULT_CODE) {
                            mView.setUseBasicInfo(basicInfoResponse.getData());
                        } else {
                            ToastUtils.showShort(basicInfoResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void selectLiveCourseDetail(int courseId) {
        // Unlike the list and user-info calls, both failure paths here go to mView.onFailed, so
        // the view decides how to show the error.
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
                            mView.selectLiveCourseDetailSuccess(courseDetailResponse.getData());
                        } else {
                            // The second onFailed argument is always null in this presenter; only
                            // the message text is passed.
                            mView.onFailed(courseDetailResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // This uses e.toString() instead of getMessage(), so the text includes the
                        // exception class name and is not null even when the message is.
                        mView.onFailed(e.toString(), null);
                    }

                });
    }

    @Override
    public void updateLink(RequestBody requestBody) {
        // The success callback carries no payload: the view learns only that the server accepted
        // the update.
        ILiveRoomApi.instance.updateCourseLink(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        if (commonResponse.getCode() == Constants.RESULT_CODE) {
                            mView.updateLinkSuccess();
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
    public void updateLinkSwitchById(RequestBody requestBody) {
        // Follows the same pattern as updateLink: the body comes from the caller, success calls a
        // no-argument view method, and any other code or an error is toasted.
        ILiveRoomApi.instance.updateCourseLinkSwitchById(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        if (commonResponse.getCode() == Constants.RESULT_CODE) {
                            mView.updateLinkSwitchByIdSuccess();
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
    public void selectSigApi(RequestBody requestBody) {
        // Failures are sent to mView.onFailed instead of being toasted, leaving the view to decide
        // what to do when no signature is returned.
        ILiveRoomApi.instance.selectSigApi(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SigApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull SigApiResponse sigApiResponse) {
                        // The response carries the user signature, so only the result code is logged
                        LogUtilsTea.log(TAG, "selectSigApi -> onNext: code = " + sigApiResponse.getCode());
                        if (sigApiResponse.getCode() == Constants.RESULT_CODE) {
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
    public void selectLiveCourseChapterLiveRoomAddr(RequestBody requestBody, final int formResultType) {
        ILiveRoomApi.instance.selectLiveCourseChapterLiveRoomAddr(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRoomInfoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull LiveRoomInfoResponse liveRoomInfoResponse) {
                        String bodyStr = new Gson().toJson(liveRoomInfoResponse);
                        LogUtilsTea.log(TAG, "selectLiveCourseChapterLiveRoomAddr -> onNext: bodyStr = " + bodyStr);
                        if (liveRoomInfoResponse.getCode() == Constants.RESULT_CODE) {
                            // Only the data part of the response goes to the view, together with
                            // the captured formResultType.
                            mView.setLiveCourseChapterLiveRoomAddr(liveRoomInfoResponse.getData(), formResultType);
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
    public void updateOnlineMemberNum(int onlineCount) {
        // Nothing is reported to the view on success; only a non-success code or an error produces
        // a toast.
        ILiveRoomApi.instance.updateOnlineMemberNum(onlineCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        String bodyStr = new Gson().toJson(commonResponse);
                        LogUtilsTea.log(TAG, "updateOnlineMemberNum -> onNext: bodyStr = " + bodyStr);
                        // The check is inverted compared with the other methods because success
                        // needs no action. For example, a reply with code RESULT_CODE does nothing
                        // beyond the log line.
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
    public void addLiveCourseChapterMsg(RequestBody liveCourseMsg) {
        // The body comes from the caller, and a successful reply is silent.
        ILiveRoomApi.instance.addLiveCourseChapterMsg(liveCourseMsg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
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
    public void downLink(RequestBody requestBody) {
        // A success calls mView.downLinkSuccess with no data; any other code or an error is only
        // toasted.
        ILiveRoomApi.instance.downCourseLink(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        if (commonResponse.getCode() == Constants.RESULT_CODE) {
                            mView.downLinkSuccess();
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
    public void getWxMiniCode(String liveId, String url, String imageUrl) {
        // The JSON body is built here from the three string arguments instead of being supplied by
        // the caller, so changes to the key names must be made in this method.
        JsonObject json = new JsonObject();
        json.addProperty("scene", liveId);
        json.addProperty("page", url);
        json.addProperty("width", imageUrl);
        // OkHttp's create(String, MediaType) encodes the text with the charset named in the media
        // type, which is UTF-8 here.
        final okhttp3.RequestBody body
                = okhttp3.RequestBody.create(json.toString(), okhttp3.MediaType.parse("application/json; charset=utf-8"));

        ILiveRoomApi.instance.getWxMiniCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull ResponseBody responseBody) {
                        // The raw ResponseBody goes to the view without any result-code check.
                        // Nothing here reads or closes it, so the view has to consume and close
                        // it.
                        mView.setWxMiniCode(responseBody);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.onFailed(e.getMessage(), null);
                    }

                });
    }

    @Override
    public void saveUserSensitiveThesaurus(long liveId, String text, String keyword) {
        // The body has the same shape as in getWxMiniCode, but liveId is added as a number, so it
        // is serialized without quotes.
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty("liveId", liveId);
        json.addProperty("text", text);
        json.addProperty("keyword", keyword);
        final okhttp3.RequestBody body
                = okhttp3.RequestBody.create(json.toString(), okhttp3.MediaType.parse(Constants.MediaTypes));

        ILiveRoomApi.instance.saveUserSensitiveThesaurus(
                body
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull CommonResponse response) {
                // The outcome is only written to the log: the result code is not checked, and
                // neither the view nor a toast is told.
                LogUtils.e("saveUserSensitiveThesaurus", response.getData());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Concatenating with "" turns the throwable into its toString() form, so the log
                // line still reads sensibly when the message is null.
                LogUtils.e("xd---error", "" + e);
            }
        });
    }
}

/*
 * Forwards the link and live-course-chapter screen's actions to ILiveRoomApi.instance and routes
 * each reply back to the view. Each public method sends exactly one request, subscribed on the io
 * scheduler and observed on the Android main thread, so every view callback and toast runs on the
 * UI thread. A reply whose code equals Constants.RESULT_CODE counts as success and, in most
 * methods, reaches a matching view callback. Rejected codes and transport errors end in a short
 * toast or in mView.onFailed, depending on the method. The only state the methods share is the
 * view reference, and no call depends on another having run first.
 */
package com.tencent.liteav.liveroom.presenter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.liteav.liveroom.contract.LinkAuthorContract;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.data.ILiveRoomApi;
import com.tencent.liteav.liveroom.model.LinkUserListResponse;
import com.tencent.liteav.liveroom.model.LiveRoomInfoResponse;
import com.tencent.liteav.liveroom.model.LiveRoomResponse;
import com.tencent.liteav.liveroom.model.SigApiResponse;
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

public class LinkAuthorActivityPresenter extends BasePresenter<LinkAuthorContract.View, LifecycleProvider>
        implements LinkAuthorContract.Presenter {

    /**
     * Prefix for LogUtilsTea traces; each logging success handler adds its method name after it,
     * e.g. "getLinkUserList -> onNext: bodyStr = ...".
     */
    private String TAG = LinkAuthorActivityPresenter.class.getSimpleName();
    /**
     * Receives every success and failure callback below. It is set once in the constructor and
     * read only from observers that run on the main thread.
     */
    private LinkAuthorContract.View mView;


    /**
     * Only stores the view; nothing is requested until one of the contract methods is called.
     */
    public LinkAuthorActivityPresenter(LinkAuthorContract.View view) {
        mView = view;
    }

    @Override
    public void addLiveCourseChapterMsg(RequestBody body) {
        // Sends a chapter message with no follow-up for the view. Success is silent, and only a
        // rejected code (server message) or a transport error (exception message) shows a toast.
        ILiveRoomApi.instance.addLiveCourseChapterMsg(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        // The check is inverted compared with most methods here because there is
                        // no success branch to run.
                        if (response.getCode() != Constants.RESULT_CODE) {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void downLink(RequestBody body) {
        // Ends the link through downCourseLink. Only success reaches the view, via downLinkSuccess
        // without data; a rejection or error is toasted and the view hears nothing.
        ILiveRoomApi.instance.downCourseLink(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == Constants.RESULT_CODE) {
                            mView.downLinkSuccess();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override

    public void getLinkUserList(int liveId) {
        // Loads the users on the link list for one live id and hands the reply's data list to
        // setLinkUsrList.
        ILiveRoomApi.instance.getCourseLinkUserList(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LinkUserListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull LinkUserListResponse response) {
                        // The whole reply is serialized with a new Gson instance only for the
                        // debug log. This happens before the code check, so rejected replies are
                        // logged in full too.
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(response);
                        LogUtilsTea.log(TAG, "getLinkUserList -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == Constants.RESULT_CODE) {
                            mView.setLinkUsrList(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });

    }

    /**
     * Asks the server for a mini-program code image. All three inputs go into the JSON body as
     * string properties, so a width of 430 is sent as "430", not as a number.
     */
    @Override
    public void getWxMiniCode(String scene, String page, String width) {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("scene", scene);
        jsonObject.addProperty("page", page);
        jsonObject.addProperty("width", width);
        // The content type is written inline here; saveUserSensitiveThesaurus builds its body the
        // same way but takes the type from Constants.MediaTypes.
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        ILiveRoomApi.instance.getWxMiniCode(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull ResponseBody responseBody) {
                        // The raw OkHttp body is passed on unread, with no result code to check.
                        // The view owns it from here and has to read and close it, as OkHttp
                        // requires for every ResponseBody.
                        mView.setWxMiniCode(responseBody);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Like the other onFailed calls in this class, this passes null as the
                        // second argument.
                        mView.onFailed(e.getMessage(), null);
                    }
                });

    }

    @Override
    public void quitLiveRoom(RequestBody body) {
        // Leaves the chapter's live room. On success, whatever getData returns is turned into a
        // string with toString() before reaching quitLiveRoomSuccess, so the view gets its text
        // form rather than the object.
        ILiveRoomApi.instance.quitLiveRoomOfLiveCourseChapter(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == Constants.RESULT_CODE) {
                            mView.quitLiveRoomSuccess(response.getData().toString());
                        } else {
                            // Unlike the toast-only methods, both a rejected code and a transport
                            // error here reach the view through onFailed.
                            mView.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.onFailed(e.getMessage(), null);
                    }
                });


    }

    @Override
    public void restartLiveCourseChapter(RequestBody body) {
        // Restarts a chapter and passes the returned live-room data to
        // restartLiveCourseChapterSuccess. Failures are only toasted, and the view is not told.
        ILiveRoomApi.instance.restartLiveCourseChapter(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRoomResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull LiveRoomResponse response) {
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(response);
                        LogUtilsTea.log(TAG, "restartLiveCourseChapter -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == Constants.RESULT_CODE) {
                            mView.restartLiveCourseChapterSuccess(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 应用敏感词库保存
     *
     */
    @Override
    public void saveUserSensitiveThesaurus(long liveId,String textOfRisk,String riskWord) {
        // Posts the flagged text and the word that triggered it under the keys "text" and
        // "keyword". The long liveId is added through the Number overload, so it is sent as a JSON
        // number, not a string.
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("liveId", liveId);
        jsonObject.addProperty("text", textOfRisk);
        jsonObject.addProperty("keyword", riskWord);
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        ILiveRoomApi.instance.saveUserSensitiveThesaurus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        // The reply is only logged. Neither success nor failure reaches the view
                        // or shows a toast, whatever the result code.
                        LogUtils.e("saveUserSensitiveThesaurus",response.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtils.e("xd---error",e+"");
                    }
                });
    }
    @Override
    public void selectLiveCourseChapterLiveRoomAddr(RequestBody body, int type) {
        // The type argument is not sent to the server. The observer captures it and passes it back
        // with the address data, so each reply comes back tagged with the type of the call that
        // made it.
        ILiveRoomApi.instance.selectLiveCourseChapterLiveRoomAddr(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRoomInfoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull LiveRoomInfoResponse response) {
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(response);
                        LogUtilsTea.log(TAG, "selectLiveCourseChapterLiveRoomAddr -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == Constants.RESULT_CODE) {
                            mView.setLiveCourseChapterLiveRoomAddr(response.getData(), type);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void selectLiveCourseDetail(int liveId) {
        // Fetches course details by live id and passes them to selectLiveCourseDetailSuccess. Both
        // a rejected code and an error go to onFailed.
        ILiveRoomApi.instance.selectLiveCourseDetail(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CourseDetailResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CourseDetailResponse response) {
                        if (response.getCode() == Constants.RESULT_CODE) {
                            mView.selectLiveCourseDetailSuccess(response.getData());
                        } else {
                            mView.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // This passes e.toString(), which puts the exception class name before the
                        // message. Most other error handlers here pass getMessage() alone.
                        mView.onFailed(e.toString(), null);
                    }
                });
    }

    @Override
    public void selectSigApi(RequestBody body) {
        // Fetches signature data and forwards the data object to selectSigApiSuccess. Both failure
        // paths call onFailed with the server message or the exception message.
        ILiveRoomApi.instance.selectSigApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SigApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull SigApiResponse response) {
                        // The response carries the user signature, so only the result code is logged
                        LogUtilsTea.log(TAG, "selectSigApi -> onNext: code = " + response.getCode());
                        if (response.getCode() == Constants.RESULT_CODE) {
                            mView.selectSigApiSuccess(response.getData());
                        } else {
                            mView.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void startLiveCourseChapter(RequestBody body) {
        // Starts a chapter and gives the LiveRoomResponse data to startLiveCourseChapterSuccess. A
        // rejection or error is only toasted.
        ILiveRoomApi.instance.startLiveCourseChapter(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRoomResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull LiveRoomResponse response) {
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(response);
                        LogUtilsTea.log(TAG, "startLiveCourseChapter -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == Constants.RESULT_CODE) {
                            mView.startLiveCourseChapterSuccess(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void startMCUMixTranscode(RequestBody body) {
        // Requests mixed transcoding for the course. The result code is never checked and the view
        // is never called, so a rejected request shows only in the log, while a transport error
        // shows a toast.
        ILiveRoomApi.instance.startCourseMCUMixTranscode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        LogUtilsTea.log(TAG, "startMCUMixTranscode -> onNext: bodyStr = " + response.toString());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void stopLiveCourseChapter(RequestBody body) {
        // Stops a chapter and passes the reply data to stopLiveCourseChapterSuccess. Both failure
        // paths go through onFailed, matching quitLiveRoom and selectSigApi.
        ILiveRoomApi.instance.stopLiveCourseChapter(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        // The log here uses CommonResponse's own toString() instead of Gson, so
                        // what gets logged depends on how that class formats itself.
                        String bodyStr = response.toString();
                        LogUtilsTea.log(TAG, "stopLiveCourseChapter -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() == Constants.RESULT_CODE) {
                            mView.stopLiveCourseChapterSuccess(response.getData());
                        } else {
                            mView.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }



    @Override
    public void updateLink(RequestBody body) {
        // Updates the link through updateCourseLink. Success calls updateLinkSuccess without data,
        // and failures are toasted without telling the view.
        ILiveRoomApi.instance.updateCourseLink(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == Constants.RESULT_CODE) {
                            mView.updateLinkSuccess();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void updateLinkSwitchById(RequestBody body) {
        // Same handling as updateLink but against updateCourseLinkSwitchById. Only success reaches
        // the view, through updateLinkSwitchByIdSuccess.
        ILiveRoomApi.instance.updateCourseLinkSwitchById(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        if (response.getCode() == Constants.RESULT_CODE) {
                            mView.updateLinkSwitchByIdSuccess();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Override
    public void updateOnlineMemberNum(int liveId) {
        // Reports the online member count for a live id. Success is silent apart from the log;
        // only a rejection or an error shows a toast.
        ILiveRoomApi.instance.updateOnlineMemberNum(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        Gson gson = new Gson();
                        String bodyStr = gson.toJson(response);
                        LogUtilsTea.log(TAG, "updateOnlineMemberNum -> onNext: bodyStr = " + bodyStr);
                        if (response.getCode() != Constants.RESULT_CODE) {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });

    }
}

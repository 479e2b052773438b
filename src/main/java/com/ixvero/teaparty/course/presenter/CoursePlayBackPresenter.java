/*
 * Drives the server calls behind the course playback screen. Each public method sends one request
 * through ITeaPartyApi.instance, runs it on the Rx io scheduler, and delivers the outcome on the
 * Android main thread to the view inherited from BasePresenter. On success, each handler checks
 * the response code: a good reply goes to one named view callback, and a bad code goes to
 * view.onFailed with the server msg. A transport error goes to view.onFailed with the exception
 * message. The methods share no state in this class besides the view and TAG, so they can be
 * called in any order, and their replies can arrive in any order.
 */
package com.ixvero.teaparty.course.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.model.CommonResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.contract.CoursePlayBackContract;
import com.ixvero.teaparty.course.model.LiveRoomInfoResponse;
import com.ixvero.teaparty.course.model.LiveRoomInfoUserResponse;
import com.ixvero.teaparty.course.model.PlaybackAddressResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.model.LivePlayBackResponse;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class CoursePlayBackPresenter extends BasePresenter<CoursePlayBackContract.View, LifecycleProvider> implements CoursePlayBackContract.Presenter {
    private ITeaPartyApi mITeaPartyApi;

    /**
     * Tag passed to LogUtilsTea.log by the handlers that log the full reply.
     */
    private String TAG = "CoursePlayBackPresenter";

    @Override
    public void addLiveCourseDuration(RequestBody body) {
        // The Single is subscribed at once. subscribeOn moves the network call off the caller's
        // thread, and observeOn brings both callbacks back to the main thread, where the view may
        // be touched.
        ITeaPartyApi.instance.addLiveCourseDuration(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {

                    // The Disposable is dropped, so this class holds no handle to cancel the
                    // request once it has been sent.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.getMessage can return null, so the view may receive a null
                        // message here.
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(CommonResponse commonResponse) {
                        // The whole reply is turned back into JSON with a new Gson instance only
                        // for the log. This runs before the code check, so failing replies are
                        // logged too.
                        LogUtilsTea.log(TAG, "addLiveCourseDuration -> onNext: bodyStr = " + new Gson().toJson(commonResponse));
                        // Only code 200 counts as success. setLiveCourseDuration takes no
                        // argument, so nothing in the reply beyond code and msg is used.
                        if (commonResponse.getCode() == 200) {
                            view.setLiveCourseDuration();
                        } else {
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }
                });
    }

    @Override
    public void getAuthBasicInfo(RequestBody body) {
        ITeaPartyApi.instance.getUseBasicInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(UserBasicInfoResponse userBasicInfoResponse) {
                        LogUtilsTea.log(TAG, "getUseBasicInfo -> onNext: bodyStr = " + new Gson().toJson(userBasicInfoResponse));
                        // Success here is decided by Constants.RESULT_CODE rather than the literal
                        // 200 that the other handlers use.
                        if (userBasicInfoResponse.getCode() == Constants.RESULT_CODE) {
                            // getData is passed on without a null check, so a successful reply
                            // with no data still reaches setAuthBasicInfo.
                            view.setAuthBasicInfo(userBasicInfoResponse.getData());
                        } else {
                            view.onFailed(userBasicInfoResponse.getMsg(), null);
                        }
                    }
                });
    }

    /**
     * Sends the same getUseBasicInfo request as getAuthBasicInfo; only the success callback
     * differs, which lets the view tell the two replies apart. Calling both sends two separate
     * requests.
     */
    @Override
    public void getAuthBasicInfoForTalk(RequestBody body) {
        ITeaPartyApi.instance.getUseBasicInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(UserBasicInfoResponse userBasicInfoResponse) {
                        LogUtilsTea.log(TAG, "getUseBasicInfo -> onNext: bodyStr = " + new Gson().toJson(userBasicInfoResponse));
                        if (userBasicInfoResponse.getCode() == Constants.RESULT_CODE) {
                            view.setAuthBasicInfoForTalk(userBasicInfoResponse.getData());
                        } else {
                            view.onFailed(userBasicInfoResponse.getMsg(), null);
                        }
                    }
                });
    }

    @Override
    public void getLiveDetail(int liveId) {
        ITeaPartyApi.instance.getLiveDetail(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LivePlayBackResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }

                    @Override
                    public void onSuccess(LivePlayBackResponse commonResponse) {
                        LogUtilsTea.log(TAG, "getLiveDetail -> onNext: bodyStr = " + new Gson().toJson(commonResponse));
                        // A response reaches setLiveDetail only when the code is 200 and data is
                        // non-null. Any other reply, including a non-200 code, goes to onFailed
                        // with the server message.
                        if (commonResponse.getCode() == 200 && commonResponse.getData() != null) {
                            view.setLiveDetail(commonResponse.getData());
                        } else {
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }
                });
    }

    @Override
    public void getPlaybackAddress(int chapterId) {
        // chapterId is passed to the API unchecked, so a zero or negative id is left for the
        // server to answer.
        ITeaPartyApi.instance.selectPlaybackAddressByChapterId(chapterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PlaybackAddressResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull PlaybackAddressResponse playbackAddressResponse) {
                        // A 200 reply whose data is null is treated as a failure, so the view gets
                        // the server msg instead of an address.
                        if (playbackAddressResponse.getCode() == 200 && playbackAddressResponse.getData() != null) {
                            // Only the video source id is handed to the view; the other fields of
                            // the address data are dropped here.
                            view.setPlaybackAddress(playbackAddressResponse.getData().getVideoSourceId());
                        } else {
                            view.onFailed(playbackAddressResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });

    }

    @Override
    public void saveUserBehavior(RequestBody body) {
        ITeaPartyApi.instance.saveUserBehavior(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        // A successful save is silent: code 200 triggers no view callback, so the
                        // view learns only of failures and cannot wait on completion through this
                        // call.
                        if (commonResponse.getCode() != 200) {
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void selectLiveCourseChapterLiveRoomAddr(RequestBody body) {
        ITeaPartyApi.instance.selectLiveCourseChapterLiveRoomAddr(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRoomInfoResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull LiveRoomInfoResponse liveRoomInfoResponse) {
                        // Only the code is checked, so a 200 reply with null data still reaches
                        // the success callback, and the view must cope with null.
                        if (liveRoomInfoResponse.getCode() == 200) {
                            view.selectLiveCourseChapterLiveRoomAddrSuccess(liveRoomInfoResponse.getData());
                        } else {
                            view.onFailed(liveRoomInfoResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void selectLiveRoomAddressByChapterId(int chapterId) {
        ITeaPartyApi.instance.selectLiveRoomAddressByChapterId(chapterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRoomInfoUserResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull LiveRoomInfoUserResponse liveRoomInfoUserResponse) {
                        // As in the handler above, data is not checked for null, so the view may
                        // receive null on code 200.
                        if (liveRoomInfoUserResponse.getCode() == 200) {
                            view.selectLiveRoomAddressByChapterIdSuccess(liveRoomInfoUserResponse.getData());
                        } else {
                            view.onFailed(liveRoomInfoUserResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

}

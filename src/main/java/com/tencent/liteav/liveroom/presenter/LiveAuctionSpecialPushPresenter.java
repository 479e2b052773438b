/*
 * Sends auction live-room requests to the server through ILiveRoomApi.instance and reports the
 * outcomes to the view given to the constructor. Each method either forwards a body built by the
 * caller or builds a small JSON body itself. The call then runs on the RxJava io scheduler, and
 * its result is delivered on the Android main thread. For most methods, a response whose code
 * means success goes to the view callback for that action, while any other code and any error go
 * to mView.onFailed with the message and a null second argument. The exceptions are
 * startMCUMixTranscode, which never calls the view, and updateLiveIsStandByLiveId, which reports
 * failures only.
 */
package com.tencent.liteav.liveroom.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.liteav.liveCommerce.model.LiveDetail;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.data.ILiveRoomApi;
import com.tencent.liteav.liveroom.model.SigApiResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LiveAuctionSpecialPushPresenter extends BasePresenter<LiveAuctionSpecialPushContract.View,
        LifecycleProvider> implements LiveAuctionSpecialPushContract.Presenter {

    /**
     * Log tag taken from the class's simple name and used by the response logging in
     * getLiveDetail, selectSigApi and startMCUMixTranscode.
     */
    private String    TAG = LiveAuctionSpecialPushPresenter.class.getSimpleName();
    /**
     * Receives every result except those of startMCUMixTranscode; it is read only inside callbacks
     * that run on the main thread because of observeOn.
     */
    private LiveAuctionSpecialPushContract.View mView;
    private ILiveRoomApi mILiveRoomApi;

    /**
     * Stores the view in mView, which the callbacks dereference without a null check, so a
     * non-null view must be passed before any request completes.
     */
    public LiveAuctionSpecialPushPresenter(LiveAuctionSpecialPushContract.View pushLiveView) {
        super();
        this.mView = pushLiveView;
    }

    /**
     * 拍卖师通过直播间的id继续直播
     */
    @Override
    public void continueAlbumLive(RequestBody body) {
        // Sends the caller's body unchanged; the request runs on the io scheduler and the
        // callbacks run on the main thread, where the view can safely update widgets.
        ILiveRoomApi.instance.continueAlbumLive(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse rInfo) {
                        // Success here means the literal code 200; the response data then goes to
                        // updateLiveStatusByLiveIdSuccess, the same callback
                        // updateLiveStatusByLiveId uses.
                        if (rInfo.getCode() == 200) {
                            mView.updateLiveStatusByLiveIdSuccess(rInfo.getData());
                        } else {
                            mView.onFailed(rInfo.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network and parsing errors reach the same failure callback as
                        // server-side errors, carrying the throwable's message, which may be null.
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * 拍卖通过直播id结束直播
     */
    @Override
    public void finishLiveByLiveId(long liveId) {
        // Builds the JSON body by hand: for example, liveId 42 gives the text {"liveId":42}.
        JsonObject jsonBuilder = new JsonObject();
        jsonBuilder.addProperty("liveId", liveId);

        // The media type text comes from Constants, and the same parse-and-create pair is repeated
        // in every method here that builds its own body.
        MediaType mediaType = MediaType.Companion.parse(Constants.MediaTypes);
        RequestBody body = RequestBody.Companion.create(jsonBuilder.toString(), mediaType);

        ILiveRoomApi.instance.finishLiveByLiveId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse rInfo) {
                        if (rInfo.getCode() == Constants.RESULT_CODE) {
                            // On success the view receives only the server's message, not the data
                            // field.
                            mView.finishLiveByLiveIdSuccess(rInfo.getMsg());
                        } else {
                            mView.onFailed(rInfo.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * 拍卖获取直播间详情
     */
    @Override
    public void getLiveDetail(int liveId) {
        // This call passes the int id straight to the API method instead of wrapping it in a JSON
        // body.
        ILiveRoomApi.instance.getLiveDetail(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveDetail>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(LiveDetail bodyStr) {
                        // The whole response is serialised with a new Gson before the code check,
                        // so failed responses are logged as well.
                        LogUtilsTea.log(TAG, "getLiveDetail -> onNext: bodyStr = " + new Gson().toJson(bodyStr));
                        if (bodyStr.getCode() == Constants.RESULT_CODE){
                            // Only the data part of the detail response goes to the view; the code
                            // and message are consumed here.
                            mView.setLiveDetail(bodyStr.getData());
                        }else {
                            mView.onFailed(bodyStr.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Forwards a caller-built body; when the code equals Constants.RESULT_CODE, the response data
     * goes to selectSigApiSuccess.
     */
    @Override
    public void selectSigApi(RequestBody body) {
        ILiveRoomApi.instance.selectSigApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SigApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(SigApiResponse wscResponse) {
                        LogUtilsTea.log(TAG, "selectSigApi -> onNext: bodyStr = " + new Gson().toJson(wscResponse));
                        if (wscResponse.getCode() == Constants.RESULT_CODE) {
                            mView.selectSigApiSuccess(wscResponse.getData());
                        } else {
                            mView.onFailed(wscResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * 直播开启混流
     */
    @Override
    public void startMCUMixTranscode(long roomId) {
        // The body carries roomId rather than liveId: for example, roomId 7 gives {"roomId":7}.
        JsonObject jsonBuilder = new JsonObject();
        jsonBuilder.addProperty("roomId", roomId);

        MediaType mediaType = MediaType.Companion.parse(Constants.MediaTypes);
        RequestBody body = RequestBody.Companion.create(jsonBuilder.toString(), mediaType);

        ILiveRoomApi.instance.startMCUMixTranscode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse sponse) {
                        // Success is only logged through the response's toString; the view is not
                        // told, and a non-success code is not treated as a failure here.
                        LogUtilsTea.log(TAG, "startMCUMixTranscode -> onNext: bodyStr = " + sponse.toString());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors skip mView entirely and show a short toast with the throwable's
                        // message instead.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 拍卖通过直播id暂停直播
     */
    @Override
    public void suspendLiveByLiveId(long liveId, String liveRebroadcastTime) {
        JsonObject jsonBuilder = new JsonObject();
        jsonBuilder.addProperty("liveId", liveId);
        // TextUtils.isEmpty is true for null and for zero length, so in those cases the body holds
        // liveId alone and the rebroadcast time key is omitted.
        if (!TextUtils.isEmpty(liveRebroadcastTime)) {
            jsonBuilder.addProperty("liveRebroadcastTime", liveRebroadcastTime);
        }

        MediaType mediaType = MediaType.Companion.parse(Constants.MediaTypes);
        RequestBody body = RequestBody.Companion.create(jsonBuilder.toString(), mediaType);

        // Calls suspendAlbumLive; on success the server message goes to
        // suspendLiveByLiveIdSuccess.
        ILiveRoomApi.instance.suspendAlbumLive(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse rInfo) {
                        if (rInfo.getCode() == Constants.RESULT_CODE) {
                            mView.suspendLiveByLiveIdSuccess(rInfo.getMsg());
                        } else {
                            mView.onFailed(rInfo.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * 拍卖来个临时移出或者强制上架
     */
    @Override
    public void updateLiveIsStandByLiveId(long liveId, int isStand) {
        JsonObject jsonBuilder = new JsonObject();
        jsonBuilder.addProperty("liveId", liveId);
        // isStand is sent as a JSON number exactly as given, with no range check in this code.
        jsonBuilder.addProperty("isStand", isStand);

        MediaType mediaType = MediaType.Companion.parse(Constants.MediaTypes);
        RequestBody body = RequestBody.Companion.create(jsonBuilder.toString(), mediaType);

        ILiveRoomApi.instance.updateLiveIsStandByLiveId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse rInfo) {
                        // Only a non-success code reaches the view; a successful response triggers
                        // no callback at all.
                        if (rInfo.getCode() != Constants.RESULT_CODE) {
                            mView.onFailed(rInfo.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.onFailed(e.getMessage(), null);
                    }
                });

    }

    /**
     * 更新直播状态
     */
    @Override
    public void updateLiveStatusByLiveId(RequestBody body) {
        // Forwards the caller's body and shares updateLiveStatusByLiveIdSuccess with
        // continueAlbumLive, but checks the code against Constants.RESULT_CODE.
        ILiveRoomApi.instance.updateLiveStatusByLiveId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse sponse) {
                        if (sponse.getCode() == Constants.RESULT_CODE){
                            mView.updateLiveStatusByLiveIdSuccess(sponse.getData());
                        }else {
                            mView.onFailed(sponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }
}

/*
 * Connects the live-room screen to the remote ILiveRoomApi. Each presenter method sends one
 * request on an RxJava IO thread and hands the result to the view on the Android main thread.
 * Every response is judged the same way: a code equal to Constants.RESULT_CODE is success, and its
 * data goes to the matching view callback. Any other code, or a thrown error, reaches onFailed
 * with a message and null. The methods share only the view reference and need no particular call
 * order. Each onSubscribe ignores its Disposable, so no handle to a running request is kept.
 */
package com.tencent.liteav.liveCommerce.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.tencent.liteav.liveCommerce.model.LiveAdEntity;
import com.tencent.liteav.liveCommerce.model.LiveConfigurationEntity;
import com.tencent.liteav.liveCommerce.model.LiveDetail;
import com.tencent.liteav.liveCommerce.model.LiveRoomInfoUserResponse;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.data.ILiveRoomApi;
import com.tencent.liteav.liveroom.model.LiveRoomInfoResponse;
import com.tencent.liteav.liveroom.model.SigApiResponse;
import com.tencent.liteav.liveroom.model.UserBasicInfoResponse;
import com.tencent.liteav.liveroom.presenter.BasePresenter;
import com.tencent.liteav.liveroom.presenter.CommonResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * M：用来存储、操作数据
 * V：显示数据，同时将用户操作事件通知P
 * P：承担M和V的交互，获取M中的数据传递给V显示，将V中的事件通知到M修改数据。
 */
public class LiveCommerceCollectPresenter extends BasePresenter<LiveCommerceCollectContract.View, LifecycleProvider> implements LiveCommerceCollectContract.Presenter {
    private String TAG = "LiveCommerceCollectPresenter";
    /**
     * Set once in the constructor and read by every callback except those of saveUserBehavior.
     */
    private LiveCommerceCollectContract.View mView;
    private ILiveRoomApi mILiveRoomApi;

    public LiveCommerceCollectPresenter(LiveCommerceCollectContract.View view) {
        mView = view;
    }

    @Override
    public void collectUser(RequestBody requestBody) {
        // The success callback carries no data, so the response body is checked only for its code.
        ILiveRoomApi.instance.collectUserObservable(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.onFailed(e.getMessage(),null);
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        // Only the code is checked here; the response data is not read.
                        if (commonResponse.getCode() == Constants.RESULT_CODE) {
                            mView.collectUserSuccess();
                        } else {
                            mView.onFailed(commonResponse.getMsg(),null);
                        }

                    }
                });
    }

    @Override
    public void getAuthBasicInfo(RequestBody requestBody) {
        // Calls the same getUseBasicInfo endpoint as getAuthBasicInfoForTalk and getUseBasicInfo.
        // The three differ only in which view setter gets the result, so the caller picks the
        // method that matches how the result will be used.
        ILiveRoomApi.instance.getUseBasicInfo(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFailed(e.getMessage(),null);
                    }

                    @Override
                    public void onSuccess(UserBasicInfoResponse userBasicInfoResponse) {
                        // Serializes the whole response with a new Gson instance on every call, so
                        // the log shows the full body.
                        LogUtilsTea.log(TAG, "getUseBasicInfo -> onNext: bodyStr = " + new Gson().toJson(userBasicInfoResponse));
                        if (userBasicInfoResponse.getCode() == Constants.RESULT_CODE) {
                            mView.setAuthBasicInfo(userBasicInfoResponse.getData());
                        } else {
                            mView.onFailed(userBasicInfoResponse.getMsg(),null);
                        }
                    }
                });
    }

    @Override
    public void getAuthBasicInfoForTalk(RequestBody requestBody) {

        // Same request and checks as getAuthBasicInfo; only the success target differs.
        ILiveRoomApi.instance.getUseBasicInfo(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFailed(e.getMessage(),null);
                    }

                    @Override
                    public void onSuccess(UserBasicInfoResponse userBasicInfoResponse) {
                        LogUtilsTea.log(TAG, "getUseBasicInfo -> onNext: bodyStr = " + new Gson().toJson(userBasicInfoResponse));
                        if (userBasicInfoResponse.getCode() == Constants.RESULT_CODE) {
                            // Routes the data to the talk-specific setter instead of
                            // setAuthBasicInfo.
                            mView.setAuthBasicInfoForTalk(userBasicInfoResponse.getData());
                        } else {
                            mView.onFailed(userBasicInfoResponse.getMsg(),null);
                        }
                    }
                });

    }

    @Override
    public void getLiveConfigurationById(long id) {
        // The id is a long here, while the detail and URL lookups take an int live id.
        ILiveRoomApi.instance.getLiveConfigurationById(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveConfigurationEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFailed(e.getMessage(),null);
                    }

                    @Override
                    public void onSuccess(LiveConfigurationEntity configurationEntity) {
                        LogUtilsTea.log(TAG, "getLiveConfigurationById -> onNext: bodyStr = " + new Gson().toJson(configurationEntity));
                        // Also needs non-null data. A success code with a null body still reaches
                        // onFailed, with whatever msg the server sent.
                        if (configurationEntity.getCode() == Constants.RESULT_CODE && configurationEntity.getData() != null) {
                            mView.getLiveConfigurationByIdSuccess(configurationEntity.getData());
                        } else {
                            mView.onFailed(configurationEntity.getMsg(),null);
                        }
                    }
                });

    }

    @Override
    public void getLiveDetail(int liveId) {

        // The response is logged in full before the code check, so failed lookups are logged too.
        ILiveRoomApi.instance.getLiveDetail(liveId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveDetail>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFailed(e.getMessage(),null);
                    }

                    @Override
                    public void onSuccess(LiveDetail liveDetail) {
                        LogUtilsTea.log(TAG, "getLiveDetail -> onNext: bodyStr = " + new Gson().toJson(liveDetail));
                        if (liveDetail.getCode() == Constants.RESULT_CODE) {
                            // Passes data without a null check, unlike the configuration and ad
                            // lookups.
                            mView.setLiveDetail(liveDetail.getData());
                        } else {
                            mView.onFailed(liveDetail.getMsg(),null);
                        }
                    }
                });
    }


    @Override
    public void getLivePalyUrlUrlByLiveId(int liveId) {
        // Fetches the play-side room data; the push-side counterpart is getLivePushUrlByLiveId.
        ILiveRoomApi.instance.getLivePalyUrlUrlByLiveId(liveId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRoomInfoUserResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFailed(e.getMessage(),null);
                    }

                    @Override
                    public void onSuccess(LiveRoomInfoUserResponse roomInfoResponse) {
                        LogUtilsTea.log(TAG, "getLivePalyUrlUrlByLiveId -> onNext: bodyStr = " + new Gson().toJson(roomInfoResponse));
                        if (roomInfoResponse.getCode() == Constants.RESULT_CODE) {
                            mView.setLivePalyUrlUrlByLiveIdSuccess(roomInfoResponse.getData());
                        } else {
                            mView.onFailed(roomInfoResponse.getMsg(),null);
                        }
                    }
                });
    }


    @Override
    public void getLivePushAdById(long id) {

        // Follows the same pattern as getLiveConfigurationById, including the extra null-data
        // guard.
        ILiveRoomApi.instance.getLivePushAdById(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveAdEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFailed(e.getMessage(),null);
                    }

                    @Override
                    public void onSuccess(LiveAdEntity liveAdEntity) {
                        LogUtilsTea.log(TAG, "getLivePushAdById -> onNext: bodyStr = " + new Gson().toJson(liveAdEntity));
                        // For example, a success code with null data goes to onFailed and not to
                        // getLivePushAdByIdSuccess.
                        if (liveAdEntity.getCode() == Constants.RESULT_CODE && liveAdEntity.getData() != null) {
                            mView.getLivePushAdByIdSuccess(liveAdEntity.getData());
                        } else {
                            mView.onFailed(liveAdEntity.getMsg(),null);
                        }
                    }
                });
    }

    @Override
    public void getLivePushUrlByLiveId(int liveId) {

        // Same flow as the play-URL lookup, but it returns LiveRoomInfoResponse and logs less.
        ILiveRoomApi.instance.getLivePushUrlByLiveId(liveId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRoomInfoResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFailed(e.getMessage(),null);
                    }

                    @Override
                    public void onSuccess(LiveRoomInfoResponse roomInfoResponse) {
                        // the push URL carries a signing key, so only the result code is logged
                        LogUtilsTea.log(TAG, "getLivePushUrlByLiveId -> onNext: code = " + roomInfoResponse.getCode());
                        // The data is handed over unchecked; a null value would reach the view as
                        // null.
                        if (roomInfoResponse.getCode() == Constants.RESULT_CODE) {
                            mView.setLivePushUrlByLiveIdSuccess(roomInfoResponse.getData());
                        } else {
                            mView.onFailed(roomInfoResponse.getMsg(),null);
                        }
                    }
                });
    }

    @Override
    public void getUseBasicInfo(RequestBody requestBody) {
        // The third caller of the shared user-info endpoint, feeding setUseBasicInfo.
        ILiveRoomApi.instance.getUseBasicInfo(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFailed(e.getMessage(),null);
                    }

                    @Override
                    public void onSuccess(UserBasicInfoResponse userBasicInfoResponse) {
                        LogUtilsTea.log(TAG, "getUseBasicInfo -> onNext: bodyStr = " + new Gson().toJson(userBasicInfoResponse));
                        if (userBasicInfoResponse.getCode() == Constants.RESULT_CODE) {
                            mView.setUseBasicInfo(userBasicInfoResponse.getData());
                        } else {
                            mView.onFailed(userBasicInfoResponse.getMsg(),null);
                        }
                    }
                });
    }

    @Override
    public void saveUserBehavior(RequestBody requestBody) {
        // Fire-and-forget from the screen's view: nothing is reported unless the call fails.
        ILiveRoomApi.instance.saveUserBehavior(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Reports through the field named view, which this class does not declare,
                        // rather than through mView set in the constructor.
                        view.onFailed(e.getMessage(),null);
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        // Only a non-success code is acted on; a success response returns
                        // silently.
                        if (commonResponse.getCode() != Constants.RESULT_CODE) {
                            view.onFailed(commonResponse.getMsg(),null);
                        }

                    }
                });

    }

    @Override
    public void selectSigApi(RequestBody requestBody) {
        // Fetches signature data for the user; the body of the request comes from the caller as
        // is.
        ILiveRoomApi.instance.selectSigApi(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SigApiResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFailed(e.getMessage(),null);
                    }

                    @Override
                    public void onSuccess(SigApiResponse sigApiResponse) {
                        // the response carries the user signature, so only the result code is logged
                        LogUtilsTea.log(TAG, "selectSigApi -> onNext: code = " + sigApiResponse.getCode());
                        // The data goes to the view without a null check, as in most methods here.
                        if (sigApiResponse.getCode() == Constants.RESULT_CODE) {
                            mView.selectSigApiSuccess(sigApiResponse.getData());
                        } else {
                            mView.onFailed(sigApiResponse.getMsg(),null);
                        }
                    }
                });
    }

    @Override
    public void setOrCancelRemind(RequestBody requestBody) {

        // One endpoint serves both setting and cancelling a reminder; the RequestBody decides
        // which.
        ILiveRoomApi.instance.setOrCancelRemind(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.onFailed(e.getMessage(),null);
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        LogUtilsTea.log(TAG, "setOrCancelRemind -> onNext: bodyStr = " + new Gson().toJson(commonResponse));
                        if (commonResponse.getCode() == Constants.RESULT_CODE) {
                            // The data is passed straight to a String parameter, so a null value
                            // reaches the view as null.
                            mView.setOrCancelRemindSuccess(commonResponse.getData());
                        } else {
                            mView.onFailed(commonResponse.getMsg(),null);
                        }
                    }
                });
    }
}

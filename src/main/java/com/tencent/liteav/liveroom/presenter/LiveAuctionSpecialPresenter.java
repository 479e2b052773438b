/*
 * Drives the auction live-room screen: posting chat messages, collecting a user, loading the
 * current session and lot, live details, play URL, user info and signature data, checking text for
 * risk, and refreshing the online member count. Each method sends one request through
 * ILiveRoomApi.instance on the IO scheduler and handles the reply on the main thread. Replies are
 * judged by Constants.RESULT_CODE and routed to a view callback. Failures go either to
 * mView.onFailed or to a toast, depending on the method. The view set in the constructor is the
 * only shared state, so the methods are independent and can be called in any order.
 */
package com.tencent.liteav.liveroom.presenter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.liteav.liveCommerce.model.LiveDetail;
import com.tencent.liteav.liveCommerce.model.LiveRoomInfoUserResponse;
import com.tencent.liteav.liveCommerce.model.TextOrImageRiskResponse;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.data.ILiveRoomApi;
import com.tencent.liteav.liveroom.model.SigApiResponse;
import com.tencent.liteav.liveroom.model.UserBasicInfoResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Callers must pass the view to the constructor, since every callback dereferences it.
 */
public class LiveAuctionSpecialPresenter extends BasePresenter<LiveAuctionSpecialContract.View, LifecycleProvider> implements LiveAuctionSpecialContract.Presenter {

    /**
     * Target of all callbacks; callbacks run on the main thread because of observeOn, so view
     * methods may touch UI directly.
     */
    private LiveAuctionSpecialContract.View mView;
    private ILiveRoomApi mILiveRoomApi;
    private String TAG = "LiveAuctionSpecialPresenter";

    public LiveAuctionSpecialPresenter(LiveAuctionSpecialContract.View view) {
        this.mView = view;
    }

    /**
     * Sends a chat message for the current user with a body the caller has already built.
     */
    @Override
    public void addLiveMsgOfCurrentUser(RequestBody body) {
        ILiveRoomApi.instance.addLiveMsgOfCurrentUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        // Success produces no callback at all; only a non-success code reaches
                        // onFailed, with null as the second argument.
                        if (response.getCode() != Constants.RESULT_CODE) {
                            mView.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        new StringBuilder().append("").append(e).toString();
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Sends the collect-user request with a caller-built body.
     */
    @Override
    public void collectUser(RequestBody body) {
        ILiveRoomApi.instance.collectUserObservable(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        // Success calls collectUserSuccess with no data; a server error code and a
                        // transport error both end in onFailed, so the view sees one failure path.
                        if (response.getCode() == Constants.RESULT_CODE) {
                            mView.collectUserSuccess();
                        } else {
                            mView.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        new StringBuilder().append("").append(e).toString();
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }


    /***
     *获取最新场次
     * @param liveId
     */
    @Override
    public void getCurrentAuctionSpecial(int liveId) {
        // Loads the current auction session for liveId.
        ILiveRoomApi.instance.getCurrentAuctionSpecial(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionSpecialResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull AuctionSpecialResponse response) {
                        LogUtilsTea.log(TAG, "getCurrentAuctionSpecial -> onNext: bodyStr = " + new Gson().toJson(response));
                        if (response.getCode() == Constants.RESULT_CODE) {
                            // The reply holds a single session, so only null data means "no
                            // session"; there is no size check as in the list presenter.
                            if (response.getData() == null) {
                                mView.setCurrentAuctionSpecialEmpty();
                            } else {
                                mView.setCurrentAuctionSpecial(response.getData());
                            }
                        } else {
                            // An error code only shows a toast; neither setCurrentAuctionSpecial
                            // nor setCurrentAuctionSpecialEmpty is called, so the view keeps its
                            // previous state.
                            ToastUtils.showShort(response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        new StringBuilder().append("").append(e).toString();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /***
     * 获取当前拍品
     * @param liveId
     */
    @Override
    public void getCurrentAuctionItem(int liveId) {
        // Loads the lot currently up for auction in liveId, following the same success, empty and
        // toast pattern as getCurrentAuctionSpecial.
        ILiveRoomApi.instance.getCurrentAuctionItem(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionItemResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull AuctionItemResponse response) {
                        // The whole reply is serialised with Gson for the log before the code is
                        // checked, so failed replies are logged too.
                        LogUtilsTea.log(TAG, "getCurrentAuctionItem -> onNext: bodyStr = " + new Gson().toJson(response));
                        if (response.getCode() == Constants.RESULT_CODE) {
                            if (response.getData() == null) {
                                mView.setCurrentAuctionItemEmpty();
                            } else {
                                mView.setCurrentAuctionItem(response.getData());
                            }

                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        new StringBuilder().append("").append(e).toString();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    //根据liveId获取直播详情
    @Override
    public void getLiveDetail(int liveId) {
        // Loads the live room's details; unlike the two auction loaders, failures go to onFailed
        // instead of a toast.
        ILiveRoomApi.instance.getLiveDetail(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveDetail>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(LiveDetail response) {
                        LogUtilsTea.log(TAG, "getLiveDetail -> onNext: bodyStr = " + new Gson().toJson(response));
                        if (response.getCode() == Constants.RESULT_CODE) {
                            // The data is passed on without a null check, so setLiveDetail must
                            // cope with null.
                            mView.setLiveDetail(response.getData());
                        } else {
                            mView.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        new StringBuilder().append("").append(e.toString()).toString();
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }

    //根据liveId获取拉流地址
    @Override
    public void getLivePlayUrlUrlByLiveId(int liveId) {
        // Fetches the play URL information for liveId and hands it to
        // setLivePlayUrlUrlByLiveIdSuccess.
        ILiveRoomApi.instance.getLivePalyUrlUrlByLiveId(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRoomInfoUserResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(LiveRoomInfoUserResponse response) {
                        LogUtilsTea.log(TAG, "getLivePlayUrlUrlByLiveId -> onNext: bodyStr = " + new Gson().toJson(response));
                        if (response.getCode() == Constants.RESULT_CODE) {
                            // As with getLiveDetail, a null data field reaches the view unchecked.
                            mView.setLivePlayUrlUrlByLiveIdSuccess(response.getData());
                        } else {
                            mView.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        new StringBuilder().append("").append(e.toString()).toString();
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }

    //获取用户基本信息
    @Override
    public void getUseBasicInfo(RequestBody body) {
        // Loads a user's basic information using a caller-built body.
        ILiveRoomApi.instance.getUseBasicInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull UserBasicInfoResponse response) {
                        LogUtilsTea.log(TAG, "getUseBasicInfo -> onNext: bodyStr = " + new Gson().toJson(response));
                        if (response.getCode() == Constants.RESULT_CODE) {
                            mView.setUseBasicInfo(response.getData());
                        } else {
                            // Both the error code here and the transport error below end in a
                            // toast, so the view never learns that this request failed.
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        new StringBuilder().append("").append(e).toString();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    //获取密钥信息
    @Override
    public void selectSigApi(RequestBody body) {
        // Requests signature data with a caller-built body and passes the data field to
        // selectSigApiSuccess.
        ILiveRoomApi.instance.selectSigApi(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SigApiResponse>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(SigApiResponse response) {
                        LogUtilsTea.log(TAG, "selectSigApi -> onNext: bodyStr = " + new Gson().toJson(response));
                        if (response.getCode() == Constants.RESULT_CODE) {
                            mView.selectSigApiSuccess(response.getData());
                        } else {
                            // Failures use onFailed so the view can react, for example before
                            // entering the room, rather than only seeing a toast.
                            mView.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        new StringBuilder().append("").append(e.toString()).toString();
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }


    /**
     * Unlike the other methods, this one builds its own request body from plain text.
     */
    @Override
    public void textOrImageRisk(String content) {

        // For content "hello" the body sent is {"rickType":"TEXT_CONTENT","textContent":"hello"};
        // the property names must match what the server reads.
        JsonObject paramJson = new JsonObject();
        paramJson.addProperty("rickType", "TEXT_CONTENT");
        paramJson.addProperty("textContent", content);

        // The JSON string is wrapped with the media type parsed from Constants.MediaTypes.
        RequestBody body = RequestBody.Companion.create(paramJson.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        ILiveRoomApi.instance.textOrImageRisk(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<TextOrImageRiskResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull TextOrImageRiskResponse response) {
                        // Logs at error level through LogUtils, not LogUtilsTea, so this reply
                        // goes to a different log channel from the rest of the class.
                        LogUtils.e("textOrImageRisk", GsonUtils.toJson(response));
                        if (response.getCode() == Constants.RESULT_CODE) {
                            // The original content is passed back along with the text risk result,
                            // so the view can act on the exact text that was checked.
                            mView.textOrImageRiskSuccess(response.getData().getTextRiskDto(), content);
                        } else {
                            // A server error code only shows a toast, while a transport error
                            // calls onFailed; the view sees just one of the two failure kinds.
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are logged here and then passed to the view through onFailed.
                        LogUtils.e("xd---error", "" + e);
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void updateOnlineMemberNumForLive(int liveId) {
        // Reports that a viewer is present in liveId; both callbacks are empty, so neither success
        // nor failure ever reaches the view.
        ILiveRoomApi.instance.updateOnlineMemberNumForLive(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse response) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}

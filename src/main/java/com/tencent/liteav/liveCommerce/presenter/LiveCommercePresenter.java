/*
 * Connects the live-commerce screen to the backend. Each method builds or receives an OkHttp
 * RequestBody, calls the matching Single on the shared ILiveRoomApi instance, runs it on a
 * background scheduler and delivers the result on the Android main thread. A response counts as OK
 * when its code equals Constants.RESULT_CODE: a match calls a view success method, and a mismatch
 * sends the server message to onFailed or to a short toast. A transport error is handled the same
 * way with the throwable message. The only state kept is the view given to the constructor, and
 * every onSubscribe is empty, so no Disposable is kept.
 */
package com.tencent.liteav.liveCommerce.presenter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.liteav.liveCommerce.model.LiveChatMsgResponse;
import com.tencent.liteav.liveCommerce.model.LiveDetail;
import com.tencent.liteav.liveCommerce.model.LiveGoodExplainResponse;
import com.tencent.liteav.liveCommerce.model.TextOrImageRiskResponse;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.data.ILiveRoomApi;
import com.tencent.liteav.liveroom.model.LinkUserListResponse;
import com.tencent.liteav.liveroom.model.UserBasicInfoResponse;
import com.tencent.liteav.liveroom.presenter.BasePresenter;
import com.tencent.liteav.liveroom.presenter.CommonResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LiveCommercePresenter extends BasePresenter<LiveCommerceContract.View, LifecycleProvider> implements
        LiveCommerceContract.Presenter {

    /**
     * Tag passed to LogUtilsTea for the response dumps logged in the callbacks below.
     */
    private String                   TAG = "LiveRoomPresenter";
    /**
     * Set once by the constructor; the callbacks that use it always run on the main thread because
     * each chain observes on AndroidSchedulers.mainThread().
     */
    private LiveCommerceContract.View mView;
    private ILiveRoomApi             mILiveRoomApi;

    /**
     * Only stores the view; no request is made until a contract method is called.
     */
    public LiveCommercePresenter(LiveCommerceContract.View view) {
        mView = view;
    }

    /**
     * Fire-and-forget request: all three observer callbacks are empty, so a success, a non-OK code
     * or an error never reaches the view or the user.
     */
    @Override
    public void recreateAudioModerationTaskAfterCutoff(long chapterId) {
        ILiveRoomApi.Companion.getInstance().recreateAudioModerationTaskAfterCutoff(chapterId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull CommonResponse commonResponse) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        }) ;

    }

    /**
     * Success passes the list data to setLinkUsrList; a non-OK code or a network error only shows
     * a toast, so the view gets no failure callback. The long roomId is narrowed with an int cast,
     * which keeps the low 32 bits, so 4294967297L is sent as 1.
     */
    @Override
    public void getLinkUserList(long roomId) {
        ILiveRoomApi.Companion.getInstance().getLinkUserList((int) roomId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<LinkUserListResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull LinkUserListResponse response) {
                // The whole response is serialized and logged before the code check, so failed
                // replies are logged as well.
                String resGson = new Gson().toJson(response);
                LogUtilsTea.log(TAG, "getLinkUserList -> onNext: bodyStr = " + resGson);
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
     * The caller builds the request body; this method only sends it and routes the reply.
     */
    @Override
    public void selectLiveGoodsByIsExplain(RequestBody body) {
        ILiveRoomApi.Companion.getInstance().selectLiveGoodsByIsExplain(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<LiveGoodExplainResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(LiveGoodExplainResponse response) {
                Gson gson = new Gson();
                // Logged through LogUtils.i with no tag argument, unlike the LogUtilsTea dumps
                // that use TAG.
                LogUtils.i("selectLiveGoodsByIsExplain -> " + gson.toJson(response));
                if (response.getCode() == Constants.RESULT_CODE) {
                    // An OK code with null data goes to selectLiveGoodsByIsExplainFailed, which
                    // takes no message, instead of passing null to the success method; a non-OK
                    // code goes to onFailed with the server message.
                    if (response.getData() != null) {
                        mView.selectLiveGoodsByIsExplainSuccess(response.getData());
                    } else {
                        mView.selectLiveGoodsByIsExplainFailed();
                    }

                } else {
                    mView.onFailed(response.getMsg(), null);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure passes the throwable message with null as the second
                // argument, the same shape as the non-OK branch.
                mView.onFailed(e.getMessage(), null);
            }
        });
    }

    /**
     * LiveDetail itself carries code, msg and data, so the same object is checked and then
     * unwrapped with getData before it reaches setLiveDetail.
     */
    @Override
    public void getLiveDetail(int liveId) {
        ILiveRoomApi.Companion.getInstance().getLiveDetail(liveId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<LiveDetail>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(LiveDetail liveDetail) {
                String resGson = new Gson().toJson(liveDetail);
                LogUtilsTea.log(TAG, "getLiveDetail -> onNext: bodyStr = " + resGson);
                if (liveDetail.getCode() == Constants.RESULT_CODE) {
                    mView.setLiveDetail(liveDetail.getData());
                } else {
                    mView.onFailed(liveDetail.getMsg(), null);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.onFailed(e.getMessage(), null);
            }
        });
    }

    @Override
    public void updateLink(long chapterId, int userId) {

        // Gson's JsonObject keeps insertion order, so chapterId 12 and userId 5 serialize as
        // {"chapterId":12,"userId":5}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("chapterId", chapterId);
        jsonObject.addProperty("userId", userId);
        String json = jsonObject.toString();

        // The JSON string becomes the body, with the media type parsed from Constants.MediaTypes;
        // every body built in this class goes through the same two steps.
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse(Constants.MediaTypes));
        ILiveRoomApi.Companion.getInstance().updateLink(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull CommonResponse response) {
                // Only the OK case notifies the view; a failure shows up only as a toast.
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
    public void updateLinkSwitchById(long chapterId, int lianmaiSwitch) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("chapterId", chapterId);
        // Any int is sent as it stands; no range is checked before the request.
        jsonObject.addProperty("lianmaiSwitch", lianmaiSwitch);
        String json = jsonObject.toString();

        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse(Constants.MediaTypes));
        ILiveRoomApi.Companion.getInstance().updateLinkSwitchById(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull CommonResponse response) {
                String resGson = new Gson().toJson(response);
                LogUtilsTea.log(TAG, "updateLinkSwitchById -> onNext: bodyStr = " + resGson);
                // The response is logged before this check, so a rejected switch change still
                // leaves a log line as well as the toast.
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


    /**
     * Sends only chapterId; an OK reply runs upperLinkSuccess, and anything else shows a toast
     * with the message.
     */
    @Override
    public void upperLink(long chapterId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("chapterId", chapterId);
        String json = jsonObject.toString();

        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse(Constants.MediaTypes));
        ILiveRoomApi.Companion.getInstance().upperLink(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }


            @Override
            public void onSuccess(@NonNull CommonResponse response) {
                String resGson = new Gson().toJson(response);
                LogUtilsTea.log(TAG, "upperLink -> onNext: bodyStr = " + resGson);
                if (response.getCode() == Constants.RESULT_CODE) {
                    mView.upperLinkSuccess();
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
    public void downLink(long chapterId, String userId, int type) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("chapterId", chapterId);
        // userId is a String here, so it is serialized as a JSON string, as in "userId":"5",
        // unlike the numeric userId in updateLink. The type argument is not sent; it only chooses
        // which view callback runs on success.
        jsonObject.addProperty("userId", userId);
        String json = jsonObject.toString();
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse(Constants.MediaTypes));

        // Subscribes on Schedulers.newThread(), which starts a fresh thread for each call, while
        // the other requests reuse the io() pool.
        ILiveRoomApi.Companion.getInstance().downLink(body).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull CommonResponse response) {
                String resGson = new Gson().toJson(response);
                LogUtilsTea.log(TAG, "downLink -> onNext: bodyStr = " + resGson);
                if (response.getCode() == Constants.RESULT_CODE) {
                    // Type 1 calls cancelLinkSuccess; every other value, including 0 and 2, calls
                    // downLinkSelfSuccess.
                    if (type == 1) {
                        mView.cancelLinkSuccess();
                    } else {
                        mView.downLinkSelfSuccess();
                    }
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
     * Takes no argument: the id is read through SPStaticUtils from SharedPreferences under the key
     * "spUserId" and sent as otherUserId to getUseBasicInfo.
     */
    @Override
    public void audienceLinkMic() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("otherUserId", SPStaticUtils.getString("spUserId"));
        String json = jsonObject.toString();
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse(Constants.MediaTypes));

        ILiveRoomApi.Companion.getInstance().getUseBasicInfo(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<UserBasicInfoResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull UserBasicInfoResponse response) {
                String resGson = new Gson().toJson(response);
                LogUtilsTea.log(TAG, "getUseBasicInfo -> onNext: bodyStr = " + resGson);
                if (response.getCode() == Constants.RESULT_CODE) {
                    // The user data reaches setUseAudienceBasicInfo only when the code matches; a
                    // mismatch or an error only shows a toast.
                    mView.setUseAudienceBasicInfo(response.getData());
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

    /**
     * Only failures are reported; an OK code makes no view call at all.
     */
    @Override
    public void auctionStart(int liveId) {
        ILiveRoomApi.Companion.getInstance().auctionStart(liveId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull CommonResponse response) {
                // Negated check: the branch runs only when the code differs from RESULT_CODE.
                if (response.getCode() != Constants.RESULT_CODE) {
                    view.onFailed(response.getMsg(), null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.onFailed(e.getMessage(), null);
            }
        });
    }

    /**
     * Same shape as auctionStart: nothing happens on success, and onFailed gets the server or
     * throwable message otherwise.
     */
    @Override
    public void likeLive(RequestBody body) {
        ILiveRoomApi.Companion.getInstance().likeLive(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull CommonResponse response) {
                if (response.getCode() != Constants.RESULT_CODE) {
                    view.onFailed(response.getMsg(), null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.onFailed(e.getMessage(), null);
            }
        });
    }

    /**
     * The success callback receives the server msg rather than any data.
     */
    @Override
    public void finishLiveByLiveId(RequestBody body) {
        ILiveRoomApi.Companion.getInstance().finishLiveByLiveId(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull CommonResponse response) {
                if (response.getCode() == Constants.RESULT_CODE) {
                    mView.finishLiveByLiveIdSuccess(response.getMsg());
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

    /**
     * Nothing happens on an OK code; a non-OK code or an error goes to onFailed.
     */
    @Override
    public void auctionDropHammer(RequestBody body) {
        ILiveRoomApi.Companion.getInstance().auctionDropHammer (body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull CommonResponse response) {
                if (response.getCode() != Constants.RESULT_CODE) {
                    view.onFailed(response.getMsg(), null);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.onFailed(e.getMessage(), null);
            }
        });
    }

    /*发送聊天信息*/

    @Override
    public void addLiveMsgOfCurrentUser(RequestBody body) {
        // Sends the caller-built chat message body; success makes no view call, and only a non-OK
        // code or an error reaches onFailed.
        ILiveRoomApi.Companion.getInstance().addLiveMsgOfCurrentUser(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }


            @Override
            public void onSuccess(@NonNull CommonResponse response) {
                if (response.getCode() != Constants.RESULT_CODE) {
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
    public void textOrImageRisk(String content) {
        JsonObject jsonObject = new JsonObject();
        // Builds {"rickType":"TEXT_CONTENT","textContent":content}; the key names are sent exactly
        // as written.
        jsonObject.addProperty("rickType", "TEXT_CONTENT");
        jsonObject.addProperty("textContent", content);
        String json = jsonObject.toString();

        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse(Constants.MediaTypes));
        ILiveRoomApi.Companion.getInstance().textOrImageRisk(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<TextOrImageRiskResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }


            @Override
            public void onSuccess(@NonNull TextOrImageRiskResponse response) {
                // Logged at error level with GsonUtils even when the request succeeds.
                LogUtils.e("textOrImageRisk", GsonUtils.toJson(response));
                if (response.getCode() == Constants.RESULT_CODE) {
                    // The success callback gets the text risk DTO together with the original
                    // content, which the anonymous observer captures from the method parameter, so
                    // the view receives both in one call.
                    mView.textOrImageRiskSuccess(response.getData().getTextRiskDto(), content);

                } else {
                    // A non-OK code only shows a toast; unlike the error path, it does not call
                    // onFailed.
                    ToastUtils.showShort(response.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Errors are logged and reported to the view through onFailed.
                LogUtils.e("xd---error", e + "");
                mView.onFailed(e.getMessage(), null);
            }
        });
    }

    @Override
    public void selectLiveMsgListByLiveId(RequestBody body) {
        ILiveRoomApi.Companion.getInstance().selectLiveMsgListByLiveId(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<LiveChatMsgResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull LiveChatMsgResponse response) {
                Gson gson = new Gson();
                LogUtils.i("selectLiveMsgListByLiveId -> onNext: bodyStr = " + gson.toJson(response));
                if (response.getCode() == Constants.RESULT_CODE) {
                    // Only the records list inside the returned data is passed on, not the wrapper
                    // around it.
                    mView.selectLiveMsgListByLiveIdSuccess(response.getData().getRecords());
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
    public void selectLiveAuctionsNum(int liveId) {

        // The API method here is named selectLiveAuctionNum; the generic CommonResponse data goes
        // to the view unconverted.
        ILiveRoomApi.Companion.getInstance().selectLiveAuctionNum(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse commonResponse) {

                        String resGson = new Gson().toJson(commonResponse);
                        LogUtilsTea.log(TAG, "selectLiveAuctionNum -> onNext: bodyStr = " + resGson);
                        if (commonResponse.getCode() == Constants.RESULT_CODE) {
                            mView.selectLiveAuctionsNumSuccess(commonResponse.getData());
                        } else {
                            mView.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFailed(e.getMessage(), null);
                    }
                });

    }

    @Override
    public void selectLiveGoodsNum(int liveId) {

        // Same flow as selectLiveAuctionsNum, using the goods count endpoint and its own success
        // callback.
        ILiveRoomApi.Companion.getInstance().selectLiveGoodsNum(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(CommonResponse commonResponse) {

                        String resGson = new Gson().toJson(commonResponse);
                        LogUtilsTea.log(TAG, "selectLiveGoodsNum -> onNext: bodyStr = " + resGson);
                        if (commonResponse.getCode() == Constants.RESULT_CODE) {
                            mView.selectLiveGoodsNumSuccess(commonResponse.getData());
                        } else {
                            mView.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFailed(e.getMessage(), null);
                    }
                });

    }

    @Override
    public void updateLiveStatusByLiveId(RequestBody body) {
        ILiveRoomApi.Companion.getInstance().updateLiveStatusByLiveId(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        // An OK reply forwards the response data unchanged to
                        // updateLiveStatusByLiveIdSuccess.
                        if (commonResponse.getCode() == Constants.RESULT_CODE) {
                            mView.updateLiveStatusByLiveIdSuccess(commonResponse.getData());
                        } else {
                            mView.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        mView.onFailed(e.getMessage(), null);
                    }
                });

    }


    @Override
    public void startMCUMixTranscode(long roomId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("roomId", roomId);
        // A roomId of 1001 is sent as {"roomId":1001}.
        String json = jsonObject.toString();

        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.parse(Constants.MediaTypes));

        ILiveRoomApi.Companion.getInstance().startMCUMixTranscode(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }


            @Override
            public void onSuccess(@NonNull CommonResponse response) {

                // The response is logged with toString whatever its code, and the view is never
                // told of a success or a non-OK code; only a transport error shows a toast.
                LogUtilsTea.log(TAG, "startMCUMixTranscode -> onNext: bodyStr = " + response.toString());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    @Override
    public void saveUserBehavior(RequestBody body) {
        // Logging-only request: the caller gets no result either way.
        ILiveRoomApi.Companion.getInstance().saveUserBehavior(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<CommonResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }


            @Override
            public void onSuccess(@NonNull CommonResponse response) {
                // The code is never checked, so the message is logged at info level for OK and
                // non-OK replies alike, and errors are dropped.
                LogUtils.i("saveUserBehavior", response.getMsg());
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }
        });

    }


}

/*
 * Fetches live-auction data for a view. Each public method starts one network call through
 * ILiveRoomApi.instance, runs it off the main thread, and delivers the result on the Android main
 * thread to either a success callback or onFailed. Four methods use BaseObserver over a raw
 * ResponseBody and repeat the same steps: read the body to a string, log it, parse it as JSON,
 * require an object with a code key, map it with Gson and compare code with Constants.RESULT_CODE.
 * The other three take typed responses through SingleObserver, and getAlbumDetail chains into
 * getUseBasicInfo, so album info reaches the view before the host's user info.
 */
package com.tencent.liteav.liveroom.presenter;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.liteav.liveroom.data.BaseObserver;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.data.ILiveRoomApi;
import com.tencent.liteav.liveroom.model.AlbumDetailResponse;
import com.tencent.liteav.liveroom.model.UserBasicInfoResponse;
import com.tencent.liteav.utils.GsonUtils;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Implements the auction contract on top of BasePresenter, whose type parameters tie it to this
 * View type and an RxLifecycle LifecycleProvider.
 */
public class LiveRoomAuctionPresenter extends BasePresenter<LiveRoomAuctionContract.View, LifecycleProvider> implements LiveRoomAuctionContract.Presenter {

    private ILiveRoomApi mILiveRoomApi;
    /**
     * Set once by the constructor. Most callbacks report through it, while getAlbumDetail,
     * getUseBasicInfo and one branch of getAuctionNextOfferPriceList report through the view field
     * inherited from BasePresenter.
     */
    private LiveRoomAuctionContract.View mView;

    public LiveRoomAuctionPresenter(LiveRoomAuctionContract.View view) {
        this.mView = view;
    }

    /**
     * Log tag for the raw response bodies printed by the BaseObserver-based methods.
     */
    private String TAG = "LiveRoomAuctionPresenter";

    @Override
    public void addOfferPriceToAuctionGoodsOfCurrentUser(RequestBody requestBody) {
        // Sends the caller-built body unchanged; on a success code the view receives only the
        // server's msg text.
        ILiveRoomApi.instance.addOfferPriceToAuctionGoodsOfCurrentUser(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnError(String msg) {
                        // BaseObserver reports errors here as a message string, which is forwarded
                        // with a null second argument.
                        mView.onFailed(msg, null);
                    }

                    @Override
                    public void doOnNext(ResponseBody value) {
                        try {
                            // ResponseBody.string() reads and closes the body, so it can be
                            // consumed only once; everything after this works on bodyStr.
                            String bodyStr = value.string();
                            LogUtilsTea.log(TAG, "addOfferPriceToAuctionGoodsOfCurrentUser -> onNext: bodyStr = " + bodyStr);
                            JsonParser parser = new JsonParser();
                            JsonElement elem = parser.parse(bodyStr);
                            // A body that parses to an array or a primitive is reported with the
                            // fixed format-error message instead of being mapped.
                            if (elem.isJsonObject()) {
                                JsonObject object = elem.getAsJsonObject();
                                // Checked before Gson mapping, so a JSON object without a code key
                                // is reported as a format error rather than mapped to a response
                                // with no code value.
                                if (object.has("code")) {
                                    CommonResponse resultReLDetail = GsonUtils.getInstance().get().fromJson(object, CommonResponse.class);
                                    // Any code other than Constants.RESULT_CODE is treated as a
                                    // business failure, and the server's msg is passed to onFailed
                                    // as the error text.
                                    if (resultReLDetail.getCode() == Constants.RESULT_CODE) {
                                        mView.addOfferPriceToAuctionGoodsOfCurrentUserSuccess(resultReLDetail.getMsg());
                                    } else {
                                        mView.onFailed(resultReLDetail.getMsg(), null);
                                    }
                                } else {
                                    mView.onFailed("数据格式错误", null);
                                }
                            } else {
                                mView.onFailed("数据格式错误", null);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mView.onFailed(e.getMessage(), null);
                        }
                    }

                    // The Disposable is not stored, so this presenter keeps no handle with which
                    // to cancel the request.
                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    /**
     * Loads album details and, once they arrive, chains a second call for the album host's basic
     * user info.
     */
    @Override
    public void getAlbumDetail(int albumId) {
        ILiveRoomApi.instance
                .selectAlbumDetail(albumId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AlbumDetailResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull AlbumDetailResponse albumDetailResponse) {
                        // Compares against the literal 200 rather than Constants.RESULT_CODE.
                        if (albumDetailResponse.getCode() == 200) {
                            // The view gets the album first and the user info arrives later
                            // through getUseBasicInfo, so for a time the view holds album data
                            // without host info.
                            view.setAlbumInfo(albumDetailResponse.getData());
                            JsonObject param = new JsonObject();
                            // Puts the host id from the album data under the key otherUserId and
                            // posts it with the Constants.MediaTypes content type.
                            param.addProperty("otherUserId", albumDetailResponse.getData().getHostUserId());
                            RequestBody requestBody = RequestBody.Companion.create(param.toString(), MediaType.Companion.parse(Constants.MediaTypes));
                            getUseBasicInfo(requestBody);
                        } else {
                            // On a non-200 code the numeric code itself becomes the error text;
                            // for example, 500 becomes "500".
                            view.onFailed(albumDetailResponse.getCode() + "", null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any error signalled by the Single arrives here, and its message is shown
                        // as the error.
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * The API returns a typed AuctionDetailResponse, so no manual JSON parsing or code-key check
     * is done; the parameter is passed straight to selectAuctionDetail.
     */
    @Override
    public void getAuctionDetail(int auctionId) {
        ILiveRoomApi.instance
                .selectAuctionDetail(auctionId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionDetailResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull AuctionDetailResponse auctionDetailResponse) {
                        // On a non-success code the server msg is reported, unlike getAlbumDetail,
                        // which reports the code.
                        if (auctionDetailResponse.getCode() == Constants.RESULT_CODE) {
                            mView.setAuctionDetail(auctionDetailResponse.getData());
                        } else {
                            mView.onFailed(auctionDetailResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors from the typed Single end here with their message, or null if the
                        // Throwable has none.
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void getAuctionNextOfferPriceList(int auctionId) {
        // Requests the next offer price list for an auction and hands the whole DataBean to the
        // view; parsing follows the same steps as addOfferPriceToAuctionGoodsOfCurrentUser.
        ILiveRoomApi.instance.selectNextOfferPriceList(auctionId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnError(String msg) {
                        mView.onFailed(msg, null);
                    }

                    @Override
                    public void doOnNext(ResponseBody value) {
                        try {
                            String bodyStr = value.string();
                            // The full body is logged before parsing, so malformed responses still
                            // appear in the log.
                            LogUtilsTea.log(TAG, "selectNextOfferPriceList -> onNext: bodyStr = " + bodyStr);
                            JsonParser parser = new JsonParser();
                            JsonElement elem = parser.parse(bodyStr);
                            if (elem.isJsonObject()) {
                                JsonObject object = elem.getAsJsonObject();
                                if (object.has("code")) {
                                    AuctionNextPriceListResponse resultReLDetail = GsonUtils.getInstance().get().fromJson(object, AuctionNextPriceListResponse.class);
                                    if (resultReLDetail.getCode() == Constants.RESULT_CODE) {
                                        mView.getAuctionNextOfferPriceListSuccess(resultReLDetail.getData());
                                    } else {
                                        mView.onFailed(resultReLDetail.getMsg(), null);
                                    }
                                } else {
                                    mView.onFailed("数据格式错误", null);
                                }
                            } else {
                                view.onFailed("数据格式错误", null);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mView.onFailed(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    @Override
    public void getNextPrice(int auctionGoodId) {
        // Asks for the next offer price of one auction goods item; only the nextOfferPrice int
        // from the data is passed on.
        ILiveRoomApi.instance.selectNextOfferPriceByAuctionGoodId(auctionGoodId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnError(String msg) {
                        mView.onFailed(msg, null);
                    }

                    @Override
                    public void doOnNext(ResponseBody value) {
                        try {
                            String bodyStr = value.string();
                            LogUtilsTea.log(TAG, "selectNextOfferPriceByAuctionGoodId -> onNext: bodyStr = " + bodyStr);
                            JsonParser parser = new JsonParser();
                            JsonElement elem = parser.parse(bodyStr);
                            if (elem.isJsonObject()) {
                                JsonObject object = elem.getAsJsonObject();
                                if (object.has("code")) {
                                    AuctionNextPriceResponse resultReLDetail = GsonUtils.getInstance().get().fromJson(object, AuctionNextPriceResponse.class);
                                    if (resultReLDetail.getCode() == Constants.RESULT_CODE) {
                                        // A success response is expected to carry data, since
                                        // getData() is dereferenced without a null check.
                                        mView.setNextPrice(resultReLDetail.getData().getNextOfferPrice());
                                    } else {
                                        mView.onFailed(resultReLDetail.getMsg(), null);
                                    }
                                } else {
                                    mView.onFailed("数据格式错误", null);
                                }
                            } else {
                                mView.onFailed("数据格式错误", null);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mView.onFailed(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    @Override
                    public void doOnComplete() {

                    }
                });
    }

    @Override
    public void getUseBasicInfo(RequestBody requestBody) {
        // Public contract method and also the second step of getAlbumDetail; it posts the given
        // body and passes the user DataBean to setUserInfo.
        ILiveRoomApi.instance
                .getUseBasicInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull UserBasicInfoResponse userBasicInfoResponse) {
                        // Same literal-200 check and code-as-text failure as getAlbumDetail.
                        if (userBasicInfoResponse.getCode() == 200) {
                            view.setUserInfo(userBasicInfoResponse.getData());
                        } else {
                            view.onFailed(userBasicInfoResponse.getCode() + "", null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void init(int auctionFieldId) {
        // Looks up data by auction field id and hands it to the view through getAuctionIdSuccess;
        // parsing and failure handling match the other BaseObserver methods.
        ILiveRoomApi.instance.selectLivingAuctionGoodsIdByAuctionFieldId(auctionFieldId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponseBody>() {
                    @Override
                    public void doOnError(String msg) {
                        mView.onFailed(msg, null);
                    }

                    @Override
                    public void doOnNext(ResponseBody value) {
                        try {
                            String bodyStr = value.string();
                            LogUtilsTea.log(TAG, "selectLivingAuctionGoodsIdByAuctionFieldId -> onNext: bodyStr = " + bodyStr);
                            JsonParser parser = new JsonParser();
                            JsonElement elem = parser.parse(bodyStr);
                            if (elem.isJsonObject()) {
                                JsonObject object = elem.getAsJsonObject();
                                if (object.has("code")) {
                                    AuctionIdResponse resultReLDetail = GsonUtils.getInstance().get().fromJson(object, AuctionIdResponse.class);
                                    if (resultReLDetail.getCode() == Constants.RESULT_CODE) {
                                        // Delivered on the main thread because of observeOn, so
                                        // the view may touch UI directly.
                                        mView.getAuctionIdSuccess(resultReLDetail.getData());
                                    } else {
                                        mView.onFailed(resultReLDetail.getMsg(), null);
                                    }
                                } else {
                                    mView.onFailed("数据格式错误", null);
                                }
                            } else {
                                mView.onFailed("数据格式错误", null);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            mView.onFailed(e.getMessage(), null);
                        }
                    }

                    @Override
                    public void doOnSubscribe(Disposable d) {

                    }

                    // Nothing runs on completion; all results and failures are delivered from
                    // doOnNext or doOnError.
                    @Override
                    public void doOnComplete() {

                    }
                });
    }
}

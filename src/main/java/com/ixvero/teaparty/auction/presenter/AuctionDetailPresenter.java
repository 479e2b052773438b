/*
 * Drives the auction detail screen by sending one backend request per contract method through the
 * shared ITeaPartyApi.instance and pushing each result into the view. Every method builds the same
 * pipeline: the Single runs on the io scheduler, is observed on the Android main thread, and its
 * Disposable goes to view.subscribe the moment it is subscribed. A reply whose code is 200
 * (Constants.RESULT_CODE for the price list) reaches a method-specific view callback, while other
 * codes and thrown errors go to view.onFailed with a null second argument. Requests keep no
 * per-request state in fields, so several may be in flight at once.
 */
package com.ixvero.teaparty.auction.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.ixvero.teaparty.abouttea.model.CommonResponse;
import com.ixvero.teaparty.auction.contract.AuctionDetailContract;
import com.ixvero.teaparty.auction.model.AlbumDetailResponse;
import com.ixvero.teaparty.auction.model.AuctionDetailResponse;
import com.ixvero.teaparty.auction.model.AuctionNextPriceResponse;
import com.ixvero.teaparty.auction.model.AuctionRecordResponse;
import com.ixvero.teaparty.auction.model.PlateNumberResponse;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.model.SigApiResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.presenter.AuctionNextPriceListResponse;
import com.tencent.liteav.liveroom.presenter.LiveRoomAuctionResponse;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class AuctionDetailPresenter extends BasePresenter<AuctionDetailContract.View, LifecycleProvider> implements AuctionDetailContract.Presenter {
    /**
     * Log tag for LogUtilsTea; only selectAuctionDetail and setOrCancelRemind write log lines with
     * it.
     */
    private String TAG = "AuctionDetailPresenter";
    private ITeaPartyApi mITeaPartyApi;


    /**
     * Posts the request body to the auction-detail endpoint and hands the data of a 200 reply to
     * selectAuctionDetailSuccess.
     */
    @Override
    public void selectAuctionDetail(RequestBody auctionRecord) {
        // Subscribing on io keeps the network call off the caller's thread, and observing on the
        // main thread lets every callback below touch the view directly.
        ITeaPartyApi.instance.selectAuctionDetail(auctionRecord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionDetailResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // The Disposable is passed to the view as soon as the request starts,
                        // before any result arrives, so the view holds the handle of this
                        // in-flight request.
                        view.subscribe(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull AuctionDetailResponse response) {
                        // The response is rendered with its own toString and logged before the
                        // code is checked, so failed replies are logged as well.
                        String s = response.toString();
                        LogUtilsTea.log(TAG, "selectAuctionDetail -> onNext: bodyStr = " + s);
                        if (response.getCode() == 200) {
                            view.selectAuctionDetailSuccess(response.getData());
                        } else {
                            // Unlike the other requests here, a non-200 reply reports the numeric
                            // code instead of the server message: a reply with code 500 reaches
                            // onFailed as the string "500".
                            view.onFailed(response.getCode() + "", null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        new StringBuilder().append("").append(e);
                        // Network or conversion failures report the throwable's message, which can
                        // be null for exceptions created without one.
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Fetches signature data for the given request body; a 200 reply delivers the data to
     * selectSigApiSuccess, and any other code passes the server message to onFailed.
     */
    @Override
    public void selectSigApi(RequestBody auctionRecord) {
        ITeaPartyApi.instance.selectSigApi(auctionRecord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SigApiResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        view.subscribe(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull SigApiResponse response) {

                        if (response.getCode() == 200) {
                            view.selectSigApiSuccess(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Takes the plate number as a plain int rather than a RequestBody and forwards it unchanged to
     * the API; the data of a 200 reply goes to selectPlateNumberSuccess.
     */
    @Override
    public void selectPlateNumber(int plateNumber) {
        ITeaPartyApi.instance.selectPlateNumber(plateNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PlateNumberResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        view.subscribe(disposable);
                    }

                    @Override
                    public void onSuccess(@NonNull PlateNumberResponse response) {
                        if (response.getCode() == 200) {
                            view.selectPlateNumberSuccess(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Submits the current user's offer price from the request body, with three outcomes: 200
     * reports success, 10 asks the view to refresh, and every other code is a failure.
     */
    @Override
    public void addOfferPriceToAuctionGoodsOfCurrentUser(RequestBody requestBody) {
        ITeaPartyApi.instance.addOfferPriceToAuctionGoodsOfCurrentUser(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        if (commonResponse.getCode() == 200) {
                            // On success the view receives the server's message text, not a data
                            // object.
                            view.addOfferPriceToAuctionGoodsOfCurrentUserSuccess(commonResponse.getMsg());
                        } else if (commonResponse.getCode() == 10) {

                            // Code 10 is not treated as an error: the view gets toRefresh with the
                            // server message, so a reply with code 10 never reaches onFailed.
                            view.toRefresh(commonResponse.getMsg());
                        } else {
                            view.onFailed(commonResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });

    }

    /**
     * Loads the bid records and hands only the records list from the returned data to the view,
     * dropping the rest of the page information.
     */
    @Override
    public void getAuctionBidRecord(RequestBody requestBody) {
        ITeaPartyApi.instance.getAuctionBidRecord(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionRecordResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull AuctionRecordResponse auctionRecordResponse) {
                        if (auctionRecordResponse.getCode() == 200) {
                            view.getAuctionBidRecordSuccess(auctionRecordResponse.getData().getRecords());
                        } else if (auctionRecordResponse.getCode() == 10) {
                            // Code 10 is dropped silently here: neither the success callback nor
                            // onFailed runs, so the view gets no callback at all for that reply.
                            return;
                        } else {
                            view.onFailed(auctionRecordResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Requests the live-room auction data for one auction good id and passes the
     * LiveRoomAuctionResponse payload to the view on a 200 reply.
     */
    @Override
    public void getPalyUrlOfAuctionField(int auctionGoodId) {
        ITeaPartyApi.instance.getPalyUrlOfAuctionField(auctionGoodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRoomAuctionResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull LiveRoomAuctionResponse liveRoomAuctionResponse) {
                        if (liveRoomAuctionResponse.getCode() == 200) {
                            view.getPalyUrlOfAuctionFieldSuccess(liveRoomAuctionResponse.getData());
                        } else {
                            view.onFailed(liveRoomAuctionResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Sends the request body for the user's basic info and passes the returned data to
     * setUserBasicInfo on a 200 reply.
     */
    @Override
    public void getUserBasicInfo(RequestBody requestBody) {
        ITeaPartyApi.instance.getUseBasicInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull UserBasicInfoResponse userBasicInfoResponse) {
                        if (userBasicInfoResponse.getCode() == 200) {
                            view.setUserBasicInfo(userBasicInfoResponse.getData());
                        } else {
                            view.onFailed(userBasicInfoResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * Calls the same next-offer-price endpoint as getNextPrice; the two differ only in the view
     * callback that receives the price, refreshPriceSuccess here and setNextPrice there, so the
     * view can treat the two results differently.
     */
    @Override
    public void refreshPrice(int auctionGoodId) {
        ITeaPartyApi.instance.selectNextOfferPriceByAuctionGoodId(auctionGoodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionNextPriceResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull AuctionNextPriceResponse auctionNextPriceResponse) {
                        if (auctionNextPriceResponse.getCode() == 200) {
                            // Only the nextOfferPrice field of the data is forwarded; the rest of
                            // the reply is discarded.
                            view.refreshPriceSuccess(auctionNextPriceResponse.getData().getNextOfferPrice());
                        } else {
                            view.onFailed(auctionNextPriceResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });

    }

    /**
     * Same request as refreshPrice, but the next offer price is delivered through setNextPrice.
     */
    @Override
    public void getNextPrice(int auctionGoodId) {
        ITeaPartyApi.instance.selectNextOfferPriceByAuctionGoodId(auctionGoodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionNextPriceResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull AuctionNextPriceResponse auctionNextPriceResponse) {
                        if (auctionNextPriceResponse.getCode() == 200) {
                            view.setNextPrice(auctionNextPriceResponse.getData().getNextOfferPrice());
                        } else {
                            view.onFailed(auctionNextPriceResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });

    }

    /**
     * Fetches the list of upcoming offer prices for one auction good and passes the whole data
     * list to the view.
     */
    @Override
    public void getAuctionNextOfferPriceList(int auctionGoodId) {
        ITeaPartyApi.instance.selectNextOfferPriceList(auctionGoodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionNextPriceListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull AuctionNextPriceListResponse auctionNextPriceResponse) {
                        // Success is tested against Constants.RESULT_CODE from the live-room
                        // package rather than the literal 200 used by every other method in this
                        // class.
                        if (auctionNextPriceResponse.getCode() == Constants.RESULT_CODE) {
                            view.getAuctionNextOfferPriceListSuccess(auctionNextPriceResponse.getData());
                        } else {
                            view.onFailed(auctionNextPriceResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });

    }

    /**
     * Asks for the album detail by album id and passes the whole data object to setAlbumStatus.
     */
    @Override
    public void getAlbumStatus(int albumId) {
        ITeaPartyApi.instance.selectAlbumDetail(albumId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AlbumDetailResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull AlbumDetailResponse response) {
                        if (response.getCode() == 200) {
                            view.setAlbumStatus(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        new StringBuilder().append("").append(e);
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    /**
     * One endpoint serves both setting and cancelling a reminder, so the choice is carried by the
     * request body; setRemindSuccess receives the reply data in either case.
     */
    @Override
    public void setOrCancelRemind(RequestBody setRemind) {
        ITeaPartyApi.instance.setOrCancelRemind(setRemind)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        view.subscribe(d);
                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse response) {
                        // A fresh Gson serializes the reply to JSON only for the log line, so the
                        // logged text lists the fields of CommonResponse rather than relying on
                        // its toString as selectAuctionDetail does.
                        Gson gson = new Gson();
                        String s = gson.toJson(response);
                        LogUtilsTea.log(TAG, "setOrCancelRemind -> onNext: bodyStr = " + s);
                        if (response.getCode() == 200) {
                            view.setRemindSuccess(response.getData());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        new StringBuilder().append("").append(e);
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

}

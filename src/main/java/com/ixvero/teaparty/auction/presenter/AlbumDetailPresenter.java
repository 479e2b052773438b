/*
 * Backs an album detail screen with eight independent network calls, each made through
 * ITeaPartyApi.instance as a single-result request. Every call runs its request on the io
 * scheduler and switches to the Android main thread before touching the view, so view callbacks
 * run on the UI thread. Each result is judged by its code field. 200 leads to a specific view
 * success method, and code 10 in getPalyUrlOfAuctionField leads to a not-started view. Other codes
 * and thrown errors go to view.onFailed. The methods share only the view and need no particular
 * call order.
 */
package com.ixvero.teaparty.auction.presenter;

import androidx.annotation.NonNull;

import com.ixvero.teaparty.abouttea.model.CommonPhpResponse;
import com.ixvero.teaparty.auction.contract.AlbumDetailContract;
import com.ixvero.teaparty.auction.model.AlbumAuctionResponse;
import com.ixvero.teaparty.auction.model.AlbumDetailResponse;
import com.ixvero.teaparty.auction.model.AuctionGoodIdResponse;
import com.ixvero.teaparty.auction.model.PlateNumberResponse;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.course.model.SigApiResponse;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.tencent.liteav.liveroom.presenter.LiveRoomAuctionResponse;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class AlbumDetailPresenter extends BasePresenter<AlbumDetailContract.View, LifecycleProvider> implements AlbumDetailContract.Presenter {
    private ITeaPartyApi mITeaPartyApi;
    private String TAG = "AlbumDetailPresenter";

    @Override
    public void init(int id) {
        // subscribeOn(Schedulers.io()) moves the request off the main thread, and
        // observeOn(AndroidSchedulers.mainThread()) brings the result back so the observer may
        // update views. The same pair is repeated in each method below.
        ITeaPartyApi.instance.selectAlbumDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AlbumDetailResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull AlbumDetailResponse albumDetailResponse) {
                        if (albumDetailResponse.getCode() == 200) {
                            view.setData(albumDetailResponse.getData());
                        } else {
                            // Unlike the other methods, failure here reports the numeric code as
                            // text, so a reply with code 500 shows "500" and no server message.
                            view.onFailed(albumDetailResponse.getCode() + "", null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String errorText = "" + e;
                        // Throwable.getMessage may be null for exceptions created without a
                        // message, so onFailed can receive null text.
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void selectAlbumAuctionList(RequestBody build) {
        // The caller builds the RequestBody. The page actually returned is read back from
        // getCurrent in the reply.
        ITeaPartyApi.instance.selectAlbumAuctionList(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AlbumAuctionResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull AlbumAuctionResponse response) {
                        if (response.getCode() == 200) {
                            // Total pages are pushed before the empty check, so the paging limit
                            // is updated even when this page has no records.
                            view.setTotalPage(response.getData().getPages());
                            // Empty-page handling depends on which page came back. With current 1
                            // and no records, the refresh ends, the empty view is shown, and the
                            // empty list still falls through to the success call below. With
                            // current 3 and no records, load-more ends with no further data and
                            // the method returns early, so selectAlbumAuctionListSuccess is not
                            // called.
                            if (response.getData().getRecords().size() == 0) {
                                if (response.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                    view.setEmptyView();
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                    return;
                                }

                            }

                            // Reached for any non-empty page and for an empty first page.
                            view.selectAlbumAuctionListSuccess(response.getData().getRecords());
                        } else {
                            view.onFailed(response.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Both the refresh and load-more indicators are stopped, because the error
                        // path has no way to know which gesture started this request.
                        view.finishLoadMore();
                        view.finishRefresh();
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void selectPlateNumber(int plateNumberId) {
        // Looks up one plate-number record by its int id. The view receives the single DataBean of
        // the PlateNumberResponse through selectPlateNumberSuccess.
        ITeaPartyApi.instance.selectPlateNumber(plateNumberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PlateNumberResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull PlateNumberResponse response) {
                        if (response.getCode() == 200) {
                            // The DataBean is passed on as received, which is null if the reply
                            // carried no data object.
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

    @Override
    public void getUserBasicInfo(RequestBody build) {
        ITeaPartyApi.instance.getUseBasicInfo(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UserBasicInfoResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull UserBasicInfoResponse response) {
                        if (response.getCode() == 200) {
                            view.setUserBasicInfo(response.getData());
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

    @Override
    public void getPalyUrlOfAuctionField(int id) {
        // Requests the play address for an auction field by id. The data of the
        // LiveRoomAuctionResponse goes to getPalyUrlOfAuctionFieldSuccess.
        ITeaPartyApi.instance.getPalyUrlOfAuctionField(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRoomAuctionResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull LiveRoomAuctionResponse response) {
                        if (response.getCode() == 200) {
                            view.getPalyUrlOfAuctionFieldSuccess(response.getData());
                        } else if (response.getCode() == 10) {
                            view.setAlbumUnStartView();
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

    @Override
    public void selectSigApi(RequestBody build) {
        ITeaPartyApi.instance.selectSigApi(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<SigApiResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull SigApiResponse sigApiResponse) {
                        if (sigApiResponse.getCode() == 200) {
                            view.selectSigApiSuccess(sigApiResponse.getData());
                        } else {
                            view.onFailed(sigApiResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void getAuctionGoodId(RequestBody build) {
        ITeaPartyApi.instance.selectAuctionGoodId(build)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionGoodIdResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull AuctionGoodIdResponse sigApiResponse) {
                        // Requires both code 200 and a non-null data object before reading
                        // getAuctionGoodId. A 200 reply with no data is therefore reported through
                        // onFailed with its msg instead of throwing a NullPointerException inside
                        // onSuccess.
                        if (sigApiResponse.getCode() == 200 && sigApiResponse.getData() != null) {
                            view.getAuctionGoodIdSuccess(sigApiResponse.getData().getAuctionGoodId());
                        } else {
                            view.onFailed(sigApiResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void collectUser(RequestBody requestBody) {
        ITeaPartyApi.instance.collectUser(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonPhpResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonPhpResponse sigApiResponse) {
                        if (sigApiResponse.getCode() == 200) {
                            // CommonPhpResponse exposes its text through getMessage rather than
                            // getMsg, and here that text goes to the view on success as well as on
                            // failure.
                            view.collectUserSuccess(sigApiResponse.getMessage());
                        } else {
                            view.onFailed(sigApiResponse.getMessage(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }
}

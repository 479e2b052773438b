/*
 * Fetches the auction sessions of a live room for the streamer's side and hands them to the view.
 * The request runs on the IO scheduler and its result is delivered on the main thread. A success
 * code with a null or empty list shows the empty view, a non-empty list is passed on, and a server
 * error code or a transport failure becomes a short toast. The only state kept between calls is
 * the view given to the constructor.
 */
package com.tencent.liteav.liveroom.presenter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.data.ILiveRoomApi;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LiveAuctionSpecialListFPresenter extends BasePresenter<LiveAuctionSpecialListFContract.View, LifecycleProvider> implements LiveAuctionSpecialListFContract.Presenter {

    /**
     * Receives every result; set once in the constructor and only touched from main-thread
     * callbacks.
     */
    private LiveAuctionSpecialListFContract.View mView;
    private ILiveRoomApi mILiveRoomApi;
    private String TAG = "LiveAuctionSpecialListFPresenter";

    public LiveAuctionSpecialListFPresenter(LiveAuctionSpecialListFContract.View view) {
        this.mView = view;
    }

    //主播端获取场次
    @Override
    public void getAuctionSpecialList(int liveId) {
        // Each call starts a new request; earlier requests are not cancelled, so two quick calls
        // can both reach the view.
        ILiveRoomApi.instance.getUpperAuctionSpecialListByLive(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionSpecialListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull AuctionSpecialListResponse response) {
                        LogUtilsTea.log(TAG, "getAuctionSpecialList -> onNext: bodyStr = " + new Gson().toJson(response));
                        // Only Constants.RESULT_CODE counts as success; any other code shows the
                        // server's own message and leaves the view unchanged.
                        if (response.getCode() == Constants.RESULT_CODE) {
                            // A null list and a zero-length list are treated alike, so
                            // setAuctionSpecialList never receives an empty list.
                            if (response.getData() == null || response.getData().size() == 0) {
                                mView.setEmptyView();
                            } else {
                                mView.setAuctionSpecialList(response.getData());
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        new StringBuilder().append("").append(e).toString();
                        // Network and parsing failures are not retried; the exception message is
                        // shown as is.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

}

/*
 * Fetches reward data for a live room (gift price options, the reward list and the user's wallet
 * amount) and submits a reward, each as an RxJava Single from the shared ILiveRoomApi.instance.
 * Every request runs on the io scheduler and reports on the Android main thread, so the view
 * callbacks may touch UI directly. Each success handler compares the response code with
 * Constants.RESULT_CODE. A match passes data to a view method. Any other code, and any transport
 * or parsing error, goes to mView.onFailed with a message and a null second argument. The four
 * calls are independent and share only the view and the log tag.
 */
package com.tencent.liteav.liveCommerce.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.tencent.liteav.liveCommerce.model.LiveRewardCountListEntity;
import com.tencent.liteav.liveCommerce.model.LiveRewardListEntity;
import com.tencent.liteav.liveCommerce.model.MyArtCurrencyResponse;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.data.ILiveRoomApi;
import com.tencent.liteav.liveroom.presenter.BasePresenter;
import com.tencent.liteav.liveroom.presenter.CommonResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class LiveRewardPresenter extends BasePresenter<LiveRewardContract.View, LifecycleProvider> implements LiveRewardContract.Presenter {
    /**
     * Log tag for LogUtilsTea, taken from the simple class name.
     */
    private String TAG = LiveRewardPresenter.class.getSimpleName();

    /**
     * Set once in the constructor; every callback in this class reports to this view.
     */
    private final LiveRewardContract.View mView;
    private ILiveRoomApi mILiveRoomApi;

    public LiveRewardPresenter(LiveRewardContract.View view) {
        mView = view;
    }

    @Override
    public void selectLiveGiftPriceList() {
        // Takes no parameters. The Disposable passed to onSubscribe is not kept.
        ILiveRoomApi.instance.selectLiveGiftPriceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRewardCountListEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull LiveRewardCountListEntity liveRewardCountListEntity) {
                        // A code match hands the data list to the view as received; any other code
                        // shows the server's msg text.
                        if (liveRewardCountListEntity.getCode() == Constants.RESULT_CODE) {
                            mView.setLiveGiftPriceList(liveRewardCountListEntity.getData());
                        } else {
                            mView.onFailed(liveRewardCountListEntity.getMsg(), null);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        // Exceptions use the same onFailed path as a bad response code, with the
                        // exception message, which can be null.
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void selectLiveRewardList() {
        // Loads the reward list with no request parameters.
        ILiveRoomApi.instance.selectLiveRewardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRewardListEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull LiveRewardListEntity liveRewardListEntity) {
                        // The whole response is serialized to JSON with a fresh Gson instance,
                        // only for the log line.
                        LogUtilsTea.log(TAG, "selectLiveRewardList -> onNext: bodyStr = " + new Gson().toJson(liveRewardListEntity));
                        if (liveRewardListEntity.getCode() == Constants.RESULT_CODE) {

                            // A null data list and an empty one are both treated as empty and show
                            // the empty view, so setLiveRewardList only ever gets at least one
                            // item.
                            if (liveRewardListEntity.getData() == null || liveRewardListEntity.getData().size() == 0) {
                                mView.setEmptyView();
                            } else {
                                mView.setLiveRewardList(liveRewardListEntity.getData());
                            }

                        } else {
                            mView.onFailed(liveRewardListEntity.getMsg(), null);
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
    public void selectUserWalletByUserId() {
        // No user id is passed from here; the request takes no arguments.
        ILiveRoomApi.instance.selectUserWalletByUserId()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MyArtCurrencyResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull MyArtCurrencyResponse myArtCurrencyResponse) {
                        if (myArtCurrencyResponse.getCode() == Constants.RESULT_CODE) {
                            // Only the virtualMoney value from data is forwarded to the view.
                            mView.setUserWalletInfo(myArtCurrencyResponse.getData().getVirtualMoney());
                        } else {
                            mView.onFailed(myArtCurrencyResponse.getMsg(), null);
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
    public void sendReward(RequestBody body) {
        // The caller builds the request body, and it is sent unchanged.
        ILiveRoomApi.instance.sendReward(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull CommonResponse commonResponse) {
                        LogUtilsTea.log(TAG, "sendReward -> onNext: bodyStr = " + new Gson().toJson(commonResponse));
                        // There are three outcomes. A Constants.RESULT_CODE match passes data to
                        // sendRewardSuccess. Code 2000 calls sendRewardArtRecharge with no
                        // arguments and no message. Every other code shows msg through onFailed.
                        // For example, a response with code 2000 never reaches onFailed.
                        if (commonResponse.getCode() == Constants.RESULT_CODE) {
                            mView.sendRewardSuccess(commonResponse.getData());
                        } else if (commonResponse.getCode() == 2000) {
                            mView.sendRewardArtRecharge();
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
}

/*
 * Queries the reward ranking with a caller-built body through ILiveRoomApi.instance, running on
 * the io scheduler and reporting on the main thread. When the code matches Constants.RESULT_CODE,
 * the records go to setLiveRewardRank, or the empty view is shown when there are none. Other codes
 * and errors go to onFailed with a null second argument.
 */
package com.tencent.liteav.liveCommerce.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.tencent.liteav.liveCommerce.model.LiveRewardRandListEntity;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.data.ILiveRoomApi;
import com.tencent.liteav.liveroom.presenter.BasePresenter;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class LiveRewardRankPresenter extends BasePresenter<LiveRewardRankContract.View, LifecycleProvider> implements LiveRewardRankContract.Presenter {
    /**
     * Log tag, taken from the simple class name.
     */
    private String TAG = LiveRewardRankPresenter.class.getSimpleName();

    private final LiveRewardRankContract.View mView;
    private ILiveRoomApi mILiveRoomApi;

    public LiveRewardRankPresenter(LiveRewardRankContract.View view) {
        mView = view;
    }

    @Override
    public void selectLiveRewardRank(RequestBody body) {
        ILiveRoomApi.instance.selectLiveRewardRank(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRewardRandListEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull LiveRewardRandListEntity liveRewardRandListEntity) {
                        // Logs the full response as JSON before any check of its code.
                        LogUtilsTea.log(TAG, "selectLiveRewardRank -> onNext: bodyStr = " + new Gson().toJson(liveRewardRandListEntity));
                        if (liveRewardRandListEntity.getCode() == Constants.RESULT_CODE) {

                            // Only the size of the records list is tested here. Both data and
                            // records are read without a null check, so a matching response must
                            // carry both.
                            if (liveRewardRandListEntity.getData().getRecords().size() > 0) {
                                mView.setLiveRewardRank(liveRewardRandListEntity.getData().getRecords());
                            } else {
                                mView.setEmptyView();
                            }

                        } else {
                            mView.onFailed(liveRewardRandListEntity.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.toString();
                        // A failed request shows the exception message, which may be null, through
                        // the same onFailed path as a bad code.
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }
}

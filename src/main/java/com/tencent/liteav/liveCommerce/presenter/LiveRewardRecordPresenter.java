/*
 * Loads one page of reward records with a caller-built body through ILiveRoomApi.instance, off the
 * main thread, and turns that page into view calls. When the code matches, the page count is sent
 * first. A non-empty page then goes to setLiveRewardRecord. An empty first page ends the refresh
 * and shows the empty view, and an empty later page ends load-more with no more data. Other codes
 * and errors go to onFailed.
 */
package com.tencent.liteav.liveCommerce.presenter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.tencent.liteav.liveCommerce.model.LiveRewardRecordListEntity;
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

public class LiveRewardRecordPresenter extends BasePresenter<LiveRewardRecordContract.View, LifecycleProvider> implements LiveRewardRecordContract.Presenter {
    private String TAG = LiveRewardRecordPresenter.class.getSimpleName();

    private final LiveRewardRecordContract.View mView;
    private ILiveRoomApi mILiveRoomApi;

    public LiveRewardRecordPresenter(LiveRewardRecordContract.View view) {
        mView = view;
    }

    @Override
    public void selectLiveRewardRecord(RequestBody body) {
        ILiveRoomApi.instance.selectLiveRewardRecord(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveRewardRecordListEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull LiveRewardRecordListEntity liveRewardRecordListEntity) {
                        LogUtilsTea.log(TAG, "selectLiveRewardRecord -> onNext: bodyStr = " + new Gson().toJson(liveRewardRecordListEntity));
                        if (liveRewardRecordListEntity.getCode() == Constants.RESULT_CODE) {
                            // setTotalPage runs before the records check, so the view gets the
                            // page count even when this page is empty.
                            mView.setTotalPage(liveRewardRecordListEntity.getData().getPages());
                            if (liveRewardRecordListEntity.getData().getRecords().size() == 0) {
                                // The page number comes from the server response. Example: current
                                // 1 with no records calls finishRefresh, then setEmptyView.
                                // Current 3 with no records calls only
                                // finishLoadMoreWithNoMoreData.
                                if (liveRewardRecordListEntity.getData().getCurrent() == 1) {
                                    mView.finishRefresh();
                                    mView.setEmptyView();
                                } else {
                                    mView.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                // On this non-empty path neither finishRefresh nor finishLoadMore
                                // is called.
                                mView.setLiveRewardRecord(liveRewardRecordListEntity.getData().getRecords());
                            }
                        } else {
                            mView.onFailed(liveRewardRecordListEntity.getMsg(), null);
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

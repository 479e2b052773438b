/*
 * Runs each live-screen request as an ITeaPartyApi Single. Work is subscribed on the io scheduler
 * and the result is observed on the Android main thread, so view callbacks always run on the UI
 * thread. Every success is logged as JSON. A success code passes data to the view, while any other
 * code or an error goes to view.onFailed with the message. selectLiveList also stops the refresh
 * or load-more indicators and reports the page count that the fragment's paging relies on.
 */
package com.ixvero.teaparty.live;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.model.LivePlayBackResponse;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class LiveCommerceFragmentPresenter extends BasePresenter<LiveCommerceFragmentContract.View, LifecycleProvider> implements LiveCommerceFragmentContract.Presenter {

    private String TAG = LiveCommerceFragmentPresenter.class.getSimpleName();

    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void selectLiveCourseList(RequestBody mBody) {
        ITeaPartyApi.instance.selectLiveCourseList(mBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveCourseListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(LiveCourseListResponse objectBaseResponse) {
                        LogUtilsTea.log(TAG, "selectLiveCourseList -> onNext: bodyStr = "
                                + new Gson().toJson(objectBaseResponse));
                        // Compares against Constants.RESULT_CODE, as getLiveDetail does, while
                        // selectLiveList and getAuctionSpecialLiveList compare against the literal
                        // 200.
                        if (objectBaseResponse.getCode() == Constants.RESULT_CODE) {
                            view.selectLiveCourseListSuccess(objectBaseResponse.getData().getRecords());
                        } else {
                            view.onFailed(objectBaseResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void selectLiveList(RequestBody mBody) {
        ITeaPartyApi.instance.selectLiveListV2(mBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveCommerceResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(LiveCommerceResponse objectBaseResponse) {
                        LogUtils.e("selectLiveListV2 -> onNext: bodyStr = "
                                + new Gson().toJson(objectBaseResponse));
                        if (objectBaseResponse.getCode() == 200) {
                            // Sent before the records so that the fragment's totalPage is current
                            // before its next loadMore.
                            view.setTotalPage(objectBaseResponse.getData().getPages());
                            // An empty first page stops the refresh and still passes the empty
                            // list, so a refresh clears the grid. An empty later page marks the
                            // end of the list instead of appending.
                            if (objectBaseResponse.getData().getRecords().size() == 0) {
                                if (objectBaseResponse.getData().getCurrent() == 1) {
                                    view.finishRefresh();
                                    view.setLiveList(objectBaseResponse.getData().getRecords());
                                } else {
                                    view.finishLoadMoreWithNoMoreData();
                                }
                                return;
                            }
                            view.setLiveList(objectBaseResponse.getData().getRecords());
                        } else {
                            // Both indicators are finished because this callback cannot tell which
                            // request was in flight, so whichever spinner is running stops.
                            view.finishRefresh();
                            view.finishLoadMore();
                            view.onFailed(objectBaseResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same pair of calls as above, so a network failure also stops any
                        // spinner before the message is shown.
                        view.finishRefresh();
                        view.finishLoadMore();
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void getAuctionSpecialLiveList() {
        ITeaPartyApi.instance.getAuctionSpecialLiveList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionSpecialLiveListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(AuctionSpecialLiveListResponse objectBaseResponse) {
                        LogUtilsTea.log(TAG, "getAuctionSpecialLiveList -> onNext: bodyStr = "
                                + new Gson().toJson(objectBaseResponse));
                        if (objectBaseResponse.getCode() == 200) {
                            // Null data and an empty list are handled alike, through
                            // setAuctionSpecialEmpty.
                            if (objectBaseResponse.getData() == null || objectBaseResponse.getData().size() == 0) {
                                view.setAuctionSpecialEmpty();
                            } else {
                                view.setAuctionSpecialLiveList(objectBaseResponse.getData());
                            }
                        } else {
                            view.onFailed(objectBaseResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void getLiveDetail(int liveId) {
        ITeaPartyApi.instance.getLiveDetail(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LivePlayBackResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(LivePlayBackResponse objectBaseResponse) {
                        LogUtilsTea.log(TAG, "getLiveDetail -> onNext: bodyStr = "
                                + new Gson().toJson(objectBaseResponse));
                        if (objectBaseResponse.getCode() == Constants.RESULT_CODE) {
                            // The fragment's setLiveStatus chooses the screen to open from the
                            // status in this data.
                            view.setLiveStatus(objectBaseResponse.getData());
                        } else {
                            view.onFailed(objectBaseResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFailed(e.getMessage(), null);
                    }
                });
    }

}

/*
 * Loads one page of auction records and drives the view's refresh and load-more indicators from
 * the reply. The request runs on the io scheduler and its reply is handled on the main thread. A
 * successful reply always sets the total page count first. It then passes the records on, or, when
 * the page is empty, ends refresh and shows the empty view on page 1, or marks no more data on
 * later pages.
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

import okhttp3.RequestBody;

public class LiveAuctionListPresenter extends BasePresenter<LiveAuctionListContract.View, LifecycleProvider> implements LiveAuctionListContract.Presenter {

    private ILiveRoomApi mILiveRoomApi;
    private LiveAuctionListContract.View mView;
    private String TAG = LiveAuctionListPresenter.class.getSimpleName();

    public LiveAuctionListPresenter(LiveAuctionListContract.View view) {
        mView = view;
    }

    @Override
    public void getAuctionSpecialAuctionList(RequestBody body) {
        ILiveRoomApi.instance.getAuctionSpecialAuctionList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionSpecialAuctionListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull AuctionSpecialAuctionListResponse auctionSpecialAuctionListResponse) {
                        {
                            Gson gson = new Gson();
                            String bodyStr = gson.toJson(auctionSpecialAuctionListResponse);
                            LogUtilsTea.log(TAG, "getAuctionSpecialAuctionList -> onNext: bodyStr = " + bodyStr);
                            if (auctionSpecialAuctionListResponse.getCode() == Constants.RESULT_CODE) {
                                // The page count is set before the empty check, so the view learns
                                // it even when this page has no records.
                                mView.setTotalPage(auctionSpecialAuctionListResponse.getData().getPages());
                                if (auctionSpecialAuctionListResponse.getData().getRecords().size() == 0) {
                                    // An empty page with current 1 means the whole list is empty,
                                    // so refresh ends and the empty view shows. An empty page with
                                    // current 3 means paging ran past the end, so only load-more
                                    // is closed, with no more data.
                                    if (auctionSpecialAuctionListResponse.getData().getCurrent() == 1) {
                                        mView.finishRefresh();
                                        mView.setEmptyView();
                                    } else {
                                        mView.finishLoadMoreWithNoMoreData();
                                    }
                                    // Returning here keeps an empty record list from reaching
                                    // setAuctionSpecialAuctionList.
                                    return;
                                }

                                // This path ends neither indicator itself; it only delivers the
                                // records.
                                mView.setAuctionSpecialAuctionList(auctionSpecialAuctionListResponse.getData().getRecords());
                            } else {
                                // A rejected request shows a toast and ends both indicators.
                                ToastUtils.showShort(auctionSpecialAuctionListResponse.getMsg());
                                mView.finishRefresh();
                                mView.finishLoadMore();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        {
                            // Errors end both indicators because nothing passed to this method
                            // says whether the request was a refresh or a load-more.
                            ToastUtils.showShort(e.getMessage());
                            mView.finishRefresh();
                            mView.finishLoadMore();
                        }
                    }
                });
    }

}

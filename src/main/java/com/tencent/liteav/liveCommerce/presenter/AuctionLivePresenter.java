/*
 * Sends the auction screen's two requests through ILiveRoomApi and turns each response into calls
 * on the view given to the constructor. Each request runs on an RxJava IO thread and is observed
 * on the Android main thread, so every view callback runs on the UI thread. A code equal to
 * Constants.RESULT_CODE counts as success. Any other code, or a thrown error, ends in onFailed
 * with a message and a null second argument. The presenter holds no paging state: the page number
 * travels inside the caller's RequestBody and comes back as the response's current page.
 */
package com.tencent.liteav.liveCommerce.presenter;

import androidx.annotation.NonNull;

import com.tencent.liteav.liveCommerce.model.AddLiveGoodsResponse;
import com.tencent.liteav.liveCommerce.model.LiveAuctionListResponse;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.data.ILiveRoomApi;
import com.tencent.liteav.liveroom.presenter.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * M：用来存储、操作数据
 * V：显示数据，同时将用户操作事件通知P
 * P：承担M和V的交互，获取M中的数据传递给V显示，将V中的事件通知到M修改数据。
 */
public class AuctionLivePresenter extends BasePresenter<AuctionLiveContract.View, LifecycleProvider> implements AuctionLiveContract.Presenter {
    private String TAG = "AuctionLivePresenter";
    /**
     * Final and set only in the constructor; every callback below reports through this reference.
     */
    private final AuctionLiveContract.View mView;
    private ILiveRoomApi mILiveRoomApi;

    public AuctionLivePresenter(AuctionLiveContract.View view) {
        mView = view;
    }


    @Override
    public void addLiveGoods(RequestBody requestBody) {
        // The Single is subscribed right away, and onSubscribe discards its Disposable, so no
        // handle to the running request is kept here.
        ILiveRoomApi.instance.addLiveGoods(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AddLiveGoodsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Transport or parsing failures arrive here, and only the exception
                        // message is passed on.
                        mView.onFailed(e.getMessage(),null);
                    }

                    @Override
                    public void onSuccess(@NonNull AddLiveGoodsResponse loginResponse) {
                        // Three outcomes: the success code hands the response data to the view.
                        // Code 400 is replaced by a fixed message asking the user to pick at least
                        // one auction item. Any other code shows the server's own msg.
                        if (loginResponse.getCode() == Constants.RESULT_CODE) {
                            mView.addLiveGoodsSuccess(loginResponse.getData());
                        } else if (loginResponse.getCode() == 400){
                            mView.onFailed("请至少选择一件拍品",null);
                        } else {
                            mView.onFailed(loginResponse.getMsg(),null);
                        }
                    }
                });
    }

    @Override
    public void selectLiveAuctionList(RequestBody requestBody) {
        ILiveRoomApi.instance.selectLiveAuctionList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveAuctionListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFailed(e.getMessage(),null);
                    }

                    @Override
                    public void onSuccess(LiveAuctionListResponse response) {
                        if (response.getCode() == Constants.RESULT_CODE) {
                            // Runs before the empty check, so the view learns the page count even
                            // when no records come back.
                            mView.setTotalPage(response.getData().getPage());


                            // For example, current = 1 with zero records ends the refresh and
                            // shows the empty view, while current = 3 with zero records only stops
                            // load-more. The non-empty path calls neither finishRefresh nor
                            // finishLoadMore here.
                            if (response.getData().getRecords().size() == 0) {
                                // 空数据：第一页显示空页面，否则停止加载更多
                                if (response.getData().getCurrent() ==1){
                                    mView.finishRefresh();
                                    mView.setEmptyView();
                                }else {
                                    mView.finishLoadMoreWithNoMoreData();
                                }
                                
                            } else {
                                mView.selectLiveAuctionListSuccess(response.getData().getRecords());
                            }
                        } else {
                            // A non-success code skips every paging call and reports only the
                            // server message.
                            mView.onFailed(response.getMsg(),null);
                        }
                    }
                });
    }

}

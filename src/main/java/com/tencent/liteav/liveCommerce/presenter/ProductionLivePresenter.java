/*
 * Drives goods selection for a live stream through ILiveRoomApi.instance: selectMallGoodsList
 * pages through mall goods, and addLiveGoods submits the chosen goods. Both run on the io
 * scheduler and report on the main thread to the view given at construction. Paging follows the
 * same order as the reward record list: page count first, then records; an empty first page shows
 * the empty view, and an empty later page ends loading. addLiveGoods passes a string from data on
 * success and maps code 400 to a fixed local message.
 */
package com.tencent.liteav.liveCommerce.presenter;

import com.google.gson.Gson;
import com.tencent.liteav.liveCommerce.model.AddLiveGoodsResponse;
import com.tencent.liteav.liveCommerce.model.MallGoodsListResponse;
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

public class ProductionLivePresenter extends BasePresenter<ProductionLiveContract.View, LifecycleProvider> implements ProductionLiveContract.Presenter {
    /**
     * The tag is the literal "LiveRoomPresenter", not this class name, so this class logs under
     * that tag.
     */
    private String TAG = "LiveRoomPresenter";
    /**
     * Assigned only in the constructor; all callbacks here report to it.
     */
    private ProductionLiveContract.View mView;
    private ILiveRoomApi mILiveRoomApi;


    public ProductionLivePresenter(ProductionLiveContract.View view) {
        mView = view;
    }


    @Override
    public void addLiveGoods(RequestBody body) {
        // The caller builds the request body, and it is sent unchanged.
        ILiveRoomApi.instance.addLiveGoods(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AddLiveGoodsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(AddLiveGoodsResponse addLiveGoodsResponse) {
                        LogUtilsTea.log(TAG, "addLiveGoods -> onNext: bodyStr = " + new Gson().toJson(addLiveGoodsResponse));
                        if (addLiveGoodsResponse.getCode() == Constants.RESULT_CODE) {
                            // The data string is passed straight through, and the view's parameter
                            // names it streamId.
                            mView.addLiveGoodsSuccess(addLiveGoodsResponse.getData());
                        } else if (addLiveGoodsResponse.getCode() == 400) {
                            mView.onFailed("请至少选择一件商品", null);
                        } else {
                            mView.onFailed(addLiveGoodsResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.toString();
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }

    @Override
    public void selectMallGoodsList(RequestBody body) {
        // Uses the selectMallGoodsListByLive endpoint, and the log line below uses that name.
        ILiveRoomApi.instance.selectMallGoodsListByLive(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MallGoodsListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(MallGoodsListResponse mallGoodsListResponse) {
                        LogUtilsTea.log(TAG, "selectMallGoodsListByLive -> onNext: bodyStr = " + new Gson().toJson(mallGoodsListResponse));
                        if (mallGoodsListResponse.getCode() == Constants.RESULT_CODE) {
                            // The page count is set before the records are inspected, so it
                            // reaches the view even for an empty page.
                            mView.setTotalPage(mallGoodsListResponse.getData().getPages());
                            if (mallGoodsListResponse.getData().getRecords().size() == 0) {
                                // Example: current 1 with no records calls finishRefresh, then
                                // setEmptyView. Current 2 with no records calls only
                                // finishLoadMoreWithNoMoreData.
                                if (mallGoodsListResponse.getData().getCurrent() == 1) {
                                    mView.finishRefresh();
                                    mView.setEmptyView();
                                } else {
                                    mView.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                mView.setMallGoodsList(mallGoodsListResponse.getData().getRecords());
                            }
                        } else {
                            mView.onFailed(mallGoodsListResponse.getMsg(), null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure shows the exception message, which may be
                        // null, through onFailed.
                        e.toString();
                        mView.onFailed(e.getMessage(), null);
                    }
                });
    }


}

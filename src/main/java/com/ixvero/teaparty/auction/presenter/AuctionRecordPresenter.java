/*
 * Presenter for the auction record screen whose only contract method, init, accepts a request body
 * and has an empty body, so calling it sends no request and never reaches the view.
 */
package com.ixvero.teaparty.auction.presenter;

import com.ixvero.teaparty.auction.contract.AuctionRecordContract;
import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.trello.rxlifecycle2.LifecycleProvider;

import okhttp3.RequestBody;

public class AuctionRecordPresenter extends BasePresenter<AuctionRecordContract.View, LifecycleProvider> implements AuctionRecordContract.Presenter {
    private String TAG = "AuctionRecordPresenter";
    private ITeaPartyApi mITeaPartyApi;

    @Override
    public void init(RequestBody auctionRecord) {
    }
}

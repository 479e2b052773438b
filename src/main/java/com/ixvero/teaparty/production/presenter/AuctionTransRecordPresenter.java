/*
 * Presenter for auction transaction records. It binds AuctionTransRecordContract.View to
 * BasePresenter and implements the contract's Presenter, but defines no methods, so all behaviour
 * comes from BasePresenter.
 */
package com.ixvero.teaparty.production.presenter;

import com.ixvero.teaparty.base.presenter.BasePresenter;
import com.ixvero.teaparty.data.ITeaPartyApi;
import com.ixvero.teaparty.production.contract.AuctionTransRecordContract;
import com.trello.rxlifecycle2.LifecycleProvider;

public class AuctionTransRecordPresenter extends BasePresenter<AuctionTransRecordContract.View, LifecycleProvider> implements AuctionTransRecordContract.Presenter {

    private String TAG = "AuctionTransRecordPresenter";
    private ITeaPartyApi mITeaPartyApi;

}

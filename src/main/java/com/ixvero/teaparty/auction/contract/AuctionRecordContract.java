/*
 * Declares a contract whose View.setData takes no arguments, so this interface passes no records
 * to the View; Presenter.init takes one RequestBody.
 */
package com.ixvero.teaparty.auction.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface AuctionRecordContract {
    interface View extends BaseContract.View {

        void setData();

    }

    interface Model {
    }

    interface Presenter extends BaseContract.Presenter<AuctionRecordContract.View> {
        void init(RequestBody biz);
    }
}

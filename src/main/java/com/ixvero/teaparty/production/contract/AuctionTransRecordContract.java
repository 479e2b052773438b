/*
 * Declares empty model, view and presenter roles for the auction transaction record screen, adding
 * nothing to the base contract.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

public interface AuctionTransRecordContract {

    interface Model { }

    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }
}

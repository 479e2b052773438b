/*
 * Declares empty View, Model and Presenter interfaces, so this contract adds nothing beyond
 * BaseContract.
 */
package com.ixvero.teaparty.auction.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

public interface HandleSignResultContract {
    interface View extends BaseContract.View {
    }

    interface Model {
    }

    interface Presenter extends BaseContract.Presenter<HandleSignResultContract.View> {
    }
}

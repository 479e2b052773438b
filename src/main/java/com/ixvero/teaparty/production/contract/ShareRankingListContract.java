/*
 * An empty contract: its Model, Presenter and View interfaces declare nothing beyond what they
 * inherit.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;

public interface ShareRankingListContract {

    interface Model {

    }

    interface Presenter extends BaseContract.Presenter<View> {

    }

    interface View extends BaseContract.View {

    }
}

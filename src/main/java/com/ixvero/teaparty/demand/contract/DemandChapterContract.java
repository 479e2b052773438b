/*
 * Pairs a presenter init call, which takes an int, with a view callback that receives a demand
 * detail DataBean; Model declares nothing.
 */
package com.ixvero.teaparty.demand.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.demand.model.DemandDetailResponse;

public interface DemandChapterContract {

    interface Model {

    }

    interface View extends BaseContract.View {
        void setDetail(DemandDetailResponse.DataBean info);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void init(int url);
    }

}

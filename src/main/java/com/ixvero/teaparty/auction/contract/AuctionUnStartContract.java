/*
 * Pairs the not-started live page with its presenter: selectLiveById answers through
 * setLiveDetail, getAuthBasicInfo through setAuthBasicInfo, and the talk variant through
 * setAuthBasicInfoForTalk. Both host-info requests take the same JSON body.
 */
package com.ixvero.teaparty.auction.contract;

import com.ixvero.teaparty.auction.model.LiveDetailResponse;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import okhttp3.RequestBody;

public interface AuctionUnStartContract {
    interface View extends BaseContract.View {

        void setLiveDetail(LiveDetailResponse.DataBean bean);
        void setAuthBasicInfo(UserBasicInfoResponse.DataBean bean);
        void setAuthBasicInfoForTalk(UserBasicInfoResponse.DataBean bean);

    }

    interface Model {
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void selectLiveById(int liveId);
        void getAuthBasicInfo(RequestBody requestBody);
        void getAuthBasicInfoForTalk(RequestBody requestBody);
    }
}

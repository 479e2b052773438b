/*
 * Declares what the streamer-side auction live screen and its presenter exchange. Presenter
 * methods start work for a live id or a prebuilt RequestBody, and View callbacks receive the
 * outcomes, three of them as raw String replies. Presenter ids are long, except getLiveDetail,
 * which takes an int.
 */
package com.tencent.liteav.liveroom.presenter;

import com.tencent.liteav.liveCommerce.model.LiveDetail;
import com.tencent.liteav.liveroom.data.BaseContract;
import com.tencent.liteav.liveroom.model.SigApiResponse;

import okhttp3.RequestBody;

public interface LiveAuctionSpecialPushContract {
    interface View extends BaseContract.View {
        void updateLiveStatusByLiveIdSuccess(String response);

        void finishLiveByLiveIdSuccess(String response);

        void suspendLiveByLiveIdSuccess(String response);

        void selectSigApiSuccess(SigApiResponse.DataBean data);

        void setLiveDetail(LiveDetail.DataBean dataBean);
    }

    interface Presenter extends BaseContract.Presenter<LiveAuctionSpecialPushContract.View> {
        void startMCUMixTranscode(long liveId);

        void updateLiveStatusByLiveId(RequestBody body);

        void finishLiveByLiveId(long liveId);

        /**
         * The remark is sent along with the suspend request; the result comes back through
         * suspendLiveByLiveIdSuccess.
         */
        void suspendLiveByLiveId(long liveId,  String remark);

        void updateLiveIsStandByLiveId(long liveId, int isStandBy);

        void selectSigApi(RequestBody body);

        void continueAlbumLive(RequestBody body);

        void getLiveDetail(int liveId);
    }
}

/*
 * Declares the contract between the live-room screen and its presenter. The presenter side lists
 * remote operations keyed by a live id, an ad or configuration id, or an OkHttp request body. Each
 * operation except saveUserBehavior has a matching view callback that receives the unwrapped data
 * of a successful response. Failures go through the onFailed method inherited from
 * BaseContract.View.
 */
package com.tencent.liteav.liveCommerce.presenter;

import com.tencent.liteav.liveCommerce.model.LiveAdEntity;
import com.tencent.liteav.liveCommerce.model.LiveConfigurationEntity;
import com.tencent.liteav.liveCommerce.model.LiveDetail;
import com.tencent.liteav.liveCommerce.model.LiveRoomInfoUserResponse;
import com.tencent.liteav.liveroom.data.BaseContract;
import com.tencent.liteav.liveroom.model.LiveRoomInfoResponse;
import com.tencent.liteav.liveroom.model.SigApiResponse;
import com.tencent.liteav.liveroom.model.UserBasicInfoResponse;

import okhttp3.RequestBody;

/**
 * M：用来存储、操作数据
 * V：显示数据，同时将用户操作事件通知P
 * P：承担M和V的交互，获取M中的数据传递给V显示，将V中的事件通知到M修改数据。
 */
public interface LiveCommerceCollectContract {

    /*
     * M层统一接口
     * */
    interface Model {

    }

    /**
     * V层
     * 包含一些显示多方法
     */

    public interface View extends BaseContract.View {

        void collectUserSuccess();

        /**
         * This and setAuthBasicInfoForTalk take the same user-info data; which one is called
         * depends only on the presenter method that made the request.
         */
        void setAuthBasicInfo(UserBasicInfoResponse.DataBean dataBean);

        void setAuthBasicInfoForTalk(UserBasicInfoResponse.DataBean dataBean);

        void setLiveDetail(LiveDetail.DataBean dataBean);

        /**
         * Fed by getLivePalyUrlUrlByLiveId; the odd spelling must match on both sides of the
         * contract.
         */
        void setLivePalyUrlUrlByLiveIdSuccess(LiveRoomInfoUserResponse.DataBean dataBean);

        void getLiveConfigurationByIdSuccess(LiveConfigurationEntity.DataBean dataBean);

        void getLivePushAdByIdSuccess(LiveAdEntity.DataBean dataBean);

        /**
         * Receives the push-side room data, a different model type from the play-side callback
         * above.
         */
        void setLivePushUrlByLiveIdSuccess(LiveRoomInfoResponse.DataBean dataBean);

        void setUseBasicInfo(UserBasicInfoResponse.DataBean dataBean);

        void selectSigApiSuccess(SigApiResponse.DataBean dataBean);

        /**
         * Receives the plain string data of the remind toggle response.
         */
        void setOrCancelRemindSuccess(String dataBean);
    }


    /**
     * P层
     * 包含一些不依赖View显示的方法
     */

    public interface Presenter extends BaseContract.Presenter<LiveCommerceCollectContract.View> {


        void collectUser(RequestBody requestBody);

        void getAuthBasicInfo(RequestBody requestBody);

        void getAuthBasicInfoForTalk(RequestBody requestBody);

        void getLiveDetail(int liveId);


        void getLivePalyUrlUrlByLiveId(int liveId);

        void getLivePushAdById(long id);

        void getLiveConfigurationById(long id);

        void getLivePushUrlByLiveId(int liveId);

        void getUseBasicInfo(RequestBody requestBody);

        /**
         * Has no success callback in View; only failures reach the screen.
         */
        void saveUserBehavior(RequestBody requestBody);

        void selectSigApi(RequestBody requestBody);

        void setOrCancelRemind(RequestBody requestBody);
    }

}

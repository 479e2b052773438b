/*
 * Declares the view and presenter pair for an auction special's live screen. The presenter
 * requests cover the current special and item, play URL, live details, text risk checks, signature
 * data, messages, collectUser and basic user info. Each request has a view callback named for its
 * result, except updateOnlineMemberNumForLive and addLiveMsgOfCurrentUser, which have none.
 */
package com.tencent.liteav.liveroom.presenter;

import com.tencent.liteav.liveCommerce.model.LiveDetail;
import com.tencent.liteav.liveCommerce.model.LiveRoomInfoUserResponse;
import com.tencent.liteav.liveCommerce.model.TextOrImageRiskResponse;
import com.tencent.liteav.liveroom.data.BaseContract;
import com.tencent.liteav.liveroom.model.SigApiResponse;
import com.tencent.liteav.liveroom.model.UserBasicInfoResponse;

import okhttp3.RequestBody;

/**
 * 根据拍卖专场ID获取拍卖专场
 *
 */
public interface LiveAuctionSpecialContract {
    interface View extends BaseContract.View {

        void setCurrentAuctionSpecial(AuctionSpecialResponse.DataBean currentAuctionSpecial);
        /**
         * Paired with the setter so that "no current special" is signalled by its own call rather
         * than by a data argument; the item callbacks below follow the same pattern.
         */
        void setCurrentAuctionSpecialEmpty();

        void setCurrentAuctionItem(AuctionItemResponse.DataBean currentAuctionItem);
        void setCurrentAuctionItemEmpty();

        void setLivePlayUrlUrlByLiveIdSuccess(LiveRoomInfoUserResponse.DataBean data);

        void setLiveDetail(LiveDetail.DataBean liveDetail);

        /**
         * Receives only the text-risk part of the reply, plus a separate message string.
         */
        void textOrImageRiskSuccess(TextOrImageRiskResponse.DataDTO.TextRiskDtoDTO textRiskDto,String msgString);

        void selectSigApiSuccess(SigApiResponse.DataBean selectSigApi);

        void collectUserSuccess();

        void setUseBasicInfo(UserBasicInfoResponse.DataBean data);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * Both current-special and current-item lookups are keyed by a user id, not by a special
         * id.
         */
        void getCurrentAuctionSpecial(int userId);

        void getCurrentAuctionItem(int userId);

        void getLivePlayUrlUrlByLiveId(int liveId);

        void updateOnlineMemberNumForLive(int liveId);

        void getLiveDetail(int liveId);

        void textOrImageRisk(String text);

        void selectSigApi(RequestBody body);

        void addLiveMsgOfCurrentUser(RequestBody body);

        void collectUser(RequestBody body);

        void getUseBasicInfo(RequestBody body);
    }
}

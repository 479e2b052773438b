/*
 * Declares the model-view-presenter contract for a live commerce room: a Presenter that takes
 * live, link-mic, auction, goods, chat and moderation requests, and a View that receives outcomes.
 * Every Presenter method returns void, so any result can reach the screen only through a View
 * callback.
 */
package com.tencent.liteav.liveCommerce.presenter;

import com.tencent.liteav.liveCommerce.model.LiveChatMsgResponse;
import com.tencent.liteav.liveCommerce.model.LiveDetail;
import com.tencent.liteav.liveCommerce.model.LiveGoodExplainResponse;
import com.tencent.liteav.liveCommerce.model.TextOrImageRiskResponse;
import com.tencent.liteav.liveroom.data.BaseContract;
import com.tencent.liteav.liveroom.model.LinkUserListResponse;
import com.tencent.liteav.liveroom.model.UserBasicInfoResponse;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 直播间接口定义
 */
public interface LiveCommerceContract {

    /**
     * Declares no methods, so this contract asks nothing of a model implementation.
     */
    interface Model {

    }

    /**
     * Binds BaseContract.Presenter to this contract's View type.
     */
    public interface Presenter extends BaseContract.Presenter<View> {

        void startMCUMixTranscode(long liveId);

        void upperLink(long liveId);

        void getLiveDetail(int roomId);

        /**
         * Methods taking a RequestBody expect the caller to build and encode the OkHttp payload
         * before calling.
         */
        void likeLive(RequestBody requestBody);

        void getLinkUserList(long liveId);

        void auctionStart(int id);

        void selectLiveAuctionsNum(int liveId);

        void addLiveMsgOfCurrentUser(RequestBody requestBody);

        void saveUserBehavior(RequestBody requestBody);

        void selectLiveGoodsNum(int liveId);

        void finishLiveByLiveId(RequestBody requestBody);

        void selectLiveGoodsByIsExplain(RequestBody requestBody);

        void updateLiveStatusByLiveId(RequestBody requestBody);

        void updateLink(long liveId, int isLinkMac);

        void audienceLinkMic();

        void updateLinkSwitchById(long linkId, int linkOpStatus);

        void downLink(long liveId, String userId, int role);

        void selectLiveMsgListByLiveId(RequestBody requestBody);

        void textOrImageRisk(String content);

        void recreateAudioModerationTaskAfterCutoff(long liveId);

        void auctionDropHammer(RequestBody requestBody);
    }

    /**
     * Counts and codes arrive as String values, not numbers, so callers must parse them before
     * doing arithmetic.
     */
    public interface View extends BaseContract.View {

        void setLiveDetail(LiveDetail.DataBean liveDetail);

        void updateLinkSuccess();

        void setLinkUsrList(List<LinkUserListResponse.DataDTO> linkUserListResponse);

        void cancelLinkSuccess();

        void selectLiveAuctionsNumSuccess(String number);

        void selectLiveGoodsNumSuccess(String number);

        void finishLiveByLiveIdSuccess(String code);

        void setUseAudienceBasicInfo(UserBasicInfoResponse.DataBean basicInfo);

        void updateLiveStatusByLiveIdSuccess(String code);

        void selectLiveGoodsByIsExplainSuccess(LiveGoodExplainResponse.DataBean data);

        void downLinkSelfSuccess();

        /**
         * Of the methods declared in this interface, this is the only failure callback.
         */
        void selectLiveGoodsByIsExplainFailed();

        void updateLinkSwitchByIdSuccess();

        void selectLiveMsgListByLiveIdSuccess(List<LiveChatMsgResponse.DataBean.RecordsBean> records);

        /**
         * Gets the checked content alongside the text risk result, so the view can match the
         * result to its text.
         */
        void textOrImageRiskSuccess(TextOrImageRiskResponse.DataDTO.TextRiskDtoDTO textRiskDto, String content);

        void upperLinkSuccess();
    }
}

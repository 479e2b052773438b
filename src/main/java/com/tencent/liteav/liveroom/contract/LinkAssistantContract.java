/*
 * Declares the contract between a link-assistant screen and its presenter, built on BaseContract.
 * The Presenter sends requests as okhttp RequestBody payloads or numeric ids, and results return
 * through the View's success and setter callbacks. Most Presenter calls have a matching View
 * callback, but addLiveCourseChapterMsg, updateOnlineMemberNum and saveUserSensitiveThesaurus have
 * none.
 */
package com.tencent.liteav.liveroom.contract;

import com.tencent.liteav.liveroom.data.BaseContract;
import com.tencent.liteav.liveroom.model.LinkUserListResponse;
import com.tencent.liteav.liveroom.model.LiveRoomInfoResponse;
import com.tencent.liteav.liveroom.model.SigApiResponse;
import com.tencent.liteav.liveroom.model.UserBasicInfoResponse;
import com.tencent.liteav.liveroom.ui.link.CourseDetailResponse;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Module: LinkAssistantContract
 * <p>
 * Function: 链接助理
 */
public interface LinkAssistantContract {
    interface View extends BaseContract.View {
        void updateLinkSuccess();//老师端自己禁麦、禁视频调用

        void downLinkSuccess();//老师端自己下麦调用

        void updateLinkSwitchByIdSuccess();//老师端设置禁言调用

        void selectSigApiSuccess(SigApiResponse.DataBean dataBean);

        void setLinkUsrList(List<LinkUserListResponse.DataDTO> data);

        void setUseBasicInfo(UserBasicInfoResponse.DataBean data);

        void selectLiveCourseDetailSuccess(CourseDetailResponse.DataBean dataBean);

        /**
         * Carries an int credentialId next to the room data, matching the extra parameter of
         * selectLiveCourseChapterLiveRoomAddr.
         */
        void setLiveCourseChapterLiveRoomAddr(LiveRoomInfoResponse.DataBean data, int credentialId);

        /**
         * Receives the raw okhttp ResponseBody for getWxMiniCode, unparsed; an okhttp body can be
         * consumed only once, so read it a single time.
         */
        void setWxMiniCode(ResponseBody responseBody);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void updateLink(RequestBody body);

        void downLink(RequestBody body);

        void updateLinkSwitchById(RequestBody body);

        void getUseBasicInfo(RequestBody body);

        void getLinkUserList(int id);

        void selectSigApi(RequestBody body);

        void selectLiveCourseDetail(int id);

        void addLiveCourseChapterMsg(RequestBody body);

        void updateOnlineMemberNum(int num);

        void saveUserSensitiveThesaurus(long tenantId, String content, String type);

        void getWxMiniCode(String page, String scene, String liveId);//生成小程序码

        void selectLiveCourseChapterLiveRoomAddr(RequestBody body, int credentialId); //老师端获取直播课间RoomId
    }
}

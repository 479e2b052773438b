/*
 * Declares the contract between a link-audience screen and its presenter, built on BaseContract.
 * Presenter calls carry okhttp RequestBody payloads or numeric ids, and results return through
 * View callbacks. Unlike the assistant and author contracts, it adds collectUser and
 * addLiveCourseDuration, and its selectLiveCourseChapterLiveRoomAddr carries no credentialId.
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
 * Module: LinkAudienceContract
 * <p>
 * Function: 链接学员
 */
public interface LinkAudienceContract {
    interface View extends BaseContract.View {
        void cancelLinkSuccess();//老师取消学生下麦调用

        void downLinkSelfSuccess();//学员端自己下麦调用

        void upperLinkSuccess();

        void selectSigApiSuccess(SigApiResponse.DataBean dataBean);

        void setLinkUsrList(List<LinkUserListResponse.DataDTO> data);

        void setUseBasicInfo(UserBasicInfoResponse.DataBean data);

        void selectLiveCourseDetailSuccess(CourseDetailResponse.DataBean data);

        void setWxMiniCode(ResponseBody responseBody);

        void setUseAudienceBasicInfo(UserBasicInfoResponse.DataBean data);

        void collectUserSuccess();

        void setLiveCourseChapterLiveRoomAddr(LiveRoomInfoResponse.DataBean data);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void upperLink(RequestBody body);

        /**
         * Takes an extra int type; the View has two down-link callbacks, cancelLinkSuccess and
         * downLinkSelfSuccess.
         */
        void downLink(RequestBody body, int type);

        /**
         * Takes an extra int id; the View has two basic-info callbacks, setUseBasicInfo and
         * setUseAudienceBasicInfo.
         */
        void getUseBasicInfo(RequestBody body, int id);

        void getLinkUserList(int id);

        void selectSigApi(RequestBody body);

        void selectLiveCourseDetail(int id);

        void addLiveCourseChapterMsg(RequestBody body);

        void updateOnlineMemberNum(int num);

        void saveUserSensitiveThesaurus(long tenantId, String content, String type);

        void getWxMiniCode(String page, String scene, String liveId); //生成小程序码

        void collectUser(RequestBody body);

        /**
         * Takes a duration in seconds rather than a request body, and has no matching View
         * callback.
         */
        void addLiveCourseDuration(int seconds);

        void selectLiveCourseChapterLiveRoomAddr(RequestBody body);
    }
}

/*
 * Declares the contract between the link-author screen and its presenter, built on BaseContract:
 * the Presenter issues requests and the View receives each result through a typed callback. Beyond
 * the shared link, signature, course-detail and mini-program-code calls, it covers the chapter
 * lifecycle with start, stop, restart and quit, plus a mix-transcode request.
 */
package com.tencent.liteav.liveroom.contract;

import com.tencent.liteav.liveroom.data.BaseContract;
import com.tencent.liteav.liveroom.model.LinkUserListResponse;
import com.tencent.liteav.liveroom.model.LiveRoomInfoResponse;
import com.tencent.liteav.liveroom.model.LiveRoomResponse;
import com.tencent.liteav.liveroom.model.SigApiResponse;
import com.tencent.liteav.liveroom.ui.link.CourseDetailResponse;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Module: LinkAuthorContract
 * <p>
 * Function: 链接主讲
 */
public interface LinkAuthorContract {
    interface View extends BaseContract.View {
        void downLinkSuccess();//老师端自己下麦调用

        void updateLinkSuccess();

        void updateLinkSwitchByIdSuccess();

        void selectSigApiSuccess(SigApiResponse.DataBean dataBean);

        void setLinkUsrList(List<LinkUserListResponse.DataDTO> data);

        void quitLiveRoomSuccess(String data);

        void selectLiveCourseDetailSuccess(CourseDetailResponse.DataBean dataBean);

        /**
         * startLiveCourseChapterSuccess and restartLiveCourseChapterSuccess both deliver
         * LiveRoomResponse.DataBean, while stop and quit deliver a plain String.
         */
        void startLiveCourseChapterSuccess(LiveRoomResponse.DataBean data);

        void stopLiveCourseChapterSuccess(String data);

        void setWxMiniCode(ResponseBody responseBody);

        void restartLiveCourseChapterSuccess(LiveRoomResponse.DataBean data);

        void setLiveCourseChapterLiveRoomAddr(LiveRoomInfoResponse.DataBean data, int credentialId);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void downLink(RequestBody body);

        void updateLink(RequestBody body);

        void updateLinkSwitchById(RequestBody body);

        void getLinkUserList(int id);

        void selectSigApi(RequestBody body);

        void quitLiveRoom(RequestBody body);

        void selectLiveCourseDetail(int id);

        void startLiveCourseChapter(RequestBody body);

        void stopLiveCourseChapter(RequestBody body);

        void updateOnlineMemberNum(int num);

        void addLiveCourseChapterMsg(RequestBody body);

        void saveUserSensitiveThesaurus(long tenantId, String content, String type);

        void getWxMiniCode(String page, String scene, String liveId);//生成小程序码

        /**
         * Has no matching View callback, unlike start, stop, restart and quit; the same holds for
         * updateOnlineMemberNum, addLiveCourseChapterMsg and saveUserSensitiveThesaurus.
         */
        void startMCUMixTranscode(RequestBody body);

        void restartLiveCourseChapter(RequestBody body);

        /**
         * The int credentialId matches the one that View.setLiveCourseChapterLiveRoomAddr receives
         * with the room data.
         */
        void selectLiveCourseChapterLiveRoomAddr(RequestBody body, int credentialId);
    }
}

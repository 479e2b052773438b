/*
 * Contract for live course playback. The presenter fetches the live detail, playback address and
 * live room address, loads author info for the page and for the chat, and reports watch duration
 * and user behavior. The view receives each result through its own callback. The two room-address
 * lookups, one by request body and one by chapter id, return different response types.
 */
package com.ixvero.teaparty.course.contract;

import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.course.model.LiveRoomInfoResponse;
import com.ixvero.teaparty.course.model.LiveRoomInfoUserResponse;
import com.tencent.liteav.liveroom.model.LivePlayBackResponse;

import okhttp3.RequestBody;

public interface CoursePlayBackContract {

    interface Model {
    }

    interface View extends BaseContract.View {

        void setLiveDetail(LivePlayBackResponse.DataDTO data);

        void setAuthBasicInfo(UserBasicInfoResponse.DataBean data);

        void setAuthBasicInfoForTalk(UserBasicInfoResponse.DataBean data);

        void setPlaybackAddress(String msg);

        void selectLiveRoomAddressByChapterIdSuccess(LiveRoomInfoUserResponse.DataBean liveRoomInfo);

        void selectLiveCourseChapterLiveRoomAddrSuccess(LiveRoomInfoResponse.DataBean liveRoomInfo);

        void setLiveCourseDuration();
    }

    interface Presenter extends BaseContract.Presenter<CoursePlayBackContract.View> {
        //获取直播详情
        void getLiveDetail(int id);

        void getAuthBasicInfo(RequestBody body);

        void getAuthBasicInfoForTalk(RequestBody body);

        //获取回放地址
        void getPlaybackAddress(int id);

        void selectLiveCourseChapterLiveRoomAddr(RequestBody body);

        void selectLiveRoomAddressByChapterId(int id);

        /**
         * The matching view callback carries no data, so only completion is signalled.
         */
        void addLiveCourseDuration(RequestBody body);

        /**
         * The view declares no callback for this call.
         */
        void saveUserBehavior(RequestBody body);
    }
}

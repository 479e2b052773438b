/*
 * Declares the MVP contract for a live room. Every Presenter method takes a caller-built
 * RequestBody, and the View has a matching success callback for each call. Depending on the call,
 * the callback receives LiveRoomResponse data, a message string, nothing, or a list of message
 * records.
 */
package com.tencent.liteav.liveroom.presenter;

import com.tencent.liteav.liveroom.data.BaseContract;
import com.tencent.liteav.liveroom.model.LiveRoomResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface LiveRoomContract {

    interface Model {

    }

    interface View extends BaseContract.View {

        void setLiveRoomData(LiveRoomResponse.DataBean dataBean);
        void stopLiveCourseChapterSuccess(String msg);
        void quitLiveRoomSuccess(String msg);
        void restartLiveSuccess(LiveRoomResponse.DataBean dataBean);
        /**
         * Takes no arguments, so the view learns only that the call succeeded.
         */
        void addLiveCourseChapterMsgSuccess();
        void uploadLiveCourseChapterVideoSuccess(LiveRoomResponse.DataBean dataBean);
        /**
         * Receives the nested RecordsBean list directly rather than the enclosing DataBean.
         */
        void queryPageLiveCourseChapterMsgSuccess(List<QueryLiveRoomMsgResponse.DataBean.RecordsBean> records);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void init(RequestBody requestBody);

        void stopLiveCourseChapter(RequestBody requestBody);

        void quitLiveRoom(RequestBody requestBody);

        void restartLive(RequestBody requestBody);

        void addLiveCourseChapterMsg(RequestBody requestBody);

        void uploadLiveCourseChapterVideo(RequestBody requestBody);

        void queryPageLiveCourseChapterMsg(RequestBody requestBody);

    }

}

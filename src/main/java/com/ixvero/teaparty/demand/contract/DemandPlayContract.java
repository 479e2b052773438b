/*
 * Defines the playback screen's contract: init loads the course detail, and further presenter
 * calls request the video url, check permissions, place orders and sync play time, each answered
 * through a view callback.
 */
package com.ixvero.teaparty.demand.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.demand.model.DemandDetailResponse;

import okhttp3.RequestBody;

/**
 * 点播 - 播放页
 */
public interface DemandPlayContract {

    interface Model {

    }

    interface View extends BaseContract.View {

        void setOneVideoUrl(String info);

        void setDetail(DemandDetailResponse.DataBean info);

        void checkLearningPermissionsToH5WebView(String info);

        void checkLearningPermissionsToSub();

        void setVodCourseOrder(String info);

        /**
         * Takes no argument, so the view learns only that a sync finished, not what was stored.
         */
        void setSyncPlayTime();

    }

    interface Presenter extends BaseContract.Presenter<View> {
        void init(int demandId);

        /**
         * Unlike the detail contract's version, this takes only an id and a type, with no token or
         * user id.
         */
        void checkLearningPermissions(int id, int type);

        void checkIsJoinStudy(int id, int addState);

        void insertVodCourseOrder(RequestBody requestBody);

        void selectOneVideoUrl(RequestBody requestBody);

        void syncPlayTime(RequestBody requestBody);

    }

}

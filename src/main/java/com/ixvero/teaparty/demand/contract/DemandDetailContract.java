/*
 * Defines the view and presenter sides of a demand detail screen's contract. Presenter methods
 * take ids, a token or an okhttp RequestBody that the caller builds. View methods are the
 * callbacks for detail, user, score, permission and order results. Model declares nothing.
 */
package com.ixvero.teaparty.demand.contract;

import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.demand.model.DemandDetailGradeResponse;
import com.ixvero.teaparty.demand.model.DemandDetailResponse;

import okhttp3.RequestBody;

public interface DemandDetailContract {

    interface Model {

    }

    interface View extends BaseContract.View {
        void setEmpty(String msg);

        void setDetail(DemandDetailResponse.DataBean info);

        void setShareUserBasicInfo(UserBasicInfoResponse.DataBean info);

        void setUserBasicInfo(UserBasicInfoResponse.DataBean info);

        void setOneCourseScoreOfAverage(DemandDetailGradeResponse.DataBean info);

        /**
         * The four checkLearningPermissions callbacks are separate outcomes of one presenter
         * check, and only one of them carries a value, a url.
         */
        void checkLearningPermissionsToH5WebView(String url);

        void checkLearningPermissionsToRegisterPgy();

        void checkLearningPermissionsToRegisterElderlyUn();

        void checkLearningPermissionsToSub();

        void setVodCourseOrder(String info);

        void collectUserSuccess(String msg);

    }

    interface Presenter extends BaseContract.Presenter<View> {
        void init(int demandId);

        /**
         * The int type is the only argument that can decide whether a result goes to
         * setShareUserBasicInfo or setUserBasicInfo, which take the same type.
         */
        void getUserBasicInfo(RequestBody requestBody, int type);

        void selectOneCourseScoreOfAverage(int courseId);

        void checkLearningPermissions(String token, int userId, int courseId);

        void checkIsJoinStudy(String phone, int addState, int optId, int userId, int courseId);

        void insertVodCourseOrder(RequestBody requestBody);

        void collectUser(RequestBody requestBody);
    }

}

/*
 * Defines the subscription and payment contract shared by live, VOD and special column courses.
 * Presenter calls fetch user, balance and course data and place orders, each built from a
 * caller-supplied RequestBody or a course id. View callbacks report the fetched data and how each
 * order or payment turned out.
 */
package com.ixvero.teaparty.demand.contract;

import com.ixvero.teaparty.artcurrency.model.AddLiveVirtualGoldOrderResponse;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.column.model.ColumnDetailResponse;
import com.ixvero.teaparty.course.model.CourseDetailResponse;
import com.ixvero.teaparty.demand.model.DemandDetailResponse;

import okhttp3.RequestBody;

public interface SubscriptionContract {

    interface Model {

    }

    interface View extends BaseContract.View {
        void setUserBasicInfo(UserBasicInfoResponse.DataBean info);

        void setCourseFullInfo(DemandDetailResponse.DataBean info);

        /**
         * Passes the balance as a double, so fractional amounts keep their decimals.
         */
        void setCurrent(double current);

        void setLiveCourseDetail(CourseDetailResponse.DataBean info);

        void payClassHelpSuccess();

        /**
         * subClassSuccess and subClassFailed carry no payload, so the view gets only the outcome
         * and not a reason.
         */
        void subClassSuccess();

        void subClassFailed();

        void addLiveVirtualGoldOrderSuccess(AddLiveVirtualGoldOrderResponse.DataBean dataBean);

        void addSpecialColumnOrderSuccess(String msg);

        /**
         * Has its own callback for an empty result, so the view need not test a null DataDTO in
         * the success path.
         */
        void selectSpecialColumnInfoByIdEmpty();

        void selectSpecialColumnInfoByIdSuccess(ColumnDetailResponse.DataDTO dataDTO);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getUserBasicInfo(RequestBody requestBody);

        void selectSpecialColumnInfoById(RequestBody requestBody);

        void addSpecialColumnOrder(RequestBody requestBody);

        void selectCourseFullInfo(int courseId);

        void getCurrent();

        void selectLiveCourseDetail(int courseId);

        void payCourseHelp(RequestBody requestBody);

        void addLiveCourseOrder(RequestBody requestBody);

        void insertVodCourseOrder(RequestBody requestBody);

        void addLiveVirtualGoldOrder(RequestBody requestBody);

        void payDemandHelp(RequestBody requestBody);
    }

}

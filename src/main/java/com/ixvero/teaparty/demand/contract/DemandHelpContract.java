/*
 * Defines a contract for demand help: presenter calls take a caller-built RequestBody, and view
 * callbacks receive the invite list or the created activity.
 */
package com.ixvero.teaparty.demand.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.demand.model.DemandHelpResponse;
import com.ixvero.teaparty.demand.model.DemandHelperResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface DemandHelpContract {

    interface Model {

    }

    interface View extends BaseContract.View {
        /**
         * Receives the whole list in one call, so the view is not given any paging information.
         */
        void selectActivityInviteListSuccess(List<DemandHelperResponse.DataBean> info);

        void addCourseActivitySuccess(DemandHelpResponse.DataBean info);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void selectActivityInviteList(RequestBody requestBody);

        void selectByIdCourseActivityId(RequestBody requestBody);

        void addCourseActivity(RequestBody requestBody);
    }

}

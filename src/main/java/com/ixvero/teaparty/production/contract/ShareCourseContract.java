/*
 * Declares one course list request taking a request body, and a View that receives its records
 * list together with a total and three signals that end a refresh or a load-more, one marking that
 * no more data follows.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.ShareDemandListResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ShareCourseContract {

    interface Model {}

    interface View extends BaseContract.View {
        void setShareLiveCourseList(List<ShareDemandListResponse.DataBean.RecordsBean> data);
        void setTotalPage(int total);
        void finishRefresh();
        void finishLoadMore();
        void finishLoadMoreWithNoMoreData();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void selectShareLiveCourseList(RequestBody body);
    }
}

/*
 * Declares one course list request sent as a request body, and a View that takes its records list,
 * a total count and three signals closing a load-more or refresh. It uses the same record type as
 * ShareCourseContract.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.ShareDemandListResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ShareDemandContract {
    interface Model {}

    interface View extends BaseContract.View {
        void setShareAllVodCourse(List<ShareDemandListResponse.DataBean.RecordsBean> data);
        void setTotalPage(int total);
        void finishLoadMore();
        void finishRefresh();
        void finishLoadMoreWithNoMoreData();

    }

    interface Presenter extends BaseContract.Presenter<View> {
        void selectShareAllVodCourse(RequestBody body);
    }
}

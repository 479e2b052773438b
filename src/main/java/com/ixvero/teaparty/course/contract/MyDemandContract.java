/*
 * Contract for a paged on-demand course list. The presenter sends one request body per page. The
 * view receives the records, the total page count, and calls that end refresh or load-more.
 */
package com.ixvero.teaparty.course.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.course.model.MyDemandResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface MyDemandContract {

    interface Model {

    }

    interface View extends BaseContract.View {

        void setVodCourseList(List<MyDemandResponse.DataBean.RecordsBean> list);

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

        void finishRefresh();

        void setTotalPage(int totalPage);
    }

    interface Presenter extends BaseContract.Presenter<MyDemandContract.View> {
        void selectVodCourseList(RequestBody body);
    }

}

/*
 * Contract for the user's studied on-demand courses, paged by an explicit page number and page
 * size instead of a request body. The view receives the records, an empty signal, the total page
 * count and finishing hooks.
 */
package com.ixvero.teaparty.course.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.course.model.MyStudyDemandResponse;

import java.util.List;

public interface MyStudyDemandContract {

    interface Model {

    }

    interface View extends BaseContract.View {

        void setData(List<MyStudyDemandResponse.DataBean.RecordsBean> data);

        void setEmptyView();

        void setTotalPage(int totalPage);

        void finishRefresh();

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

    }

    interface Presenter extends BaseContract.Presenter<MyStudyDemandContract.View> {

        void init(int page, int limit);

    }
}

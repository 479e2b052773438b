/*
 * Contract used by MyStudyLiveFragment. The presenter takes the CurrentDto request body for one
 * page. The view takes the records, the total page count, an empty signal, and calls that end the
 * refresh or load-more animation.
 */
package com.ixvero.teaparty.course.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.course.model.MyStudyResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface MyStudyLiveContract {

    interface Model {

    }

    interface View extends BaseContract.View {

        void setData(List<MyStudyResponse.DataBean.RecordsBean> data);

        @Override
        void setEmptyView();

        void setTotalPage(int totalPage);

        void finishRefresh();

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

    }

    interface Presenter extends BaseContract.Presenter<MyStudyLiveContract.View> {

        void init(RequestBody body);

    }
}

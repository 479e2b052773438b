/*
 * Declares the View and Presenter pair for a user's column list. The Presenter requests one page
 * per RequestBody, and the View receives the records along with refresh, load-more, no-more-data
 * and total-page signals.
 */
package com.ixvero.teaparty.column.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.column.model.ColumnSubListResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ColumnSubListContract {

    interface View extends BaseContract.View{

        void setSpecialColumnListByUserId(List<ColumnSubListResponse.DataBean.RecordsBean> records);

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

        void finishRefresh();

        /**
         * Reports the page count to the View, so it can tell when load-more should stop.
         */
        void setTotalPage(int totalPage);

    }

    interface Presenter extends BaseContract.Presenter<ColumnSubListContract.View>{

        void selectSpecialColumnListByUserId(RequestBody requestBody);

    }

    interface Model {
    }
}

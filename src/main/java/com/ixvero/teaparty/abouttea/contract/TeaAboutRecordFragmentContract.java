/*
 * Describes a paged record list: init takes a request body, and the view receives the page count,
 * the total row count and the records. The view is then told to end a refresh, end a load-more, or
 * end a load-more with no further data.
 */
package com.ixvero.teaparty.abouttea.contract;

import com.ixvero.teaparty.abouttea.model.TeaAboutManagerResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

public interface TeaAboutRecordFragmentContract {

    interface View extends BaseContract.View {

        void setTotalPage(int pageCount);

        void setTotal(int rowCount);

        void setData(List<TeaAboutManagerResponse.DataBean.RecordsBean> data);

        void finishRefresh();

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();
    }


    interface Presenter extends BaseContract.Presenter<View>{
        void init(RequestBody body);
    }

    interface Model{

    }
}

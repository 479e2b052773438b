/*
 * Describes a paged party user list: init takes a request body, and the view receives the page
 * count and the records. The view is then told to end a refresh, end a load-more, or end a
 * load-more with no more data.
 */
package com.ixvero.teaparty.abouttea.contract;

import com.ixvero.teaparty.abouttea.model.TeaPartyUserFragmentResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

public interface TeaPartyUserFragmentContract {

    interface View extends BaseContract.View {

        void setTotalPage(int pageCount);

        void setData(List<TeaPartyUserFragmentResponse.DataBean.RecordsBean> data);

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

/*
 * Declares two requests, a record list sent as a request body and a single info lookup by int id,
 * with a View that gets the records list, the info bean and paging signals. The paging methods sit
 * beside the list callback, while the info lookup has one bean callback.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.AuctionTransInfoResponse;
import com.ixvero.teaparty.production.model.AuctionTransRecordResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface SingleAuctionTransRecordContract {

    interface Model {

    }

    interface View extends BaseContract.View {
        void setTotalPage(int totalPage);
        void finishLoadMore();
        void finishRefresh();
        void finishLoadMoreWithNoMoreData();
        void auctionTransRecordListSuccess(List<AuctionTransRecordResponse.DataBean.RecordsBean> data);
        void auctionTransInfoSuccess(AuctionTransInfoResponse.DataBean data);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void auctionTransRecordList(RequestBody body);

        void auctionTransInfo(int id);
    }
}

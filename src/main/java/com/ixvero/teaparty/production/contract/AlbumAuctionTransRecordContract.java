/*
 * Pairs a view and a presenter for an auction's transaction records. One call fetches summary info
 * by auction id and another fetches a page of records from a request body. Paged results reach the
 * view through setTotalPage, the record list callback and the refresh and load-more finish calls;
 * Model declares nothing.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.AuctionTransInfoResponse;
import com.ixvero.teaparty.production.model.AuctionTransRecordResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface AlbumAuctionTransRecordContract {

    interface Model { }

    interface View extends BaseContract.View {

        void auctionTransInfoSuccess(AuctionTransInfoResponse.DataBean data);


        void auctionTransRecordListSuccess(List<AuctionTransRecordResponse.DataBean.RecordsBean> records);

        void finishLoadMore();

        void finishRefresh();

        void finishLoadMoreWithNoMoreData();

        void setTotalPage(int totalPage);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * Takes an int id, and the summary returns through auctionTransInfoSuccess.
         */
        void auctionTransInfo(int auctionId);

        void auctionTransRecordList(RequestBody body);
    }
}

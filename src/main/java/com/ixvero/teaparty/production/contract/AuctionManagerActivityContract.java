/*
 * Pairs a view and a presenter for managing auction items. Two list queries, for items and for
 * albums, share the one list callback. Per-item actions take an item id or a request body, and
 * each reports a message through its own success method. Paging uses setTotalPage and the three
 * finish calls.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.AuctionManagerListResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface AuctionManagerActivityContract {

    interface Model { }

    interface View extends BaseContract.View {

        void setTotalPage(int count);


        void getAuctionManagerListSuccess(List<AuctionManagerListResponse.DataBean.RecordsBean> records);

        void auctionStartSuccess(String msg);


        void auctionDownSuccess(String msg);


        void auctionBackOnSuccess(String msg);


        void auctionReCheckSuccess(String msg);


        void auctionWithdrawalSuccess(String msg);


        void auctionDropHammerSuccess(String msg);


        void finishLoadMore();


        void finishRefresh();


        void finishLoadMoreWithNoMoreData();

        /**
         * The presenter call takes a typePosition and this callback returns one, so a position can
         * be carried through the request.
         */
        void updatePlatformSearchStatusSuccess(String msg, int typePosition);
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void auctionManagerList(RequestBody body);

        /**
         * The view has a single list callback, so item and album results both arrive through
         * getAuctionManagerListSuccess.
         */
        void albumAuctionManagerList(RequestBody body);

        void auctionStart(int auctionItemId);

        void auctionDown(int auctionItemId);

        void auctionBackOn(int auctionItemId);

        void auctionReCheck(int auctionItemId);

        void auctionWithdrawal(RequestBody body);

        void auctionDropHammer(RequestBody body);

        void updatePlatformSearchStatus(RequestBody body, String title, int typePosition);
    }
}

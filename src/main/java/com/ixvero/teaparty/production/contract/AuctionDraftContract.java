/*
 * Pairs a view and a presenter for the auction draft list: drafts are fetched a page at a time
 * from a request body and deleted one at a time by auction id. Paging uses setTotalPage and the
 * three finish calls.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.AuctionDraftListResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface AuctionDraftContract {

    interface Model { }

    interface View extends BaseContract.View {

        void setTotalPage(int totalPage);


        void pageListAuctionItemDraftsSuccess(List<AuctionDraftListResponse.DataDTO.RecordsDTO> records);

        /**
         * Receives a message string, not the deleted id, so the view has to remember which draft
         * it asked to delete.
         */
        void delAuctionItemDraftSuccess(String msg);


        void finishLoadMore();


        void finishRefresh();


        void finishLoadMoreWithNoMoreData();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void delAuctionItemDraft(int auctionId);

        void pageListAuctionItemDrafts(RequestBody body);
    }
}

/*
 * Pairs a view and a presenter for a paged album transaction list; selectAlbumList sends the query
 * body, and results come back through setTotalPage, setAlbumList and the finish calls.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.auction.model.TransRecordAlbumResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

public interface AlbumTransRecordContract {

    interface Model { }

    interface View extends BaseContract.View {

        void setTotalPage(int totalPage);


        /**
         * The record type comes from the auction model package, not from production.
         */
        void setAlbumList(List<TransRecordAlbumResponse.DataBean.RecordsBean> list);


        void finishLoadMore();


        void finishRefresh();


        void finishLoadMoreWithNoMoreData();
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void selectAlbumList(RequestBody body);
    }
}

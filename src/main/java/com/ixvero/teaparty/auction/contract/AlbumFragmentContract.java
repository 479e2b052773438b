/*
 * Declares a paged list contract: Presenter.init takes one RequestBody, and the View takes
 * AlbumResponse records plus the refresh, load-more, no-more-data and total-page callbacks; Model
 * is empty.
 */
package com.ixvero.teaparty.auction.contract;

import com.ixvero.teaparty.auction.model.AlbumResponse;
import com.ixvero.teaparty.base.contract.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

public interface AlbumFragmentContract {
    interface View extends BaseContract.View {

        void setData(List<AlbumResponse.DataBean.RecordsBean> recordsBeanList);

        void finishRefresh();

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

        void setTotalPage(int totalPage);
    }

    interface Model {
    }

    interface Presenter extends BaseContract.Presenter<AlbumFragmentContract.View> {
        void init(RequestBody biz);
    }
}

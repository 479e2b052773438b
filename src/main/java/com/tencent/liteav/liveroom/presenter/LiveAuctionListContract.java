/*
 * Declares the view and presenter pair for a paged auction list. The presenter sends one page
 * request, and the view receives the page count, the records, and the signals that end refresh and
 * load-more.
 */
package com.tencent.liteav.liveroom.presenter;

import com.tencent.liteav.liveroom.data.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 直播拍卖列表表
 *
 */
public interface LiveAuctionListContract {
    interface View extends BaseContract.View {

        void setTotalPage(int totalPage);

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();
        void finishRefresh();

        void setAuctionSpecialAuctionList(List<AuctionSpecialAuctionListResponse.DataBean.RecordsBean> auctionSpecialAuctionList);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getAuctionSpecialAuctionList(RequestBody body);

    }
}

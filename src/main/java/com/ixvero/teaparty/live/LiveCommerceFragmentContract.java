/*
 * Defines the view callbacks and presenter requests for the live list screen. The presenter runs
 * each request, then reports results, the page count and refresh or load-more completion back
 * through View.
 */
package com.ixvero.teaparty.live;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.tencent.liteav.liveroom.model.LivePlayBackResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface LiveCommerceFragmentContract {


    /**
     * LiveCommerceFragment implements all of these, and only some have bodies there.
     */
    interface View extends BaseContract.View {
        void selectLiveCourseListSuccess(List<LiveCourseListResponse.DataBean.RecordsBean> list);

        void setLiveList(List<LiveCommerceResponse.DataBean.RecordsBean> list);

        void setAuctionSpecialLiveList(List<AuctionSpecialLiveListResponse.DataBean> list);

        void setLiveStatus(LivePlayBackResponse.DataDTO dataDTO);

        void setAuctionSpecialEmpty();

        void setTotalPage(int totalPage);

        void finishRefresh();

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();
    }

    interface Model {

    }

    /**
     * Each request method returns nothing; results come back only through View callbacks.
     */
    interface Presenter extends BaseContract.Presenter<View> {

        void selectLiveCourseList(RequestBody mBody);

        void selectLiveList(RequestBody mBody);

        void getAuctionSpecialLiveList();

        void getLiveDetail(int liveId);
    }
}

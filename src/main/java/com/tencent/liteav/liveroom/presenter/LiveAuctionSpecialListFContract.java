/*
 * Declares a view and presenter pair in which the presenter fetches auction specials for a user id
 * and the view receives them as one list.
 */
package com.tencent.liteav.liveroom.presenter;

import com.tencent.liteav.liveroom.data.BaseContract;

import java.util.List;

/**
 * 直播拍卖专场列表
 *
 */
public interface LiveAuctionSpecialListFContract {
    interface View extends BaseContract.View {

        void setAuctionSpecialList(List<AuctionSpecialListResponse.DataBean> auctionSpecialList);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void getAuctionSpecialList(int userId);
    }
}

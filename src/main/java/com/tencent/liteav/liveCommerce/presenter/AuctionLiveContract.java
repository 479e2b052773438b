/*
 * Declares the view and presenter contract for an auction list screen. The presenter takes OkHttp
 * request bodies to add live goods or to fetch a page of auction records. The view gets back the
 * new id, the records, or paging signals.
 */
package com.tencent.liteav.liveCommerce.presenter;

import com.tencent.liteav.liveCommerce.model.LiveAuctionListResponse;
import com.tencent.liteav.liveroom.data.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

/**
 * M：用来存储、操作数据
 * V：显示数据，同时将用户操作事件通知P
 * P：承担M和V的交互，获取M中的数据传递给V显示，将V中的事件通知到M修改数据。
 */

public interface AuctionLiveContract {
    /**
     * V层
     * 包含一些显示多方法
     */
    public interface View extends BaseContract.View {

        /**
         * Receives the data string of a successful add-goods response.
         */
        void addLiveGoodsSuccess(String id);

        void selectLiveAuctionListSuccess(List<LiveAuctionListResponse.DataBean.RecordsBean> recordsBeans);

        void finishRefresh();

        void finishLoadMore();

        /**
         * Set from the response's page count before any records are delivered, including when the
         * page is empty.
         */
        void setTotalPage(int totalPage);

        /**
         * Used when a page after the first comes back empty, so the list can stop offering further
         * loads.
         */
        void finishLoadMoreWithNoMoreData();
    }

    /**
     * P层
     * 包含一些不依赖View显示的方法
     */

    public interface Presenter extends BaseContract.Presenter<AuctionLiveContract.View> {
        void addLiveGoods(RequestBody requestBody);

        void selectLiveAuctionList(RequestBody requestBody);
    }
}

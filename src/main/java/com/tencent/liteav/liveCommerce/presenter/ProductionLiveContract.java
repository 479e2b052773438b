/*
 * Contract for choosing goods for a live stream. The presenter pages through mall goods and
 * submits the selection. The view gets paging signals, a goods page, and a string named streamId
 * once goods are added. The Model interface declares nothing.
 */
package com.tencent.liteav.liveCommerce.presenter;

import com.tencent.liteav.liveCommerce.model.MallGoodsListResponse;
import com.tencent.liteav.liveroom.data.BaseContract;

import java.util.List;

import okhttp3.RequestBody;

public interface ProductionLiveContract {
    interface View extends BaseContract.View {
        void setTotalPage(int  totalPage);

        void finishRefresh();

        void finishLoadMore();

        void finishLoadMoreWithNoMoreData();

        void setMallGoodsList(List<MallGoodsListResponse.DataBean.RecordsBean> dataBeanList);

        void addLiveGoodsSuccess(String streamId);

    }

    interface Presenter extends BaseContract.Presenter<View> {
        void selectMallGoodsList(RequestBody body);
        void addLiveGoods(RequestBody body);
    }

    interface Model {

    }
}

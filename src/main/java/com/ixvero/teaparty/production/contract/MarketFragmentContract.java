/*
 * Pairs a view and a presenter for a paged market goods list. Bargain on and off, taking goods
 * down and putting them up are each sent as a request body, and each is answered by its own
 * success method. Paging uses setTotalPage and the three finish calls.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.ProMarketResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface MarketFragmentContract {

    interface Model { }

    interface View extends BaseContract.View {


        void setTotalPage(int totalPage);


        void selectMallGoodsListSuccess(List<ProMarketResponse.DataBean.RecordsBean> recordsBeans);


        void finishLoadMore();


        void finishRefresh();


        void finishLoadMoreWithNoMoreData();

        void openBargainSuccess();


        void closeBargainSuccess();


        /**
         * Receives the same isDown flag type that updateMallGoodsUnderStatus takes, so one request
         * path can serve two outcomes.
         */
        void updateMallGoodsUnderStatusSuccess(boolean isDown);


        void updateMallGoodsUpperStatusSuccess();

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void selectMallGoodsList(RequestBody body);


        void openBargain(RequestBody body);

        void closeBargain(RequestBody body);


        void updateMallGoodsUnderStatus(RequestBody body, boolean isDown);


        void updateMallGoodsUpperStatus(RequestBody body);
    }
}

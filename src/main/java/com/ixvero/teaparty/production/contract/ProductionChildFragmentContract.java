/*
 * Declares a presenter with five requests, each taking a prepared request body, and a View that
 * receives their results through typed setters plus paging signals. The store ad arrives as a
 * single bean, while the other four results arrive as lists.
 */
package com.ixvero.teaparty.production.contract;

import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.production.model.MallGoodsListResponse;
import com.ixvero.teaparty.production.model.StoreAdResponse;
import com.ixvero.teaparty.production.model.StoreBannerResponse;
import com.ixvero.teaparty.production.model.StoreInformationResponse;
import com.ixvero.teaparty.production.model.StoreShareResponse;

import java.util.List;

import okhttp3.RequestBody;

public interface ProductionChildFragmentContract {
    interface Model {}

    interface View extends BaseContract.View {
        void setStoreBanner(List<StoreBannerResponse.DataBean> data);

        void setStoreAd(StoreAdResponse.DataBean data);

        void setStoreInformationList(List<StoreInformationResponse.DataBean> data);

        void setStoreShareList(List<StoreShareResponse.DataBean> data);

        void setMallGoodsListOfHome(List<MallGoodsListResponse.DataBean.RecordsBean> data);

        /**
         * These four methods carry paging state rather than content: a page count, then signals
         * that end a load-more, end a refresh, or end a load-more with no more data to come.
         */
        void setTotalPage(int totalPage);

        void finishLoadMore();

        void finishRefresh();

        void finishLoadMoreWithNoMoreData();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getStoreBanner(RequestBody body);
        void getStoreAd(RequestBody body);
        void getStoreInformationList(RequestBody body);
        void getStoreShareList(RequestBody body);
        void selectAirecMallGoodsListOfHome(RequestBody body);
    }
}
